/*
 * A singleton that reports exceptions and messages for the download library. Each report method
 * first reads the enable_monitor setting and returns early unless it equals 1. Next, in a debug
 * build, it throws a WrappedException when a stack is requested. Last, it builds a JSON payload
 * holding a message and a stack trace. SafeRunner rethrows WrappedException unreported, so debug
 * failures crash instead of being swallowed.
 */
package com.ss.android.downloadlib.safe;

import android.text.TextUtils;
import android.util.Log;

import com.ss.android.download.api.monitor.DownloadExceptionMonitor;
import com.ss.android.downloadlib.addownload.DownloadContext;
import com.ss.android.downloadlib.facade.JsonUtils;
import com.ss.android.socialbase.appdownloader.util.AppDebugUtils;

import org.json.JSONObject;

public class ExceptionMonitor implements DownloadExceptionMonitor {

    public static ExceptionMonitor getInstance() {
        return Holder.getInstance();
    }

    /**
     * This returns null rather than failing when the trace cannot be built, so a report never
     * breaks on its own stack lookup.
     */
    public static String getStackTrace(Throwable t) {
        try {

            return Log.getStackTraceString(t);
        } catch (Exception ignored) {
            return null;
        }
    }

    private void throwIfDebug(Throwable t) {
        if (AppDebugUtils.isDebug(DownloadContext.getContext())) {
            // The original throwable is wrapped, and SafeRunner lets this type through without
            // reporting it again.
            throw new WrappedException(t);
        }
    }

    private boolean isMonitorDisabled() {
        // A missing key defaults to 1, which keeps monitoring on. A value of 0 or 2 turns it off.
        int enable_monitor = DownloadContext.getSettings().optInt("enable_monitor", 1);
        return enable_monitor != 1;
    }

    /**
     * 会崩溃在debug模式
     */
    public void reportMessage(String msg) {
        reportMessageWithStack(true, msg);
    }

    @Override
    public void monitorException(Throwable t, String msg) {
        reportException(true, t, msg);
    }

    public void reportMessageWithStack(boolean needStack, String msg) {
        if (isMonitorDisabled()) return;
        if (needStack) {
            throwIfDebug(new RuntimeException(msg));
        }
        JSONObject customPlayload = new JSONObject();
        JsonUtils.put(customPlayload, "msg", msg);
        // The trace comes from a new Throwable, so it records the call path into this method and
        // not any earlier failure.
        JsonUtils.put(customPlayload, "stack", getStackTrace(new Throwable()));
        DownloadContext.getMonitorListener();
    }

    public void reportException(boolean needStack, Throwable t, String msg) {
        if (isMonitorDisabled()) return;
        if (t == null) {
            t = new Throwable();
        }
        if (needStack) {
            throwIfDebug(t);
        }
        JSONObject customPlayload = new JSONObject();
        // For example, an empty msg with t carrying "timeout" stores "timeout" as the message.
        JsonUtils.put(customPlayload, "msg", TextUtils.isEmpty(msg) ? t.getMessage() : msg);
        JsonUtils.put(customPlayload, "stack", Log.getStackTraceString(t));
        DownloadContext.getMonitorListener();
    }

    public void reportMessageStrict(String msg) {
        reportMessageWithStackStrict(true, msg);
    }

    /**
     * In the shown code this runs the same steps as reportMessageWithStack: the enable check, the
     * debug throw, then the msg and stack payload.
     */
    public void reportMessageWithStackStrict(boolean needStack, String msg) {
        if (isMonitorDisabled()) return;
        if (needStack) {
            throwIfDebug(new RuntimeException(msg));
        }

        JSONObject customPlayload = new JSONObject();
        JsonUtils.put(customPlayload, "msg", msg);
        JsonUtils.put(customPlayload, "stack", getStackTrace(new Throwable()));
        DownloadContext.getMonitorListener();
    }




    public static class Holder {
        /**
         * The instance is created eagerly when Holder is first initialised, which happens on the
         * first getInstance call, so no locking is needed.
         */
        private static ExceptionMonitor instance = new ExceptionMonitor();

        public static ExceptionMonitor getInstance() {
            return instance;
        }
    }


}
