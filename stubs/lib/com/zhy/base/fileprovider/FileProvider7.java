// Small replacement for the FileProvider7 helper library (com.zhy.base.fileprovider): builds a
// content Uri for a file through the app's own FileProvider, or a file Uri before API 24.
package com.zhy.base.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileProvider7 {

    /** The provider is declared by the app with authority "<package>.fileprovider". */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
