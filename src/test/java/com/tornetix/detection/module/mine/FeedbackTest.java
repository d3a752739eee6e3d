/*
 * Checks the feedback screen in three cases. When the photo upload succeeds, its address is sent
 * with the text; when the upload is refused, the text is still sent with an empty photo address;
 * and when the screen is recreated, it keeps one picker with its photos. feedbackWithPhoto builds
 * the shared starting state: the text typed and one gallery photo picked.
 */
package com.tornetix.detection.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.detection.module.mine.ui.activity.IdeaFeedbackAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** Opens the feedback screen, types the text and picks a photo from the gallery. */
    private static IdeaFeedbackAct feedbackWithPhoto(String text) throws Exception {
        IdeaFeedbackAct act = Robolectric.setupActivity(IdeaFeedbackAct.class);
        ActivityIdeaFeedbackBinding binding = Screens.bindingOf(act);
        binding.questionContent.setText(text);
        // Picks the photo through the picker's add button.
        Ui.pickPhoto(act, act.photoSelectFrag.getView().findViewById(R.id.add_photo));
        return act;
    }

    @Test
    public void feedbackUploadsItsPhotoThenSendsTextAndPhotoAddress() throws Exception {
        JsonObject user = Ui.newUser("13944440001");
        IdeaFeedbackAct act = feedbackWithPhoto("报告页面很好用");
        ActivityIdeaFeedbackBinding binding = Screens.bindingOf(act);
        assertEquals(1, act.photoSelectFrag.getSelectList().size());

        Ui.tap(binding.getRoot(), "提交");
        Screens.waitFor(act::isFinishing);
        assertEquals("提交成功", Ui.toast());
        // The feedback record is found by the new user's id, which ties it to the signed-in user.
        JsonObject sent = Screens.server().store().find("feedback", "userId", user.get("id").getAsString());
        assertEquals("报告页面很好用", sent.get("feedback").getAsString());
        String photo = sent.get("feedpic").getAsString();
        // Uploaded files are expected under files/up on the server's base URL.
        assertTrue(photo, photo.startsWith(Screens.server().baseUrl() + "files/up"));
        // Reading one byte shows the server serves the uploaded file; read returns -1 only at the
        // end of an empty stream.
        try (InputStream in = new URL(photo).openStream()) {
            assertTrue("the server keeps the photo", in.read() >= 0);
        }
    }

    @Test
    public void refusedPhotoUploadStillSendsTheFeedback() throws Exception {
        JsonObject user = Ui.newUser("13944440002");
        IdeaFeedbackAct act = feedbackWithPhoto("照片没传上去");
        ActivityIdeaFeedbackBinding binding = Screens.bindingOf(act);
        // Makes the next upload.do call fail; it is set after the photo is picked, so only the
        // upload started by submit is refused.
        Screens.server().failNext("upload.do");

        Ui.tap(binding.getRoot(), "提交");
        Screens.waitFor(act::isFinishing);
        JsonObject sent = Screens.server().store().find("feedback", "userId", user.get("id").getAsString());
        assertEquals("照片没传上去", sent.get("feedback").getAsString());
        // With the upload refused, feedpic is sent as an empty string.
        assertEquals("", sent.get("feedpic").getAsString());
    }

    @Test
    public void rotationKeepsOnePhotoPickerWithItsPhotoAndThePhotoBeingPicked() throws Exception {
        Ui.newUser("13944440003");
        ActivityController<IdeaFeedbackAct> controller = Robolectric.buildActivity(IdeaFeedbackAct.class).setup();
        IdeaFeedbackAct act = controller.get();
        // One photo is picked fully, then a second pick is started by choosing the source with id
        // first and is left pending across the recreate.
        Ui.pickPhoto(act, act.photoSelectFrag.getView().findViewById(R.id.add_photo));
        Ui.choosePhotoSource(act, act.photoSelectFrag.getView().findViewById(R.id.add_photo), R.id.first);

        act = controller.recreate().get();
        // Delivers the pending photo to the re-created screen; with the first photo, the picker
        // must hold two and there must be exactly one picker.
        Ui.returnPickedPhoto(act);
        assertEquals(1, Ui.pickers(act));
        assertEquals(2, act.photoSelectFrag.getSelectList().size());
    }
}
