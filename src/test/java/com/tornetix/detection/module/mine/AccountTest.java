/*
 * Drives the Mine module's account screens under Robolectric against a stub server and checks what
 * each screen shows, what the server's store holds afterwards, and what the app saved locally.
 * Each test fills fields through the screen's binding and clicks. It then waits for a toast or for
 * the activity to finish before asserting, because server replies arrive asynchronously. Sign-in
 * state is read back from SharedInfo: the "isLand" flag and the stored OauthMo entity. SMS codes
 * come from the server's log, so a test records the previous code before asking for a new one.
 */
package com.tornetix.detection.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.tornetix.detection.R;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.databinding.ActivityAboutUsBinding;
import com.tornetix.detection.databinding.ActivityForgetPwdBinding;
import com.tornetix.detection.databinding.ActivityLoginBinding;
import com.tornetix.detection.databinding.ActivityRegisterBinding;
import com.tornetix.detection.databinding.ActivityResetPwdBinding;
import com.tornetix.detection.databinding.ActivitySmsgLoginBinding;
import com.tornetix.detection.module.mine.ui.activity.AboutUsAct;
import com.tornetix.detection.module.mine.ui.activity.ForgetPwdAct;
import com.tornetix.detection.module.mine.ui.activity.IdeaFeedbackAct;
import com.tornetix.detection.module.mine.ui.activity.LoginAct;
import com.tornetix.detection.module.mine.ui.activity.PersonInfoAct;
import com.tornetix.detection.module.mine.ui.activity.RegisterAct;
import com.tornetix.detection.module.mine.ui.activity.ResetPwdAct;
import com.tornetix.detection.module.mine.ui.activity.SMsgLoginAct;
import com.tornetix.detection.module.mine.ui.activity.SettingAct;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.news.ui.activity.WebViewAct;
import com.tornetix.detection.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing in (password or SMS code), registering, forgotten and changed passwords, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Taken from Screens.server() before each test; assertions read its store and its SMS log.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Screens.server();
    }

    /**
     * Reads the signed-in flag from SharedInfo, passing false as the default for a key that was
     * never written.
     */
    private static boolean signedIn() {
        return SharedInfo.getInstance().getValue("isLand", false);
    }

    /**
     * The saved user entity; tests read the real name, user name and token from it, and after
     * logout its token is expected to be null.
     */
    private static OauthMo user() {
        return SharedInfo.getInstance().getEntity(OauthMo.class);
    }

    /** Waits for a new SMS code to this phone (the server's log stands in for the phone). */
    private String newCode(String phone, String before) {
        // Polls until the phone has a code that differs from before, so a code left by an earlier
        // request can't pass as the new one; with before null, any non-null code ends the wait.
        Screens.waitFor(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        return server.lastSmsCode(phone);
    }

    /**
     * Checks both link targets first, then a wrong password, then the seed password; the wrong
     * attempt must leave the screen open and the flag unset before the right one is tried.
     */
    @Test
    public void loginShowsTheServersRefusalThenSignsInAndOpensItsOtherWays() {
        LoginAct login = Robolectric.setupActivity(LoginAct.class);
        ActivityLoginBinding binding = Screens.bindingOf(login);
        // Each click is compared with the next started screen before the following click, so the
        // two links are checked one at a time.
        binding.tvRegister.performClick();
        assertEquals(RegisterAct.class.getName(), Screens.opened());
        binding.tvForgetPwd.performClick();
        assertEquals(ForgetPwdAct.class.getName(), Screens.opened());

        binding.etUserName.setText(Screens.SEED_USER);
        binding.etPassWord.setText("wrong123");
        binding.btnLogin.performClick();
        // Waits for the server's wrong-user-or-password message to appear as the toast; the screen
        // must stay open and nothing may be saved.
        Screens.waitFor(() -> "用户名或密码错误".equals(Ui.toast()));
        assertFalse(login.isFinishing());
        assertFalse(signedIn());

        binding.etPassWord.setText(Screens.SEED_PASSWORD);
        binding.btnLogin.performClick();
        // A successful sign-in finishes the login screen, so the test waits on isFinishing rather
        // than on a toast.
        Screens.waitFor(login::isFinishing);
        assertTrue(signedIn());
        assertEquals("张三", user().getRealname());
        // Looks the saved token up in the server's store, which proves the app kept the token
        // issued for user U1.
        assertEquals("U1", server.store().userByToken(user().getToken()).get("id").getAsString());
        assertTrue("signed in to the help desk too", ChatClient.getInstance().isLoggedInBefore());

        // The SMS-login link is clicked on the same binding after sign-in has finished the screen.
        binding.tvSmsgLogin.performClick();
        assertEquals(SMsgLoginAct.class.getName(), Screens.opened());
    }

    @Test
    public void smsLoginAsksForACodeOnlyForAPhoneNumberAndSignsInWithIt() {
        String phone = "13800000002";
        SMsgLoginAct act = Robolectric.setupActivity(SMsgLoginAct.class);
        ActivitySmsgLoginBinding binding = Screens.bindingOf(act);
        // Seven digits are not a full phone number, so the code button must stay disabled.
        binding.etUserName.setText("1380000");
        assertFalse(binding.getRegCode.isEnabled());
        binding.etUserName.setText(phone);
        // Records the current code so newCode waits for the one issued by this click.
        String before = server.lastSmsCode(phone);
        binding.getRegCode.performClick();
        // Right after the request the button is disabled while its countdown runs.
        assertFalse("counting down", binding.getRegCode.isEnabled());
        binding.etValidCode.setText(newCode(phone, before));
        binding.btnLogin.performClick();
        Screens.waitFor(act::isFinishing);
        assertTrue(signedIn());
        assertEquals("李梅", user().getRealname());
        // The server drops the code once it signs the user in, so the same code can't be used
        // twice.
        assertNull("the code is spent", server.lastSmsCode(phone));
    }

    @Test
    public void registerIsStoppedByThePasswordRuleAndAGoodOneRegistersAndSignsIn() {
        String phone = "13911110001";
        RegisterAct act = Robolectric.setupActivity(RegisterAct.class);
        ActivityRegisterBinding binding = Screens.bindingOf(act);
        binding.etPhone.setText(phone);
        binding.getRegCode.performClick();
        binding.etValidCode.setText(newCode(phone, null));
        // Eight digits with no letter break the rule quoted in the toast, so the app refuses
        // before registering.
        binding.etPassword.setText("12345678");
        binding.etRepwd.setText("12345678");
        binding.btnRegister.performClick();
        assertEquals("密码最少8位，必须包含字母和数字，请重新输入", Ui.toast());
        // Gives any request that might have gone out half a second, then confirms that no user
        // exists for this phone.
        Screens.pass(500);
        assertNull(server.store().userByName(phone));

        // "abcd1234" has eight characters with both letters and digits, so it passes the rule.
        binding.etPassword.setText("abcd1234");
        binding.etRepwd.setText("abcd1234");
        binding.btnRegister.performClick();
        Screens.waitFor(act::isFinishing);
        // The store keeps the password as typed, which lets the test compare it directly.
        assertEquals("abcd1234", server.store().userByName(phone).get("password").getAsString());
        assertTrue(signedIn());
        assertEquals(phone, user().getUsername());
    }

    @Test
    public void forgottenPasswordIsResetByCodeAndSignsIn() {
        String phone = "13911110002";
        // Sets up an account for this phone first; the reset is then expected to change that
        // account's stored password.
        Ui.account(phone);
        ForgetPwdAct act = Robolectric.setupActivity(ForgetPwdAct.class);
        ActivityForgetPwdBinding binding = Screens.bindingOf(act);
        binding.etPhone.setText(phone);
        binding.getRegCode.performClick();
        binding.etValidCode.setText(newCode(phone, null));
        binding.etPassword.setText("again123x");
        binding.etRepwd.setText("again123x");
        binding.btnSubmit.performClick();
        Screens.waitFor(act::isFinishing);
        assertEquals("again123x", server.store().userByName(phone).get("password").getAsString());
        // A successful reset also signs in, so the saved user becomes this phone's.
        assertEquals(phone, user().getUsername());
    }

    @Test
    public void signedInUserChangesPasswordAndIsShownHisInfo() {
        String phone = "13911110003";
        // The reset screen is expected to prefill this signed-in phone and to accept "first123" as
        // its old password.
        Ui.newUser(phone);

        ResetPwdAct act = Robolectric.setupActivity(ResetPwdAct.class);
        ActivityResetPwdBinding binding = Screens.bindingOf(act);
        assertEquals(phone, binding.etUserName.getText().toString());
        binding.etOldPassWord.setText("first123");
        binding.etPassword.setText("second123");
        binding.etRepwd.setText("second123");
        binding.btnReset.performClick();
        Screens.waitFor(act::isFinishing);
        assertEquals("second123", server.store().userByName(phone).get("password").getAsString());
        // After saving, the app is expected to open the personal info screen.
        assertEquals(PersonInfoAct.class.getName(), Screens.opened());
    }

    @Test
    public void settingsOpenTheirScreensAndLogOut() {
        Screens.signIn();
        SettingAct act = Robolectric.setupActivity(SettingAct.class);
        android.view.View root = Screens.bindingOf(act).getRoot();
        // Ui.tap finds an entry by its visible text; each entry must open its own screen, checked
        // one by one.
        Ui.tap(root, "修改密码");
        assertEquals(ResetPwdAct.class.getName(), Screens.opened());
        Ui.tap(root, "意见反馈");
        assertEquals(IdeaFeedbackAct.class.getName(), Screens.opened());
        Ui.tap(root, "关于我们");
        assertEquals(WebViewAct.class.getName(), Screens.opened());
        // Logging out finishes the settings screen with no wait and clears the flag, the saved
        // token and the help desk session.
        Ui.tap(root, "退出登录");
        assertTrue(act.isFinishing());
        assertFalse(signedIn());
        assertNull(user().getToken());
        assertFalse(ChatClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void aboutUsShowsWhatTheLabDoesAndGoesBack() {
        AboutUsAct act = Robolectric.setupActivity(AboutUsAct.class);
        ActivityAboutUsBinding binding = Screens.bindingOf(act);
        boolean shown = false;
        // Scans every TextView under the root; shown becomes true if any one holds the about-us
        // string resource.
        for (TextView text : Screens.find(binding.getRoot(), TextView.class)) {
            shown |= text.getText().toString().equals(act.getString(R.string.mine_about_us_text));
        }
        assertTrue(shown);
        // The first ImageButton in the toolbar is taken as its back button; clicking it must
        // finish the screen.
        Screens.find(binding.toolbar, ImageButton.class).get(0).performClick();
        assertTrue(act.isFinishing());
    }
}
