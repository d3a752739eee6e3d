/* Stand-in for the ActivityRouter library (com.github.mzule.activityrouter): implemented by the
 * Application to hand its RouterCallback to Routers. */
package com.github.mzule.activityrouter.router;

public interface RouterCallbackProvider {
    RouterCallback provideRouterCallback();
}
