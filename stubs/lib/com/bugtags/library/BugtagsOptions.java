// Stand-in for Bugtags' options (com.bugtags.library), a bug-reporting service that can't be
// reached here: what to track, as set through the Builder.
package com.bugtags.library;

public class BugtagsOptions {
    boolean trackingLocation, trackingCrashLog, trackingConsoleLog, trackingUserSteps;
    String trackingNetworkURLFilter;

    public static class Builder {
        private final BugtagsOptions options = new BugtagsOptions();

        public Builder trackingLocation(boolean on) {
            options.trackingLocation = on;
            return this;
        }

        public Builder trackingCrashLog(boolean on) {
            options.trackingCrashLog = on;
            return this;
        }

        public Builder trackingConsoleLog(boolean on) {
            options.trackingConsoleLog = on;
            return this;
        }

        public Builder trackingUserSteps(boolean on) {
            options.trackingUserSteps = on;
            return this;
        }

        public Builder trackingNetworkURLFilter(String regex) {
            options.trackingNetworkURLFilter = regex;
            return this;
        }

        public BugtagsOptions build() {
            return options;
        }
    }
}
