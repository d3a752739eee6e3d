/*
 * Holds one custom permission name string in a nested permission class.
 */
package com.tornetix.detection;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.tornetix.detection.permission.JPUSH_MESSAGE";
  }
}
