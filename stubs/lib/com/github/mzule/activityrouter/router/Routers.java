/* Stand-in for the ActivityRouter library (com.github.mzule.activityrouter): opens the Activity
 * whose @Router route matches a URL. Routes are collected at run time from the @Router annotations
 * of the activities the manifest declares. */
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.github.mzule.activityrouter.annotation.Router;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A URL is {@code [scheme://]path[?name=value&...]}. The path picks the Activity whose @Router
 * value has the same path; the query values become extras of the Intent (String, or boolean for
 * the names in the route's booleanParams). Values are passed as written, without URL decoding.
 */
public class Routers {
    /** Route path -> Activity class; built on first use. */
    private static Map<String, Class<?>> routes;

    public static boolean open(Context context, String url) {
        return open(context, url, -1);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return open(activity, url, requestCode);
    }

    private static boolean open(Context context, String url, int requestCode) {
        Uri uri = Uri.parse(url);
        RouterCallback callback = null;
        if (context.getApplicationContext() instanceof RouterCallbackProvider) {
            callback = ((RouterCallbackProvider) context.getApplicationContext()).provideRouterCallback();
        }
        try {
            if (callback != null) {
                callback.beforeOpen(context, uri);
            }
            Class<?> target = routes(context).get(path(url));
            if (target == null) {
                if (callback != null) {
                    callback.notFound(context, uri);
                }
                return false;
            }
            Intent intent = new Intent(context, target);
            putExtras(intent, url, target.getAnnotation(Router.class));
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            if (callback != null) {
                callback.afterOpen(context, uri);
            }
            return true;
        } catch (Throwable e) {
            if (callback != null) {
                callback.error(context, uri, e);
            }
            return false;
        }
    }

    /** The URL without its scheme ("xxx://") and without the part from '?'. */
    private static String path(String url) {
        int s = url.indexOf("://");
        String p = s >= 0 ? url.substring(s + 3) : url;
        int q = p.indexOf('?');
        return q >= 0 ? p.substring(0, q) : p;
    }

    private static void putExtras(Intent intent, String url, Router router) {
        int q = url.indexOf('?');
        if (q < 0) {
            return;
        }
        for (String pair : url.substring(q + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            if (Arrays.asList(router.booleanParams()).contains(name)) {
                intent.putExtra(name, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(name, value);
            }
        }
    }

    private static synchronized Map<String, Class<?>> routes(Context context) throws PackageManager.NameNotFoundException {
        if (routes == null) {
            Map<String, Class<?>> map = new HashMap<>();
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    String name = info.name.startsWith(".") ? context.getPackageName() + info.name : info.name;
                    Class<?> cls;
                    try {
                        cls = Class.forName(name, false, context.getClassLoader());
                    } catch (ClassNotFoundException | LinkageError e) {
                        continue; // declared in the manifest but not in this build
                    }
                    Router router = cls.getAnnotation(Router.class);
                    if (router != null) {
                        map.put(path(router.value()), cls);
                    }
                }
            }
            routes = map;
        }
        return routes;
    }
}
