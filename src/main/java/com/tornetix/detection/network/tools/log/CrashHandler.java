/*
 * Installs a process-wide uncaught-exception handler that first writes the thread name and stack
 * trace to a timestamped file. It then passes the same exception on to whichever default handler
 * was set before init().
 */
package com.tornetix.detection.network.tools.log;

import android.util.Log;

import com.tornetix.detection.common.utils.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the stack trace of an uncaught exception to ROOT_PATH/crash/crash-<time>.log, then
 * lets the previous handler end the process as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init() {
        // The old default is read before it is replaced, so the crash can still be passed on to it
        // afterwards.
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File dir = new File(Config.ROOT_PATH.get(), "crash");
        dir.mkdirs();
        // The name has second precision, so a second crash in the same second overwrites the file,
        // because FileWriter truncates.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "crash-" + time + ".log");
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileWriter(file));
            writer.println("thread: " + thread.getName());
            ex.printStackTrace(writer);
        } catch (IOException e) {
            // A failed write is only logged, and the previous handler below still runs.
            Log.e("CrashHandler", "crash log not written", e);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
        // With no earlier handler the method just returns, and this code does not end the process.
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
