/*
 * Manages the list of recorded voice clips for an inquiry. items feeds a custom adapter that, on
 * each bind, sizes the clip's play button by its length, attaches a play listener and, for locally
 * recorded clips only, a delete popup. afterDataSelected collects the clips' files in list order.
 * destoryPlayer stops playback through the listener created by the most recent bind, so the host
 * activity should call it when leaving the screen.
 */
package com.tornetix.detection.module.news.viewModel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.PopupList;
import com.tornetix.detection.databinding.VoiceItemBinding;
import com.tornetix.detection.utils.FileUtil;
import com.tornetix.detection.utils.Util;
import com.tornetix.detection.utils.recorder.GVoicePlayClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VoiceModel {
    /**
     * A bubble's pixel width is initWidth plus step per unit of clip length.
     */
    private static final int initWidth = 150;
    private static final int step = 10;
    /**
     * Reassigned on every onBindBinding call, so it ends up holding the listener of the last row
     * bound. destoryPlayer relies on that listener.
     */
    private GVoicePlayClickListener voicePlayClickListener;

    public final ObservableList<VoiceItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<VoiceItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.voice_item);
    public int type = 0;
    private Activity act;
    /**
     * Contains a single entry added in the constructor. Any menu position therefore leads to the
     * same delete action.
     */
    private List<String> popupMenuItemList = new ArrayList<>();

    /**
     * Returns a new list with one File per item, in the order of items. An empty items gives an
     * empty list, and null files are copied as they are.
     */
    public List<File> afterDataSelected() {
        List<File> files = new ArrayList<>();

        for (VoiceItemVM voiceItemVM: items) {
            files.add(voiceItemVM.getFile());
        }

        return files;
    }

    public VoiceModel(Activity act) {
        this.act = act;
        popupMenuItemList.add("删除");
    }

    /**
     * Java runs field initializers before the constructor body, so adapter exists by the time act
     * is set. As an inner class it reads items, act and popupMenuItemList from this model.
     */
    public VoiceRecyclerViewAdapter adapter = new VoiceRecyclerViewAdapter();

    public class VoiceRecyclerViewAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            return binding;
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, final int variableId, @LayoutRes int layoutRes, final int position, final Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            VoiceItemBinding itemBinding = (VoiceItemBinding) binding;
            final ImageView ivVoice = itemBinding.ivVoice;

            // The listener receives the image view, its activity, the adapter and the item, so
            // playback can update the row's icon.
            voicePlayClickListener = new GVoicePlayClickListener(ivVoice,
                    Util.getActivity(ivVoice), true, adapter, (VoiceItemVM) item);
            VoiceItemVM itemVm = (VoiceItemVM)item;
            // getLength must be a decimal integer string, otherwise parseInt throws
            // NumberFormatException. For a length of "5" the width is 5 * 10 + 150 = 200 pixels.
            int width = Integer.parseInt(itemVm.getLength()) * step + initWidth;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivVoice.getLayoutParams();
            layoutParams.width = width;
            ivVoice.setLayoutParams(layoutParams);
            ivVoice.setOnClickListener(voicePlayClickListener);
            // Only clips marked local get the delete popup; clips that are not local can be played
            // but not removed here.
            if(itemVm.isLocal()) {
                PopupList popupVoiceMenu = new PopupList(act);
                popupVoiceMenu.bind( ivVoice, popupMenuItemList, new PopupList.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        // Returns true for every view and position, with no per-row filtering.
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int menuPosition) {
                        // removes the bound voice item, not the menu entry position
                        items.remove(item);
                        // Deletes the clip's file after removing it from items. The order means
                        // the row disappears even if the file deletion does not succeed.
                        FileUtil.deleteFile(((VoiceItemVM) item).getFile());
                    }
                } );
            }
        }
    }

    /**
     * Stops playback only when a listener has been created and the static isPlaying flag is set.
     * With no bound rows, or with nothing playing, it does nothing.
     */
    public void destoryPlayer() {
        if(voicePlayClickListener !=null &&
                GVoicePlayClickListener.isPlaying) {
            voicePlayClickListener.stopPlayVoice(); // 完成录音播放退出
        }
    }

}
