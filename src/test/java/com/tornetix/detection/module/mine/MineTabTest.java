/*
 * Opens the main screen signed in as the seed user, selects the tab at index 3 and takes the
 * binding of the fragment tagged "MineFrag". It then checks the profile fields, where each entry
 * leads, the service call gated by the phone permission, and the help desk chat. The setup order
 * matters: the server and sign-in come before the main activity is created.
 */
package com.tornetix.detection.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.tornetix.detection.MainAct;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.databinding.MainActBinding;
import com.tornetix.detection.databinding.MineFragBinding;
import com.tornetix.detection.module.home.ui.activity.StatementSearchAct;
import com.tornetix.detection.module.mine.ui.activity.MineCaseAct;
import com.tornetix.detection.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.detection.module.mine.ui.activity.SettingAct;
import com.tornetix.detection.module.news.ui.activity.AskHistoryAct;
import com.tornetix.detection.module.news.ui.activity.WebViewAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab of the main screen, signed in as the seed user. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Binding of the Mine fragment's view, looked up again before each test.
     */
    private MineFragBinding mine;

    @Before
    public void openMineTab() {
        // a fresh image loader, as in a new process: one left by an earlier test may hold the head image's load
        Glide.tearDown();
        // Prepares the stub server before signing in.
        Screens.server();
        Screens.signIn();
        MainAct main = Robolectric.setupActivity(MainAct.class);
        MainActBinding binding = Screens.bindingOf(main);
        // Selects the tab at index 3; pass(0) lets queued work run so the fragment and its view
        // exist before the lookup.
        binding.tabs.selectTab(3);
        Screens.pass(0);
        // findBinding returns the data binding attached to the fragment's root view.
        mine = DataBindingUtil.findBinding(main.getSupportFragmentManager().findFragmentByTag("MineFrag").getView());
    }

    @Test
    public void showsTheProfileAndEachEntryOpensItsScreen() {
        assertEquals("张三", mine.tvNickName.getText().toString());
        assertEquals(Screens.SEED_USER, mine.tvPhone.getText().toString());
        assertEquals("4000000000", mine.tvCustomPhone.getText().toString());
        assertEquals("1.0", mine.tvVersion.getText().toString());
        assertEquals("the birthday, not the address", "1990-01-01", mine.getViewCtrl().vm.getBirthday());
        // The head image is loaded by Glide asynchronously, so the test waits until a drawable is
        // set.
        Screens.waitFor(() -> mine.imgHead.getDrawable() != null);

        Ui.tap(mine.getRoot(), "张三");
        assertEquals(PersonInfoAct.class.getName(), Screens.opened());
        mine.tvAskHistory.performClick();
        assertEquals(AskHistoryAct.class.getName(), Screens.opened());
        mine.tvCaseLists.performClick();
        assertEquals(MineCaseAct.class.getName(), Screens.opened());
        mine.tvDectionHistory.performClick();
        assertEquals(StatementSearchAct.class.getName(), Screens.opened());
        Ui.tap(mine.getRoot(), "关于我们");
        // nextIntent is used instead of opened() so the type extra can be checked as well.
        Intent about = Screens.nextIntent();
        assertEquals(WebViewAct.class.getName(), about.getComponent().getClassName());
        assertEquals("aboutUs", about.getStringExtra("type"));
        mine.setting.performClick();
        assertEquals(SettingAct.class.getName(), Screens.opened());
        mine.tvReservation.performClick();
        // The reservation entry only shows an in-development toast.
        assertEquals("功能开发中...", Ui.toast());
    }

    @Test
    public void dialsTheServicePhoneOnlyWithPermission() {
        // Tapping the service number shows a confirm dialog whose name view holds the prompt with
        // the number.
        Ui.tap(mine.getRoot(), "4000000000");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("拨打客服电话：4000000000", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        // Without CALL_PHONE granted, confirming shows the permission-denied toast and closes the
        // dialog.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("拨打电话权限被禁止", Ui.toast());
        assertFalse(dialog.isShowing());

        // Once the permission is granted, the same taps start ACTION_CALL with the tel: URI of the
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Ui.tap(mine.getRoot(), "4000000000");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Intent call = Screens.nextIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void onlineServiceOpensTheHelpDeskChatSigningInFirstIfNeeded() {
        // While the help desk session is signed in, the entry opens the chat screen at once with
        // its title extra.
        mine.tvOnlineCustom.performClick();
        Intent chat = Screens.nextIntent();
        assertEquals(BaseChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("示例客服", chat.getStringExtra(IntentBuilder.EXTRA_TITLE_NAME));

        // Logs the help desk out with empty callbacks so the entry takes its signed-out path.
        ChatClient.getInstance().logout(true, new com.hyphenate.helpdesk.callback.Callback() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        mine.tvOnlineCustom.performClick();
        // pass(0) lets the sign-in finish; the app must sign in again and then open the chat
        // screen.
        Screens.pass(0);
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        assertTrue(Screens.openNext() instanceof BaseChatActivity);
    }
}
