/*
 * Drives a quick "ask a doctor" form: a QuickDoctorVM holds the form state, a press-and-hold
 * button records voice clips into a VoiceModel, and photos come from the activity's photo picker.
 * The constructor sets up the recorder, then asynchronously fetches the logged-in user's patient
 * record to fill in the patient id and name. Submitting starts two upload chains back to back, one
 * for voice files and one for images. They share the voiceSuccess/imgSuccess flags and the
 * comma-joined URL buffers, and whichever chain finishes second sends the actual question request.
 * onPause releases the wake lock and discards any recording still in progress.
 */
package com.tornetix.detection.module.news.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tornetix.detection.R;
import com.tornetix.detection.common.BaseParams;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.utils.ToastUtil;
import com.tornetix.detection.databinding.ActivityQuickDoctorBinding;
import com.tornetix.detection.module.mine.UploadLogic;
import com.tornetix.detection.module.mine.viewModel.QuickDoctorVM;
import com.tornetix.detection.module.mine.viewModel.receive.BasePatient;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.mine.viewModel.receive.Patient;
import com.tornetix.detection.module.news.ui.activity.QuickDoctorAct;
import com.tornetix.detection.module.news.viewModel.VoiceItemVM;
import com.tornetix.detection.module.news.viewModel.VoiceModel;
import com.tornetix.detection.module.news.viewModel.submit.AskSub;
import com.tornetix.detection.network.GMPatitentClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.NewsService;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.entity.ResultData;
import com.tornetix.detection.utils.DeviceUtil;
import com.tornetix.detection.utils.FileUtil;
import com.tornetix.detection.utils.Util;
import com.tornetix.detection.utils.recorder.GVoicePlayClickListener;
import com.tornetix.detection.utils.recorder.GVoiceRecorder;
import com.github.mzule.activityrouter.router.Routers;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class QuickDoctorCtrl {

    private ActivityQuickDoctorBinding binding;
    /**
     * Form state that the click handlers toggle and toAskReal reads when it builds the request.
     */
    public QuickDoctorVM vm;

    private QuickDoctorAct act;

    private InputMethodManager manager;

    /**
     * Resolved from the binding root in initVoiceRecorder; hideKeyboard and the touch listener use
     * it for the window, system services and toasts.
     */
    private Activity activity;
    /** 录音时的话筒动画 */
    private AnimationDrawable animationDrawable;

    /**
     * Holds the recorded voice items: sendVoice appends to its items list, and uploadVoiceFiles
     * reads the files back through afterDataSelected.
     */
    public VoiceModel viewModel;

    private BasePatient basePatient;


    /**
     * vm is created and filled before requestPatientInfo runs, so the async callback has an object
     * to write the patient into. initVoiceRecorder needs the binding root to resolve to an
     * Activity.
     */
    public QuickDoctorCtrl(ActivityQuickDoctorBinding binding, QuickDoctorAct act,String doctorId,String doctorName) {
        this.binding = binding;
        this.act = act;
        vm = new QuickDoctorVM();
        vm.setDoctorId(doctorId);
        vm.setDoctorName(doctorName);
        viewModel = new VoiceModel(act);
        initVoiceRecorder();
        requestPatientInfo();
    }

    private void requestPatientInfo(){
        // Without a logged-in flag the request is sent with an empty token rather than skipped.
        String token = SharedInfo.getInstance().getValue("isLand", false) ?
                SharedInfo.getInstance().getEntity(OauthMo.class).getToken() : "";
        GMPatitentClient.getService(UserService.class).getPatientByUserId(token)
                .enqueue(new RequestCallBack<BasePatient>() {
                    @Override
                    public void onSuccess(Call<BasePatient> call, Response<BasePatient> response) {
                        if(response.body() != null){
                            basePatient = response.body();
                            Patient patient = basePatient.getPatient();
                            // A status of "1" means success and copies the patient id and name
                            // into the form. Any other status shows the server's error text, or
                            // nothing if that text is empty.
                            if(basePatient.getStatus().equals("1")){
                                vm.setPatientId(patient.getId());
                                vm.setPatientName(patient.getName());
                            }else{
                                if(!TextUtil.isEmpty(basePatient.getErrorInfo())){
                                    ToastUtil.toast(basePatient.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasePatient> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    public void history(View view){
        boolean isLoginFlag = SharedInfo.getInstance().getValue("isLand", false);
        // Users who are not logged in are sent to the login route instead of the history screen.
        if(!isLoginFlag){
            Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("userInfoManage/login?id=%1$s"));
            return;
        }
        Routers.open(Util.getActivity(view),RouterUrl.getRouterUrl("newsInfo/quickAskDoctorHistory"));
    }
    /**
     * 发起问诊
     * @param view
     */
    public void toAsk(View view){
        // Both flags are cleared before either upload starts. Otherwise true values left over from
        // an earlier submit would let the first chain to finish send the request early.
        voiceSuccess = false;
        imgSuccess = false;
        uploadVoiceFiles();
        uploadImageFiles();
    }

    /**
     * State shared by the two upload chains and read by toAskReal. Each call to toAsk rebuilds the
     * lists and buffers.
     */
    private List<File> voiceFiles;
    private StringBuffer voiceSb;
    private boolean voiceSuccess;
    private boolean imgSuccess;
    /**
     * 上传语音
     */
    private void uploadVoiceFiles(){
        // Kept in a field so deleteFiles can later remove these same local files.
        voiceFiles = viewModel.afterDataSelected();
        voiceSb = new StringBuffer();
        if(voiceFiles != null && voiceFiles.size() > 0){
            UploadLogic logic = new UploadLogic();
            logic.setVoiceLists(voiceFiles);
            logic.uploadVoice(new UploadLogic.UploadImgCallBack() {
                @Override
                public void sccess(String desRes, int index) {
                    // Completion is detected by the callback for the last index. With three files,
                    // indices 0 and 1 append "a," and "b,", and index 2 appends "c", giving
                    // "a,b,c" and then marking voice as done.
                    if(index == (voiceFiles.size() - 1)){
                        voiceSb.append(desRes);
                        voiceSuccess = true;
                        toAskReal(voiceSuccess && imgSuccess);
                    }else{
                        voiceSb.append(desRes).append(",");
                    }
                }
            },0);

        }else{
            // With no recordings the voice side counts as done at once, so only the image chain
            // decides when to submit.
            voiceSuccess = true;
            toAskReal(voiceSuccess && imgSuccess);
        }
    }

    private StringBuffer imgSb;
    private  List<LocalMedia> selectList;
    /**
     * 上传图片
     */
    private void uploadImageFiles(){
        // Images come from the activity's photo selection fragment; they are joined into imgSb the
        // same way voice URLs are.
        selectList = act.photoSelectFrag.getSelectList();
        imgSb = new StringBuffer();
        if(selectList != null && selectList.size() > 0){
             UploadLogic logic = new UploadLogic();
             logic.setList(selectList);
             logic.uploadPics(new UploadLogic.UploadImgCallBack() {
                 @Override
                 public void sccess(String desRes, int index) {
                     if(index == (selectList.size() - 1)){
                         imgSb.append(desRes);
                         imgSuccess = true;
                         toAskReal(voiceSuccess && imgSuccess);
                     }else{
                         imgSb.append(desRes).append(",");
                     }
                 }
             },0);
        }else{
            imgSuccess = true;
            toAskReal(voiceSuccess && imgSuccess);
        }
    }

    /**
     * 提交发起问诊
     */
    private void toAskReal(boolean ok){
        // Called by both chains; it returns until both flags are true, so the request goes out
        // once, from whichever chain finishes second.
        if(!ok)return;
        AskSub sub = new AskSub();
        sub.setUserId(SharedInfo.getInstance().getEntity(OauthMo.class).getId());
        sub.setPatientId(vm.getPatientId());
        // Boolean form options are sent as "1"/"0" strings.
        sub.setIsAllDoctor(vm.isAllDoctor() ? "1" : "0");
        sub.setImgUrl(imgSb.toString());
        sub.setVoiceUrl(voiceSb.toString());
        sub.setIsCases(vm.isLookCase() ? "1" : "0");
        sub.setQuestionInfo(vm.getContent());
        sub.setTitle(vm.getTitle());
        sub.setPatientName(vm.getPatientName());
        // When the question is addressed to all doctors, the chosen doctor's id and name are sent
        // as empty strings.
        sub.setDoctorId(vm.isAllDoctor() ? "" : vm.getDoctorId());
        sub.setDoctorName(vm.isAllDoctor() ? "" : vm.getDoctorName());
        GMPatitentClient.getService(NewsService.class)
                .addHotAskQuestion(sub)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        if(response.body() != null){
                            ResultData data = response.body();
                            // On success the history screen is opened and this screen is finished.
                            // On failure the server error text, if any, is shown and the form
                            // stays open.
                            if(data.getStatus().equals("1")){
                                Routers.open(Util.getActivity(binding.getRoot()),RouterUrl.getRouterUrl("newsInfo/quickAskDoctorHistory"));
                                Util.getActivity(binding.getRoot()).finish();
                            }else{
                                if(!TextUtil.isEmpty(data.getErrorInfo())){
                                    ToastUtil.toast(data.getErrorInfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * 选择专家
     * @param view
     */
    public void toSelectDoctor(View view){
        // Opens the doctor list for a result with request code 5000; any result handling must use
        // the same code.
        Routers.openForResult(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s","", "1",true)), 5000);
    }

    private void hideKeyboard() {
        // The keyboard is hidden only when the window's input mode is not already
        // SOFT_INPUT_STATE_HIDDEN and some view holds focus.
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (activity.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(activity
                        .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 带上病例
     * @param view
     *
     */
    public void caseClick(View view){
        vm.setLookCase(!vm.isLookCase());
    }

    /**
     * 所有专家
     * @param view
     */
    public void allDocotorSel(View view){
        vm.setAllDoctor(!vm.isAllDoctor());
    }


    /**
     * 语音初始化
     */
    private void initVoiceRecorder() {
        // The activity and input manager are set here, so nothing that uses them may run before
        // the constructor calls this.
        activity = Util.getActivity(binding.getRoot());
        manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // A screen-dim wake lock keeps the screen on while a clip is recorded. The touch listener
        // acquires it on press and releases it on release or cancel.
        wakeLock = ((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
        animationDrawable = (AnimationDrawable) binding.micImage.getBackground();
        // Non-one-shot makes the mic animation loop until it is stopped.
        animationDrawable.setOneShot(false);

        // The recorder gets micImageHandler, whose handleMessage is empty, so messages the
        // recorder posts change nothing here.
        voiceRecorder = new GVoiceRecorder(micImageHandler);
        // 按住说话listener
        binding.btnPressToSpeak.setOnTouchListener(new PressToSpeakListen());
    }



    private GVoiceRecorder voiceRecorder;
    /**
     * UUID created for each recording on press, and used on release to get the recorded file's
     * name.
     */
    private String fileName;

    /**
     * 点击录音Listener
     *
     */
    class PressToSpeakListen implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Press starts recording, moving above the button switches the hint to "release to
            // cancel", and release either keeps or discards the clip.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    animationDrawable.start();

                    // Without an SD card the press is refused. Returning false means this
                    // gesture's later move/up events are not delivered to this listener.
                    if (!DeviceUtil.isSDCardAvailable()) {
                        String stopSendVoicetip = ContextHolder.getContext().getString(R.string.Send_voice_need_sdcard_support_g);
                        Toast.makeText(activity, stopSendVoicetip, Toast.LENGTH_SHORT).show();
                        animationDrawable.stop();
                        return false;
                    }

                    try {
                        v.setPressed(true);
                        wakeLock.acquire();
                        // Any clip that is playing is stopped first, so playback and recording
                        // don't overlap.
                        if (GVoicePlayClickListener.isPlaying)
                            GVoicePlayClickListener.currentPlayListener.stopPlayVoice();
                        binding.viewTalk.setVisibility(View.VISIBLE);
                        binding.recordingHint.setText(ContextHolder.getContext().getString(R.string.move_up_to_cancel_g));
                        binding.recordingHint
                                .setBackgroundColor(Color.TRANSPARENT);
                        UUID uuid = UUID.randomUUID();
                        fileName =  uuid.toString();
                        voiceRecorder.startRecording(BaseParams.ROOT_PATH, fileName, activity);

                        // Returning true keeps the move and up events of this gesture coming to
                        // this listener.
                        return true;
                    } catch (Exception e) {
                        // If starting fails, everything set up above is undone: pressed state,
                        // wake lock, partial recording and the talk overlay.
                        e.printStackTrace();
                        v.setPressed(false);
                        if (wakeLock.isHeld())
                            wakeLock.release();
                        if (voiceRecorder != null)
                            voiceRecorder.discardRecording();
                        binding.viewTalk.setVisibility(View.INVISIBLE);
                        Toast.makeText(activity, R.string.recoding_fail_g, Toast.LENGTH_SHORT).show();
                        return false;
                    }

                case MotionEvent.ACTION_MOVE: {
                    // A negative Y means the finger is above the top edge of the button, which is
                    // the cancel zone.
                    if (event.getY() < 0) {
                        binding.recordingHint
                                .setText(ContextHolder.getContext().getString(R.string.release_to_cancel_g));
                        binding.recordingHint
                                .setBackgroundResource(R.drawable.recording_text_hint_bg);
                    } else {
                        binding.recordingHint
                                .setText(ContextHolder.getContext().getString(R.string.move_up_to_cancel_g));
                        binding.recordingHint
                                .setBackgroundColor(Color.TRANSPARENT);
                        animationDrawable.start();

                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:

                    if (animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                    v.setPressed(false);
                    binding.viewTalk.setVisibility(View.INVISIBLE);

                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Releasing inside the cancel zone throws the clip away; anywhere else stops
                    // the recording and keeps the clip.
                    if (event.getY() < 0) {
                        // discard the recorded audio.
                        voiceRecorder.discardRecording();

                    } else {
                        // stop recording and send voice file
                        String noPermissionText = ContextHolder.getContext().getResources()
                                .getString(R.string.Recording_without_permission_g);
                        String tooShortText = ContextHolder.getContext().getResources()
                                .getString(R.string.The_recording_time_is_too_short_g);
                        String sendFailureText = ContextHolder.getContext().getResources()
                                .getString(R.string.send_failure_please_g);
                        try {
                            int length = voiceRecorder
                                    .stopRecoding();
                            // A positive length is a valid clip and is added to the list.
                            // NO_PERMISSION gets its own message, and every other non-positive
                            // value is reported as too short.
                            if (length > 0) {
                                sendVoice(voiceRecorder.getVoiceFilePath(), voiceRecorder.getVoiceFileName(fileName),
                                        Integer.toString(length), false);
                            } else if (length == GVoiceRecorder.NO_PERMISSION) {
                                Toast.makeText(activity, noPermissionText, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(activity, tooShortText, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, sendFailureText, Toast.LENGTH_SHORT).show();
                        }

                    }

                    return true;
                default:
                    // Any other action, such as a cancel, hides the overlay, releases the wake
                    // lock and discards the recording.
                    binding.viewTalk.setVisibility(View.INVISIBLE);
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    if (voiceRecorder != null) {
                        // discard the recorded audio.
                        voiceRecorder.discardRecording();
                    }
                    return false;
            }
        }
    }

    private PowerManager.WakeLock wakeLock;
    /**
     * 交给录音器使用的Handler
     */
    private Handler micImageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * 录音结束后 把语音加入列表
     *
     * @param filePath
     * @param fileName
     * @param length
     * @param isResend
     */
    private void sendVoice(final String filePath, final String fileName,
                           String length, boolean isResend) {
        final File file = new File(filePath);
        // A path with no file on disk is skipped, so no item is added for it.
        if (!file.exists()) {
            return;
        }
        Log.d("voice", "filePath ----> " + filePath + "   fileName ----->" + fileName + "   fileLenght---->" + length);
        VoiceItemVM voiceItemVM = new VoiceItemVM();
        // The generated file name serves as both the item id and its file name, and setLocal(true)
        // marks the item as a local recording.
        voiceItemVM.setId(fileName);
        voiceItemVM.setLength(length);
        voiceItemVM.setFileName(fileName);
        voiceItemVM.setFilePath(filePath);
        voiceItemVM.setFile(file);
        voiceItemVM.setLocal(true);
        viewModel.items.add(voiceItemVM);
    }

    public void onPause(){
        // Stops any playback, releases the wake lock and drops any recording in progress, so none
        // of them keeps running while the screen is paused.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        // 停止播放语音
        if (GVoicePlayClickListener.isPlaying && GVoicePlayClickListener.currentPlayListener != null) {
            GVoicePlayClickListener.currentPlayListener.stopPlayVoice();
        }
        // Errors while discarding the recording are swallowed, so pausing itself does not throw
        // from here.
        try {
            // 停止语音录制
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
                binding.viewTalk.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
        }
    }

    /**
     * 删除本地语音
     */
    public void deleteFiles(){
        // Deletes only the files gathered by the last toAsk. Before any submit voiceFiles is null
        // and nothing is deleted.
        if(voiceFiles != null && voiceFiles.size() > 0){
            for (File f:voiceFiles) {
                FileUtil.deleteFile(f);
            }
        }
    }
}
