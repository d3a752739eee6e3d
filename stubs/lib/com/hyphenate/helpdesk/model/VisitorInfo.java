// Stand-in for the helpdesk chat SDK's VisitorInfo (com.hyphenate.helpdesk.model): what the
// service is told about the visitor.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class VisitorInfo implements Serializable {
    private String nickName;

    VisitorInfo() {
    }

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }
}
