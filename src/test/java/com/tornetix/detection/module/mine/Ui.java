package com.tornetix.detection.module.mine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.module.mine.ui.fragment.PhotoSelectFrag;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the tests of the mine and hospital screens do as a user, beyond Screens. */
public final class Ui {
    private Ui() {
    }

    /** A new account in the server (password "first123"), signed in through the login screen. */
    public static JsonObject newUser(String phone) {
        JsonObject user = account(phone);
        Screens.signIn(phone, "first123");
        return user;
    }

    /** An account of the test's own in the server (password "first123"), so its changes touch no one else's. */
    static JsonObject account(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("id", "T1" + phone);
        user.addProperty("username", phone);
        user.addProperty("mobilePhone", phone);
        user.addProperty("password", "first123");
        user.addProperty("realname", "测试" + phone.substring(7));
        user.addProperty("sex", "M");
        user.addProperty("age", "30");
        Screens.server().store().accounts().add(user);
        return user;
    }

    /** Taps the view that shows this text, or its nearest clickable parent. */
    public static void tap(View root, String text) {
        for (TextView view : Screens.find(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Sets the wheels of the picker dialog shown last and confirms it. */
    public static void pick(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        java.util.List<NumberPicker> wheels = Screens.find(dialog.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.pass(0);
    }

    /** Whether a view showing this text is on screen. */
    public static boolean shows(View root, String text) {
        for (TextView view : Screens.find(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The bindings of a list's rows, after laying the list out tall enough for all of them. */
    public static <T extends ViewDataBinding> List<T> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            T row = DataBindingUtil.getBinding(list.getChildAt(i));
            rows.add(row);
        }
        return rows;
    }

    /** Taps a photo button, chooses the gallery in the popup and picks a new picture there. */
    public static void pickPhoto(Activity activity, View button) throws IOException {
        Intent pick = choosePhotoSource(activity, button, R.id.first);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
    }

    /**
     * Taps a photo button and chooses the gallery (R.id.first) or the camera (R.id.second) in the
     * popup; returns the intent the app starts for its result.
     */
    public static Intent choosePhotoSource(Activity activity, View button, int choice) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(choice).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Hands a picture picked in the gallery to a screen, e.g. one recreated while the gallery was open. */
    public static void returnPickedPhoto(Activity activity) throws IOException {
        shadowOf(activity).callOnActivityResult(PhotographLogic.REQUEST_CODE_PICK, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png())));
    }

    /** How many photo pickers the screen holds. */
    public static int pickers(FragmentActivity activity) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhotoSelectFrag) {
                count++;
            }
        }
        return count;
    }

    /** A small picture file. */
    public static File png() throws IOException {
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
