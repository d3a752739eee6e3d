// Stand-in for the helpdesk chat UI kit's Notifier (com.hyphenate.helpdesk.easeui): keeps the
// provider of notification texts. No message arrives here, so nothing is ever notified.
package com.hyphenate.helpdesk.easeui;

import android.content.Intent;

import com.hyphenate.chat.Message;

public class Notifier {
    private NotificationInfoProvider provider;

    Notifier() {
    }

    public void setNotificationInfoProvider(NotificationInfoProvider provider) {
        this.provider = provider;
    }

    public interface NotificationInfoProvider {
        String getTitle(Message message);

        int getSmallIcon(Message message);

        String getDisplayedText(Message message);

        String getLatestText(Message message, int fromUsersNum, int messageNum);

        Intent getLaunchIntent(Message message);
    }
}
