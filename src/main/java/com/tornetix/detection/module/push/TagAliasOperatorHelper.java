package com.tornetix.detection.module.push;

/**
 * Push alias/tag requests: each request to the push service carries a new sequence number, so
 * its answer can be matched to it.
 */
public class TagAliasOperatorHelper {

    /** Sequence number of the last request; callers increment it before each one. */
    public static int sequence = 1;
}
