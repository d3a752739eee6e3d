package com.tornetix.detection.utils.recorder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.IOException;

/**
 * Records voice from the microphone into an AMR file. While recording, the handler gets a message
 * every 100 ms whose what is the loudness level 0..13.
 */
public class GVoiceRecorder {

    public static final String EXTENSION = ".amr";
    /** stopRecoding() result when the app may not record audio. */
    public static final int NO_PERMISSION = -1011;

    private final Handler handler;
    private MediaRecorder recorder;
    private boolean recording;
    private boolean permitted;
    private long startTime;
    private String voiceFilePath;
    private File file;

    private final Runnable levelPoll = new Runnable() {
        @Override
        public void run() {
            if (recording && recorder != null) {
                int level = recorder.getMaxAmplitude() * 13 / 0x7FFF;
                handler.sendEmptyMessage(Math.max(0, Math.min(13, level)));
                handler.postDelayed(this, 100);
            }
        }
    };

    public GVoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /**
     * Starts recording into dir/fileName.amr (dir is created when missing). Without the
     * RECORD_AUDIO permission nothing is recorded and stopRecoding() answers NO_PERMISSION.
     *
     * @return the path of the file being written
     */
    public String startRecording(String dir, String fileName, Activity activity) throws IOException {
        discardRecording();
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        file = new File(folder, getVoiceFileName(fileName));
        voiceFilePath = file.getAbsolutePath();
        startTime = SystemClock.elapsedRealtime();
        recording = true;
        permitted = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        if (!permitted) {
            return voiceFilePath;
        }
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioEncodingBitRate(64);
        recorder.setOutputFile(voiceFilePath);
        recorder.prepare();
        recorder.start();
        handler.post(levelPoll);
        return voiceFilePath;
    }

    private void release() {
        handler.removeCallbacks(levelPoll);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stop right after start has no data; the file is dropped by the caller
            }
            recorder.release();
            recorder = null;
        }
        recording = false;
    }

    /**
     * Stops a recording in progress and deletes its file.
     */
    public void discardRecording() {
        if (recording) {
            release();
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Stops recording and keeps the file.
     *
     * @return the length in whole seconds (> 0); NO_PERMISSION without the permission; 0 when
     * shorter than a second or when nothing was written (the file is then deleted)
     */
    public int stopRecoding() {
        if (!recording) {
            return 0;
        }
        boolean hadPermission = permitted;
        release();
        if (!hadPermission) {
            if (file.exists()) {
                file.delete();
            }
            return NO_PERMISSION;
        }
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (seconds < 1 || !file.exists() || file.length() == 0) {
            if (file.exists()) {
                file.delete();
            }
            return 0;
        }
        return seconds;
    }

    public boolean isRecording() {
        return recording;
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    /**
     * The file name a recording called uid gets.
     */
    public String getVoiceFileName(String uid) {
        return uid + EXTENSION;
    }
}
