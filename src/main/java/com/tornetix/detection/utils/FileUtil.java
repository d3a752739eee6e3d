package com.tornetix.detection.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Deletes file, or a directory with everything in it. Null or missing files are ignored.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Writes bitmap as JPEG to dir/name (dir is created when missing). Starting at quality 100, the
     * quality is lowered by 10 up to maxTries times while the result is larger than maxSizeMB
     * megabytes.
     *
     * @return the written file, or null when it could not be written
     */
    public static File saveFile(Activity activity, String dir, String name, Bitmap bitmap, int maxTries, double maxSizeMB) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        long maxBytes = (long) (maxSizeMB * 1024 * 1024);
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        for (int i = 0; i < maxTries && out.size() > maxBytes && quality > 10; i++) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(folder, name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            out.writeTo(fos);
            fos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
