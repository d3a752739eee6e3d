/*
 * Drives the quick ask and ask-doctor screens through Robolectric against the stub server. The
 * record helper presses and releases the speak button with a chosen gap on the clock and reads the
 * clip path from the controller's private voiceRecorder field. askDoctorScreen builds
 * QuickDoctorAct through a controller kept in a field, so tests can later pause or destroy the
 * screen. Tests cover the login and real-name gates on asking, choosing a doctor through
 * DoctorsAct's result and uploading a clip and a photo with the question. They also cover the
 * refusals when recording is not possible, deleting clips from the list and playback stopping on
 * pause.
 */
package com.tornetix.detection.module.news;

import static com.tornetix.detection.Screens.bindingOf;
import static com.tornetix.detection.Screens.find;
import static com.tornetix.detection.Screens.waitFor;
import static com.tornetix.detection.module.news.NewsListsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.databinding.ActivityQuickAskBinding;
import com.tornetix.detection.databinding.ActivityQuickDoctorBinding;
import com.tornetix.detection.databinding.VoiceItemBinding;
import com.tornetix.detection.module.hospital.ui.activity.DoctorsAct;
import com.tornetix.detection.module.mine.ui.activity.LoginAct;
import com.tornetix.detection.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.news.ui.activity.AskHistoryAct;
import com.tornetix.detection.module.news.ui.activity.QuickAskAct;
import com.tornetix.detection.module.news.ui.activity.QuickDoctorAct;
import com.tornetix.detection.module.news.viewCtrl.QuickDoctorCtrl;
import com.tornetix.detection.server.StubServer;
import com.tornetix.detection.utils.recorder.GVoicePlayClickListener;
import com.tornetix.detection.utils.recorder.GVoiceRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Quick ask and asking a doctor: tags, the gates, recording, the question the server stores. */
@RunWith(RobolectricTestRunner.class)
public class AskDoctorTest {

    /** Presses the speak button, lets the clock run seconds (the recorder wrote bytes when asked) and lets go. */
    private static File record(ActivityQuickDoctorBinding binding, long millis, boolean bytes) throws Exception {
        long t = SystemClock.uptimeMillis();
        // If the down event is not consumed, no recording started and null is returned instead of
        // a clip.
        if (!binding.btnPressToSpeak.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0))) {
            return null;
        }
        // The recorder is a private field of QuickDoctorCtrl, read by reflection, and its file
        // path is read only after the down event has been handled.
        Field recorder = QuickDoctorCtrl.class.getDeclaredField("voiceRecorder");
        recorder.setAccessible(true);
        String path = ((GVoiceRecorder) recorder.get(binding.getViewCtrl())).getVoiceFilePath();
        File clip = new File(path);
        if (bytes) {
            // Three bytes are written so the clip file exists with content when the press ends;
            // callers pass false to leave the file unwritten.
            Files.write(clip.toPath(), new byte[]{1, 2, 3});
        }
        // The clock advances by millis and the up event is stamped t + millis, so the press lasts
        // exactly that long; in these tests 500 is refused as too short, while 1500 and above give
        // a clip.
        Screens.pass(millis);
        binding.btnPressToSpeak.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 5, 5, 0));
        return clip;
    }

    /**
     * Kept so a test can drive the screen's lifecycle after setup, such as pausing it or
     * destroying it.
     */
    private ActivityController<QuickDoctorAct> screen;

    private ActivityQuickDoctorBinding askDoctorScreen(boolean mayRecord) {
        // Storage is mounted before the screen is built; a test can still change its state
        // afterwards.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        if (mayRecord) {
            // Recording permission is granted only on request, so the refusal test can start
            // without it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        screen = Robolectric.buildActivity(QuickDoctorAct.class).setup();
        return bindingOf(screen.get());
    }

    @Test
    public void quickAskShowsHotTagsAndOpensAskDoctor() {
        Screens.server();
        Screens.signIn();
        QuickAskAct quickAsk = Robolectric.setupActivity(QuickAskAct.class);
        ActivityQuickAskBinding binding = bindingOf(quickAsk);
        // Tags load from the server, so the check waits until at least one tag view has been
        // added.
        waitFor(() -> binding.tags.getChildCount() > 0);
        assertEquals("干眼", ((TextView) binding.tags.getChildAt(0)).getText().toString());
        // Screens.nextIntent() is called once before the tap, so what Screens.opened() reports
        // below follows the tap.
        Screens.nextIntent();
        binding.ask.performClick();
        assertEquals(QuickDoctorAct.class.getName(), Screens.opened());
    }

    /** Signed out, asking opens login; signed in with the default name, the profile page first. */
    @Test
    public void quickAskNeedsLoginAndRealName() {
        Screens.server();
        ActivityQuickAskBinding signedOut = bindingOf(Robolectric.setupActivity(QuickAskAct.class));
        signedOut.ask.performClick();
        // Signed out, ask opens the login screen.
        assertEquals(LoginAct.class.getName(), Screens.opened());

        Screens.signIn();
        OauthMo user = SharedInfo.getInstance().getEntity(OauthMo.class);
        // The real name is set to the default one and saved, so the screen sees the user as not
        // yet named.
        user.setRealname("智德患者端用户");
        SharedInfo.getInstance().saveEntity(user);
        ActivityQuickAskBinding unnamed = bindingOf(Robolectric.setupActivity(QuickAskAct.class));
        // Every queued started intent is drained, so the login intent from the signed-out part
        // cannot be read as the result of the next tap.
        while (Screens.nextIntent() != null) {
            continue;
        }
        unnamed.ask.performClick();
        // The toast asks the user to complete the profile, and the profile screen opens.
        assertEquals("请先完善个人信息", ShadowToast.getTextOfLatestToast());
        assertEquals(PersonInfoAct.class.getName(), Screens.opened());
    }

    /** Doctor picked from the doctors list, a clip and a photo uploaded, the question stored under the user, the clip then deleted. */
    @Test
    public void askDoctorUploadsClipsAndPhotosThenStoresTheQuestion() throws Exception {
        StubServer server = Screens.server();
        Screens.signIn();
        ActivityQuickDoctorBinding binding = askDoctorScreen(true);
        QuickDoctorAct act = (QuickDoctorAct) binding.getRoot().getContext();
        // The signed-in seed user's name appears once the screen has loaded it.
        waitFor(() -> "张三".equals(binding.userName.getText().toString()));

        Screens.withText(act.getWindow().getDecorView(), act.getString(R.string.news_select_doctor)).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        // Choosing a doctor starts DoctorsAct for a result with request code 5000.
        assertEquals(5000, pick.requestCode);
        // DoctorsAct is built from the intent the ask screen started, so its result goes back to
        // that request.
        DoctorsAct doctors = Robolectric.buildActivity(DoctorsAct.class, pick.intent).setup().get();
        RecyclerView list = find(doctors.getWindow().getDecorView(), RecyclerView.class).get(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Row 1 is tapped only once the list holds more than one doctor.
        row(list, 1).performClick();
        List<Integer> changed = new ArrayList<>();
        // Property changes on the view model are recorded from this point, so the list holds only
        // those caused by the returned result.
        binding.getViewCtrl().vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        Screens.returnResult(act, doctors);
        String doctorId = binding.getViewCtrl().vm.getDoctorId();
        // The recorded ids are the failure message, so a failing run shows which ids came instead
        // of 33.
        assertTrue(changed.toString(), changed.contains(33));

        // A two-second press with bytes written gives one clip.
        File clip = record(binding, 2000, true);
        assertTrue(clip.exists());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "eye.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // The photo is set on the photo picker fragment directly, skipping the picture library's
        // own screen.
        act.photoSelectFrag.setSelectList(Collections.singletonList(media));
        binding.questionTitle.setText("T3 复查前要停药吗");
        binding.questionContent.setText("下周复查泪液检测，之前的眼药水要停吗？");
        TextView submit = Screens.withText(act.getWindow().getDecorView(), act.getString(R.string.news_submit_ask));
        // Submit is clicked only once it is enabled.
        waitFor(submit::isEnabled);
        submit.performClick();
        // A successful submit finishes the screen and opens the ask history.
        waitFor(act::isFinishing);

        assertEquals(AskHistoryAct.class.getName(), Screens.opened());
        JsonObject stored = null;
        // If several stored questions have this title, the loop keeps the last one.
        for (JsonObject q : server.store().questions()) {
            if ("T3 复查前要停药吗".equals(q.get("title").getAsString())) {
                stored = q;
            }
        }
        // U1 is the signed-in user, and the first answer's pid must be the doctor picked above.
        assertEquals("U1", stored.get("userId").getAsString());
        assertEquals(doctorId, stored.getAsJsonArray("answers").get(0).getAsJsonObject().get("pid").getAsString());
        // Both URLs start with the stub server's base URL, so the clip and the photo were uploaded
        // before the question was stored.
        assertTrue(stored.get("voiceUrl").getAsString().startsWith(server.baseUrl()));
        assertTrue(stored.get("imgUrl").getAsString().startsWith(server.baseUrl()));
        // Destroying the screen is expected to delete the sent clip from storage.
        screen.pause().stop().destroy();
        assertFalse("sent clips are deleted on leaving", clip.exists());
    }

    /** No card, no microphone permission, or a press under a second: a hint, and no clip. */
    @Test
    public void recordingIsRefusedWithoutCardPermissionOrTime() throws Exception {
        Screens.server();
        // This screen has neither recording permission nor a sign-in.
        ActivityQuickDoctorBinding binding = askDoctorScreen(false);
        QuickDoctorAct act = (QuickDoctorAct) binding.getRoot().getContext();
        // With storage removed after the screen is up, the press gives the storage-card hint.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        record(binding, 2000, false);
        assertEquals(act.getString(R.string.Send_voice_need_sdcard_support_g), ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage is back, but without the microphone permission the press gives the permission
        // hint.
        record(binding, 2000, false);
        assertEquals(act.getString(R.string.Recording_without_permission_g), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With permission granted, a 500 ms press is too short: the hint is shown, the written
        // file is deleted and no row is added.
        File tooShort = record(binding, 500, true);
        assertEquals(act.getString(R.string.The_recording_time_is_too_short_g), ShadowToast.getTextOfLatestToast());
        assertFalse(tooShort.exists());
        assertEquals(0, binding.getViewCtrl().viewModel.items.size());
    }

    /** Deleting the first clip and then the last removes those two rows and files, not others. */
    @Test
    public void deletingClipsRemovesTheTappedOnes() throws Exception {
        Screens.server();
        ActivityQuickDoctorBinding binding = askDoctorScreen(true);
        // Three clips of 1.5, 2.5 and 3.5 seconds become rows 0, 1 and 2.
        File first = record(binding, 1500, true);
        File middle = record(binding, 2500, true);
        File last = record(binding, 3500, true);
        // Deleting row 0 leaves [middle, last], so row 1 is then last, and only middle stays, both
        // as a row and as a file.
        delete(binding.voiceLists, 0);
        delete(binding.voiceLists, 1);
        assertEquals(1, binding.getViewCtrl().viewModel.items.size());
        assertEquals(middle, binding.getViewCtrl().viewModel.items.get(0).getFile());
        assertFalse(first.exists());
        assertTrue(middle.exists());
        assertFalse(last.exists());
    }

    /** A tap on a clip plays it; the screen's pause stops it. */
    @Test
    public void tappedClipPlaysUntilTheScreenPauses() throws Exception {
        Screens.server();
        ActivityQuickDoctorBinding binding = askDoctorScreen(true);
        File clip = record(binding, 1500, true);
        // ShadowMediaPlayer is told that the clip's path has a 1500 ms duration and no preparation
        // delay, so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1500, 0));
        VoiceItemBinding row = DataBindingUtil.getBinding(row(binding.voiceLists, 0));
        row.ivVoice.performClick();
        // The playing state is a static flag on GVoicePlayClickListener.
        assertTrue(GVoicePlayClickListener.isPlaying);
        screen.pause();
        assertFalse(GVoicePlayClickListener.isPlaying);
    }

    /**
     * Long-presses a clip's voice icon, which must report the press as handled, then taps the
     * first entry of the popup menu it opens.
     */
    private static void delete(RecyclerView voices, int position) {
        VoiceItemBinding clip = DataBindingUtil.getBinding(row(voices, position));
        assertTrue(clip.ivVoice.performLongClick());
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.getChildAt(0).performClick();
    }
}
