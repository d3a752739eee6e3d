// Stand-in for the helpdesk chat SDK's client (com.hyphenate.chat), a sign-in and chat service
// that can't be reached here. Accounts live in memory for the life of the process:
// createAccount answers onError(203) when the user name exists, else adds it and answers
// onSuccess; login answers onSuccess for a known user name with its password (else 204 for an
// unknown user, 202 for a wrong password); logout forgets the signed-in user. Callbacks run at
// once on the calling thread.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int INVALID_PASSWORD = 202;

    private static final ChatClient instance = new ChatClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final ChatManager chatManager = new ChatManager();
    private Context appContext;
    private Options options;
    private boolean debugMode;
    private String currentUser;

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return instance;
    }

    public boolean init(Context context, Options options) {
        this.appContext = context.getApplicationContext();
        this.options = options;
        return true;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public synchronized void createAccount(String userName, String password, Callback callback) {
        if (accounts.containsKey(userName)) {
            callback.onError(USER_ALREADY_EXIST, "user already exist");
            return;
        }
        accounts.put(userName, password);
        callback.onSuccess();
    }

    public synchronized void login(String userName, String password, Callback callback) {
        if (!accounts.containsKey(userName)) {
            callback.onError(USER_NOT_FOUND, "user not found");
        } else if (!accounts.get(userName).equals(password)) {
            callback.onError(INVALID_PASSWORD, "invalid password");
        } else {
            currentUser = userName;
            callback.onSuccess();
        }
    }

    /** True while a user is signed in. */
    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized void logout(boolean unbindToken, Callback callback) {
        currentUser = null;
        callback.onSuccess();
    }

    public interface ConnectionListener {
        void onConnected();

        void onDisconnected(int errorCode);
    }

    public static class Options {
        private String appkey;
        private String tenantId;
        private boolean consoleLog;
        private boolean agentInputState, visitorWaitCount, messagePredict;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public Options setConsoleLog(boolean consoleLog) {
            this.consoleLog = consoleLog;
            return this;
        }

        public Options showAgentInputState() {
            agentInputState = true;
            return this;
        }

        public Options showVisitorWaitCount() {
            visitorWaitCount = true;
            return this;
        }

        public Options showMessagePredict() {
            messagePredict = true;
            return this;
        }
    }
}
