/*
 * Marks a field, kept at runtime for reflection, with an encoding type name that defaults to
 * Base64.
 */
package com.tornetix.detection.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describe:加密编码注解
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializedEncryption {

    public String type()default "Base64";

}
