package com.tornetix.detection.utils.recorder;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.module.news.viewModel.VoiceItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Click on a voice row: plays its clip (local path or URL) with MediaPlayer, or stops it when it
 * is the one playing. Only one clip plays at a time: starting one stops the current one.
 */
public class GVoicePlayClickListener implements View.OnClickListener {

    /** True while any clip plays. */
    public static boolean isPlaying = false;
    /** The listener whose clip plays (or played last). */
    public static GVoicePlayClickListener currentPlayListener = null;

    private final ImageView voiceIconView;
    private final Activity activity;
    private final boolean animate;
    private final BindingRecyclerViewAdapter adapter;
    private final VoiceItemVM item;
    private MediaPlayer mediaPlayer;

    /**
     * @param animate whether the speaker image pulses while playing
     * @param adapter the list's adapter, told to redraw when playback stops
     */
    public GVoicePlayClickListener(ImageView voiceIconView, Activity activity, boolean animate,
                                   BindingRecyclerViewAdapter adapter, VoiceItemVM item) {
        this.voiceIconView = voiceIconView;
        this.activity = activity;
        this.animate = animate;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (isPlaying && currentPlayListener != null) {
            boolean same = currentPlayListener.item == item;
            currentPlayListener.stopPlayVoice();
            if (same) {
                return;
            }
        }
        playVoice(item.getFilePath());
    }

    private void playVoice(String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayVoice();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    stopPlayVoice();
                    return true;
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            mediaPlayer.release();
            mediaPlayer = null;
            ToastUtil.toast("语音播放失败");
            return;
        }
        isPlaying = true;
        currentPlayListener = this;
        if (animate) {
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.3f);
            pulse.setDuration(500);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            voiceIconView.startAnimation(pulse);
        }
    }

    /**
     * Stops and releases the player of this row.
     */
    public void stopPlayVoice() {
        voiceIconView.clearAnimation();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        if (currentPlayListener == this) {
            currentPlayListener = null;
        }
        if (adapter != null && !activity.isFinishing()) {
            adapter.notifyDataSetChanged();
        }
    }
}
