/*
 * Static helpers, a blocking service connection and a binder proxy, used together to read one
 * string out of another process. getSignatureHash hashes the app's first signing certificate, and
 * readCursorValue and getReflectedValue each pull one string from a content provider cursor or
 * from a static get(key, default) method found by reflection. BinderWaiter is given to bindService
 * and hands the delivered IBinder, through a one-slot queue, to a thread blocked in takeBinder.
 * Proxy2 wraps that IBinder and sends one transaction made of an interface token and a transaction
 * code, then reads back one string. Failures are caught and become null or an empty string instead
 * of being thrown.
 */
package app.deviceid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;

public class DeviceIdUtils {
    /**
     * Return the SHA1 hash of the first signing certificate of the current package
     * as lowercase hex, or an empty string.
     */
    @SuppressLint("WrongConstant")
    public static String getSignatureHash(Context context) {

        String pkgName = context.getPackageName();
        Signature[] sigs;
        try {
            PackageManager pkgManager = context.getPackageManager();
            PackageInfo pkgInfo = pkgManager.getPackageInfo(pkgName,
                    PackageManager.GET_SIGNATURES);
            sigs = pkgInfo.signatures;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading package info, such as the package not being found, is
            // printed and leaves sigs null, so the method falls through to the empty-string
            // return.
            sigs = null;
        }

        // Without at least one certificate there is nothing to hash, so "" is returned; callers
        // treat an empty string as no value.
        if (sigs == null || sigs.length <= 0) {
            return "";
        }
        // just the first one
        byte[] cert = sigs[0].toByteArray();
        // Failures in digesting are printed, and the method then returns "".
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            if (messageDigest != null) {
                byte[] digestCert = messageDigest.digest(cert);
                StringBuilder hexString = new StringBuilder();
                for (byte b : digestCert) {
                    // b & 0xff turns the signed byte into 0..255, OR-ing 0x100 forces three hex
                    // digits, and substring(1, 3) drops the leading 1, so each byte gives exactly
                    // two lowercase digits: for 0x0A, 0x10a becomes "10a" then "0a"; for -1, 0x1ff
                    // becomes "ff". The 20 SHA-1 bytes give 40 characters.
                    hexString.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
                }
                return hexString.toString();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 读取游标内容
     */
    public static String readCursorValue(Cursor cursor) {
        String value = null;
        // A null or closed cursor yields null without touching it.
        if (cursor == null || cursor.isClosed()) {
            return value;
        }
        // Only the first row is read; the cursor is left open, and closing it is up to the caller.
        cursor.moveToFirst();
        int index = cursor.getColumnIndex("value");
        // getColumnIndex gives -1 when there is no column named "value", and then the result stays
        // null.
        if (index >= 0) {
            value = cursor.getString(index);
        }
        return value;
    }

    /**
     * 通过反射调用指定类的静态 get(key, "unknown") 读取值
     */
    public static String getReflectedValue(String key, String clzName) {
        String value = null;
        // A null key returns null before any reflection is attempted.
        if (null == key) {
            return null;
        }
        try {
            Class<?> clz = Class.forName(clzName);
            // The class must expose a public get(String, String); clz is passed as the receiver,
            // which Java ignores when the method is static.
            Method method = clz.getMethod("get", String.class, String.class);
            // This default is what the looked-up method is asked to return when it has no value
            // for the key, so callers may receive "unknown" instead of null.
            String defVal = "unknown";
            value = (String) method.invoke(clz, key, defVal);
        } catch (Exception e) {
        }
        // Any reflection failure, such as a missing class or method or a non-String return, is
        // swallowed and leaves value null.
        return value;
    }

    /**
     * Binder阻塞主动等待
     */
    public static class BinderWaiter implements ServiceConnection {
        /**
         * Set by the first takeBinder call, so a later call on the same waiter returns null at
         * once instead of waiting.
         */
        public boolean bound = false;
        /**
         * Capacity one: it holds at most one binder, and a second put blocks until the first is
         * taken.
         */
        public LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        public BinderWaiter() {
        }

        /**
         * Get binder obj
         */
        public IBinder takeBinder() {
            IBinder binder = null;
            try {
                if (!bound) {
                    bound = true;
                    // take blocks the calling thread until onServiceConnected delivers a binder;
                    // ServiceConnection callbacks arrive on the main thread, so calling this on
                    // the main thread would wait forever.
                    binder = binderQueue.take();
                }
            } catch (Throwable e) {
                // An interrupt while waiting ends up here and yields null.
                e.printStackTrace();
            }
            return binder;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Hands the binder to the thread waiting in takeBinder.
                binderQueue.put(service);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // no op
        }
    }

    /**
     * The two calls a remote identifier service is asked through Proxy2, each answering with a
     * string or null.
     */
    public interface IdInterface extends IInterface {
        /**
         * Local-side IPC implementation stub class.
         */
        public static abstract class Stub extends Binder
                implements app.deviceid.DeviceIdUtils.IdInterface {

            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Any Throwable from Binder's default handling is printed and the transaction is
                // reported as not handled.
                boolean success = false;
                try {
                    return super.onTransact(code, data, reply, flags);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return success;
            }

            /**
             * Client side of IdInterface: marshals a call to the remote binder, using desc as the
             * interface token and action as the transaction code.
             */
            public static class Proxy2 implements app.deviceid.DeviceIdUtils.IdInterface {
                public IBinder binder;
                public String desc;
                public int action;

                public Proxy2(IBinder binder, String desc, int action) {
                    this.binder = binder;
                    this.desc = desc;
                    this.action = action;
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }

                @Override
                public String getId() {
                    String id = null;
                    // Both parcels come from the shared pool and go back to it in finally on every
                    // path, including the early return below.
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();

                    try {
                        // A null descriptor or a negative code cannot form a call, so null is
                        // returned.
                        if (null == desc || action < 0) {
                            return null;
                        }
                        data.writeInterfaceToken(desc);
                        // Flags 0 makes this a synchronous call that blocks until the reply
                        // arrives.
                        binder.transact(action, data, reply, 0);
                        // Rethrows an exception that the remote side wrote into the reply; the
                        // catch below prints it and id stays null.
                        reply.readException();
                        id = reply.readString();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }

                    return id;
                }

                @Override
                public String getIdWithArgs(String pkg, String signature, String method) {
                    String id = null;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken(desc);
                        // The three strings follow the token in the order pkg, signature, method,
                        // so a reader on the remote side has to take them in that order.
                        data.writeString(pkg);
                        data.writeString(signature);
                        data.writeString(method);
                        binder.transact(action, data, reply, 0);
                        reply.readException();
                        id = reply.readString();
                    } catch (Throwable e) {
                        // Any failure returns null; finally still recycles both parcels.
                        return null;
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }

                    return id;
                }
            }
        }

        @Override
        public IBinder asBinder();

        public String getId();

        public String getIdWithArgs(String pkg, String signature, String method);
    }
}
