// Stand-in for the helpdesk chat SDK's ContentFactory (com.hyphenate.helpdesk.model).
package com.hyphenate.helpdesk.model;

public class ContentFactory {

    /** An empty visitor info; the argument (a prefilled value) may be null. */
    public static VisitorInfo createVisitorInfo(String initial) {
        return new VisitorInfo();
    }
}
