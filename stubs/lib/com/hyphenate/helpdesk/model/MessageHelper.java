// Stand-in for the helpdesk chat SDK's MessageHelper (com.hyphenate.helpdesk.model): reads the
// agent and notification parts of a message's "weichat" attribute.
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

import org.json.JSONObject;

public class MessageHelper {

    /** The "weichat.agent" object's userNickname and avatar, or null when there is none. */
    public static AgentInfo getAgentInfo(Message message) {
        try {
            JSONObject agent = message.getJSONObjectAttribute("weichat").optJSONObject("agent");
            if (agent != null) {
                return new AgentInfo(agent.optString("userNickname", null), agent.optString("avatar", null));
            }
        } catch (Exception e) {
            // no weichat attribute
        }
        return null;
    }

    /** True when the message's "weichat" attribute carries an "event". */
    public static boolean isNotificationMessage(Message message) {
        try {
            return message.getJSONObjectAttribute("weichat").has("event");
        } catch (Exception e) {
            return false;
        }
    }
}
