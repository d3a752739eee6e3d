// Stand-in for the helpdesk chat SDK's Message (com.hyphenate.chat): sender, id, direction, type,
// body and JSON attributes. No service delivers messages here.
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Message {
    public enum Direct {
        SEND, RECEIVE
    }

    public enum Type {
        TXT, IMAGE, CMD
    }

    private final String messageId;
    private final String from;
    private final Direct direct;
    private final Type type;
    private final EMMessageBody body;
    private final Map<String, JSONObject> attributes = new HashMap<>();

    public Message(String messageId, String from, Direct direct, Type type, EMMessageBody body) {
        this.messageId = messageId;
        this.from = from;
        this.direct = direct;
        this.type = type;
        this.body = body;
    }

    public String messageId() {
        return messageId;
    }

    public String from() {
        return from;
    }

    public Direct direct() {
        return direct;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody body() {
        return body;
    }

    public void setAttribute(String name, JSONObject value) {
        attributes.put(name, value);
    }

    public JSONObject getJSONObjectAttribute(String name) throws JSONException {
        JSONObject value = attributes.get(name);
        if (value == null) {
            throw new JSONException("no attribute " + name);
        }
        return value;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", id:" + messageId + ", type:" + type + ", body:" + body + "}";
    }
}
