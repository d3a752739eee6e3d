/* Stand-in for the ActivityRouter library (com.github.mzule.activityrouter): hooks called by
 * Routers around each open. */
package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

public interface RouterCallback {
    /** Called before the route is looked up. */
    void beforeOpen(Context context, Uri uri);

    /** Called after the target Activity was started. */
    void afterOpen(Context context, Uri uri);

    /** Called when looking up or starting the target failed. */
    void error(Context context, Uri uri, Throwable e);

    /** Called when no declared Activity carries a route with the URL's path. */
    void notFound(Context context, Uri uri);
}
