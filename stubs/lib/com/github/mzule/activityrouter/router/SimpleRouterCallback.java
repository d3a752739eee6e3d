/* Stand-in for the ActivityRouter library (com.github.mzule.activityrouter): a RouterCallback
 * whose hooks do nothing, for subclasses that override only some. */
package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

public class SimpleRouterCallback implements RouterCallback {
    @Override
    public void beforeOpen(Context context, Uri uri) {
    }

    @Override
    public void afterOpen(Context context, Uri uri) {
    }

    @Override
    public void error(Context context, Uri uri, Throwable e) {
    }

    @Override
    public void notFound(Context context, Uri uri) {
    }
}
