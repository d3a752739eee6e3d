/* Stand-in for the ActivityRouter library (com.github.mzule.activityrouter): the route annotation,
 * read at run time by Routers. */
package com.github.mzule.activityrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an Activity as the target of a route such as {@code "module/page?a=%1$s"}. Only the part
 * before '?' is the route key. Query values reach the Activity as String extras, except the names
 * listed in booleanParams, which become boolean extras.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Router {
    String value();

    String[] stringParams() default {};

    String[] booleanParams() default {};
}
