package com.tornetix.detection.common;

/**
 * Builds the URLs handed to Routers.open / openForResult.
 */
public class RouterUrl {

    public static final String SCHEME = "tornetix";

    /**
     * @param path route and query, e.g. "userInfoManage/login?id=%1$s"
     * @return the route with the router's scheme in front, e.g. "tornetix://userInfoManage/login?id=%1$s"
     */
    public static String getRouterUrl(String path) {
        return SCHEME + "://" + path;
    }
}
