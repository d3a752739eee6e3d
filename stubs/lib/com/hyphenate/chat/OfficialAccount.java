// Stand-in for the helpdesk chat SDK's OfficialAccount (com.hyphenate.chat): a service's name.
package com.hyphenate.chat;

public class OfficialAccount {
    private final String name;

    public OfficialAccount(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
