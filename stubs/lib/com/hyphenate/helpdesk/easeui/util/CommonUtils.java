// Stand-in for the helpdesk chat UI kit's CommonUtils (com.hyphenate.helpdesk.easeui.util).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;

import com.hyphenate.chat.Message;

public class CommonUtils {

    /** A one-line summary of the message for notifications: its body's text. */
    public static String getMessageDigest(Message message, Context context) {
        return message.body() == null ? "" : message.body().toString();
    }
}
