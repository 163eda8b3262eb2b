/*
 * Runs a task and hands any Throwable it raises to ExceptionMonitor. WrappedException passes
 * through unreported. Any other failure is reported and then rethrown when no message is given, or
 * swallowed with a null result when a message is given.
 */
package com.ss.android.downloadlib.safe;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class SafeRunner {

    public static <T> T runSafely(SafeTask<T> task) {
        // With no message, each failure is reported with needStack true and then rethrown.
        return runSafelyReporting(true, null, task);
    }

    public static <T> T runSafelyReporting(boolean reportException, String msgOnException, @NonNull SafeTask<T> task) {
        T ret = null;
        try {
            ret = task.get();
        } catch (Throwable t) {
            if (t instanceof WrappedException) {
                // This is the debug crash built by ExceptionMonitor, and it must escape without a
                // second report.
                throw t;
            }
            ExceptionMonitor.getInstance().reportException(reportException, t, msgOnException);
            // without a message the failure is rethrown, otherwise null is returned
            if (TextUtils.isEmpty(msgOnException)) {
                throw t;
            }
        }
        return ret;
    }

    /**
     * Any failure inside the runnable is reported and then rethrown, because runSafely passes no
     * message.
     */
    public static void runQuietly(final Runnable runnable) {
        runSafely(new SafeTask<Void>() {
            @Override
            public Void get() {
                runnable.run();
                return null;
            }
        });
    }


    public interface SafeTask<T> {
        T get();
    }
}
