// Stand-in for Bugtags (com.bugtags.library), a bug-reporting service that can't be reached
// here: start keeps its settings and reports nothing anywhere.
package com.bugtags.library;

import android.app.Application;

public class Bugtags {
    private static String appKey;
    private static int invocationEvent;
    private static BugtagsOptions options;

    public static void start(String appKey, Application application, int invocationEvent, BugtagsOptions options) {
        Bugtags.appKey = appKey;
        Bugtags.invocationEvent = invocationEvent;
        Bugtags.options = options;
    }
}
