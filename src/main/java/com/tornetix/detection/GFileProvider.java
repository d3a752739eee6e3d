/*
 * Subclasses FileProvider without changes, so all its behavior is inherited.
 */
package com.tornetix.detection;

import android.support.v4.content.FileProvider;

public class GFileProvider extends FileProvider {
}
