/*
 * Drives the personal info screen through Robolectric as a signed-in user and checks that edits
 * reach both the stub server's account record and the locally cached OauthMo. Each test makes its
 * own account with Ui, opens PersonInfoAct and works its controls through the data binding and the
 * latest dialog or popup. It then waits on the screen finishing or on the view model before
 * reading results. The photo tests go through the popup that chooses gallery or camera and expect
 * the portrait to become a URL under the server's files/up path.
 */
package com.tornetix.detection.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.BaseParams;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.databinding.ActivityPersonCenterBinding;
import com.tornetix.detection.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;


/** The personal info screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    @Test
    public void editsNameSexBirthdayAndMoreAndSaveReachesTheServer() {
        JsonObject user = Ui.newUser("13922220001");
        PersonInfoAct act = Robolectric.setupActivity(PersonInfoAct.class);
        ActivityPersonCenterBinding binding = Screens.bindingOf(act);
        // The name comes from Ui.account as "测试" plus the phone from index 7, so 13922220001 shows
        // 测试0001, and the stored sex "M" shows as 男.
        assertEquals("测试0001", binding.name.getRightString());
        assertEquals("男", binding.sex.getRightString());

        binding.name.performClick();
        // The name editor opens as a dialog, so it is reached through the latest dialog rather
        // than through the screen's binding.
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.et_name)).setText("王小明");
        nameDialog.findViewById(R.id.submit).performClick();
        binding.sex.performClick();
        // Index 1 on the sex wheel is confirmed; it then shows as 女 and is saved as "F".
        Ui.pick(1);
        binding.birthday.performClick();
        // The three wheels are set in order as year, month and day, which the screen shows as
        // 1985-06-15.
        Ui.pick(1985, 6, 15);
        assertEquals("王小明", binding.name.getRightString());
        assertEquals("女", binding.sex.getRightString());
        assertEquals("1985-06-15", binding.birthday.getRightString());

        // The two ID numbers differ only in their last digit, and the first is expected to show
        // the format error as soon as it is typed.
        binding.editText.setText("110101199001010011");
        assertTrue("a wrong check digit is shown as an error", Ui.shows(binding.getRoot(), "身份证号格式不正确"));
        binding.editText.setText("110101199001010015");
        // The error is checked as gone only after Screens.pass(0), the same step Ui.pick takes
        // after confirming a dialog.
        Screens.pass(0);
        assertFalse(Ui.shows(binding.getRoot(), "身份证号格式不正确"));
        binding.etAddress.setText("示例市河西区友谊路20号");

        Ui.tap(binding.getRoot(), "保存");
        // Saving finishes the screen, so the assertions below run only once the save has gone
        // through.
        Screens.waitFor(act::isFinishing);
        // user is the same JsonObject that Ui.account added to the server's store, so the test
        // expects the saved values to show up on it.
        assertEquals("王小明", user.get("realname").getAsString());
        assertEquals("F", user.get("sex").getAsString());
        assertEquals("110101199001010015", user.get("citizenNo").getAsString());
        assertEquals("示例市河西区友谊路20号", user.get("address").getAsString());
        assertEquals("1985-06-15", user.get("birthday").getAsString());
        // The cached user in SharedInfo must carry the same edits as the server's record.
        OauthMo cached = SharedInfo.getInstance().getEntity(OauthMo.class);
        assertEquals("王小明", cached.getRealname());
        assertEquals("F", cached.getSex());
        assertEquals("1985-06-15", cached.getBirthday());
    }

    @Test
    public void profileWithoutNameOrAgeSavesWithoutThePrompts() {
        // Ui.account is used instead of Ui.newUser so realname and age can be blanked before the
        // sign-in.
        JsonObject user = Ui.account("13922220004");
        user.addProperty("realname", "");
        user.addProperty("age", "");
        Screens.signIn("13922220004", "first123");
        PersonInfoAct act = Robolectric.setupActivity(PersonInfoAct.class);
        ActivityPersonCenterBinding binding = Screens.bindingOf(act);
        // Saving untouched is expected to finish the screen without first prompting for a name or
        // a birthday.
        Ui.tap(binding.getRoot(), "保存");
        Screens.waitFor(act::isFinishing);
        assertEquals("", user.get("realname").getAsString());
        // The account never had a birthday, and the save is expected to store it as an empty
        // string.
        assertEquals("", user.get("birthday").getAsString());
    }

    @Test
    public void pickedHeadImageIsUploaded() throws Exception {
        Ui.newUser("13922220002");
        PersonInfoAct act = Robolectric.setupActivity(PersonInfoAct.class);
        ActivityPersonCenterBinding binding = Screens.bindingOf(act);
        Ui.pickPhoto(act, binding.head);
        // The upload is over once the view model holds a portrait URL.
        Screens.waitFor(() -> act.personCenterCtrl.vm.getPortrait() != null);
        String portrait = act.personCenterCtrl.vm.getPortrait();
        assertTrue(portrait, portrait.startsWith(Screens.server().baseUrl() + "files/up"));
    }

    @Test
    public void photoTakenWithTheCameraIsUploadedAndShown() throws Exception {
        Ui.newUser("13922220003");
        PersonInfoAct act = Robolectric.setupActivity(PersonInfoAct.class);
        ActivityPersonCenterBinding binding = Screens.bindingOf(act);
        // a device with its storage mounted, where the app's root (fixed when BaseParams loaded) lies
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(BaseParams.ROOT_PATH).getParent());
        // R.id.second picks the camera in the photo popup; the returned intent is the one the app
        // started for its result.
        Intent take = Ui.choosePhotoSource(act, binding.head, R.id.second);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        // the camera writes its photo to the uri the app gave, then answers OK without data
        try (OutputStream out = act.getContentResolver().openOutputStream(take.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // A 20x20 PNG from Ui.png() is written to the uri where the camera would put its
            // photo.
            Files.copy(Ui.png().toPath(), out);
        }
        shadowOf(act).receiveResult(take, Activity.RESULT_OK, null);
        // The head image gets a drawable only once the photo has been handled, so the test waits
        // on it before reading the portrait.
        Screens.waitFor(() -> binding.imgHead.getDrawable() != null);
        String portrait = act.personCenterCtrl.vm.getPortrait();
        assertTrue(portrait, portrait.startsWith(Screens.server().baseUrl() + "files/up"));
    }
}
