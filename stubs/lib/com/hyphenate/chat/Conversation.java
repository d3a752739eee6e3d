// Stand-in for the helpdesk chat SDK's Conversation (com.hyphenate.chat): a chat with one
// service number; no official account is known for it here.
package com.hyphenate.chat;

public class Conversation {
    private final String id;
    private OfficialAccount officialAccount;

    Conversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    /** The service's official account, or null when none is known. */
    public OfficialAccount officialAccount() {
        return officialAccount;
    }
}
