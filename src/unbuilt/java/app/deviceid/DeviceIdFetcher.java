/*
 * Picks one route for reading a device identifier from the manufacturer name, runs it, and stores
 * a non-empty result. A route either binds a remote service and calls it through Proxy2, queries
 * or calls a content provider, or invokes a class by reflection; each one writes the shared result
 * field and swallows its own failures. The binding routes block in BinderWaiter.takeBinder, so
 * fetchDeviceId has to run off the main thread, and because the waiter serves only one take, a
 * fetcher instance is good for one call.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

import t1.EncodedStrings;
import x1.Storage;
import x1.StringDecoder;

public class DeviceIdFetcher {
    /**
     * Starts as "" and is overwritten by the route that runs, possibly with null when that route
     * finds nothing.
     */
    public String result = "";

    public Context context;
    /**
     * One waiter is shared by every binding route; a call to fetchDeviceId runs at most one route.
     */
    public DeviceIdUtils.BinderWaiter connection;

    /**
     * 构造函数
     */
    public DeviceIdFetcher(Context context) {
        this.context = context;
        connection = new DeviceIdUtils.BinderWaiter();
    }

    /**
     * 获取Id
     */
    public void fetchDeviceId() {

        // The comparisons below use equals, so a looked-up name must be in upper case to match.
        // Locale.ROOT keeps an "i" an "I" whatever the device's language.
        String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);

        // The branches are tried from top to bottom and the first match wins; when none matches,
        // result stays "" and nothing is stored.
        if (StringDecoder.lookup(EncodedStrings.manufacturerA).equals(manufacturer)) {
            String ignoredPkg = StringDecoder.lookup(EncodedStrings.groupA[0]);
            String action = StringDecoder.lookup(EncodedStrings.groupA[1]);
            String pkg = StringDecoder.lookup(EncodedStrings.groupA[2]);
            String cls = StringDecoder.lookup(EncodedStrings.groupA[3]);
            String descriptor = StringDecoder.lookup(EncodedStrings.groupA[4]);
            // Transaction code handed to Proxy2, 3 for this route.
            int action_id = 3;
            bindActionService(ignoredPkg, action, pkg, cls, descriptor, action_id);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerB).equals(manufacturer)) {
            String ignoredPkg = StringDecoder.lookup(EncodedStrings.groupB[0]);
            String action = StringDecoder.lookup(EncodedStrings.groupB[1]);
            // The same entry, groupB[0], supplies both ignoredPkg and pkg.
            String pkg = StringDecoder.lookup(EncodedStrings.groupB[0]);
            String descriptor = StringDecoder.lookup(EncodedStrings.groupB[2]);
            int action_id = 1;
            bindPackageService(ignoredPkg, action, pkg, descriptor, action_id);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerC).equals(manufacturer) ||
                StringDecoder.lookup(EncodedStrings.manufacturerD).equals(manufacturer)) {
            String pkg = StringDecoder.lookup(EncodedStrings.groupC[0]);
            String cls = StringDecoder.lookup(EncodedStrings.groupC[1]);
            String descriptor = StringDecoder.lookup(EncodedStrings.groupC[2]);
            int action_id = 1;
            bindExplicitService(pkg, cls, descriptor, action_id);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerE).equals(manufacturer)) {
            String arg = StringDecoder.lookup(EncodedStrings.groupD[0]);
            String uri = StringDecoder.lookup(EncodedStrings.groupD[1]);
            String key = StringDecoder.lookup(EncodedStrings.groupD[2]);
            queryCursorValue(arg, uri, key);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerF).equals(manufacturer)) {
            String uri = StringDecoder.lookup(EncodedStrings.groupE[0]);
            String method = StringDecoder.lookup(EncodedStrings.groupE[1]);
            String arg = StringDecoder.lookup(EncodedStrings.groupE[2]);
            queryProvider(uri, method, arg);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerG).equals(manufacturer) ||
                StringDecoder.lookup(EncodedStrings.manufacturerH).equals(manufacturer) ||
                StringDecoder.lookup(EncodedStrings.manufacturerI).equals(manufacturer)) {
            // The signature hash is computed before binding and may be "" if it cannot be read.
            String sign = DeviceIdUtils.getSignatureHash(context);
            String ignoredPkg = StringDecoder.lookup(EncodedStrings.groupF[0]);
            String action = StringDecoder.lookup(EncodedStrings.groupF[1]);
            String clsPkg = StringDecoder.lookup(EncodedStrings.groupF[0]);
            String cls = StringDecoder.lookup(EncodedStrings.groupF[2]);
            String descriptor = StringDecoder.lookup(EncodedStrings.groupF[3]);
            String extra = StringDecoder.lookup(EncodedStrings.groupF[4]);
            int action_id = 1;
            bindActionWithPackage(ignoredPkg, action, clsPkg, cls, sign, descriptor, extra, action_id);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerJ).equals(manufacturer)) {
            String pkg = StringDecoder.lookup(EncodedStrings.groupG[0]);
            String cls = StringDecoder.lookup(EncodedStrings.groupG[1]);
            String descriptor = StringDecoder.lookup(EncodedStrings.groupG[2]);
            int action_id = 1;
            bindExplicitService(pkg, cls, descriptor, action_id);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerK).equals(manufacturer)) {
            // An empty key makes queryCursorValue run the query without selection arguments.
            String arg = "";
            String uri = StringDecoder.lookup(EncodedStrings.groupH[0]);
            String key = "";
            queryCursorValue(arg, uri, key);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerL).equals(manufacturer)
                || StringDecoder.lookup(EncodedStrings.manufacturerM).equals(manufacturer)) {
            String className = StringDecoder.lookup(EncodedStrings.groupI[0]);
            String methodName = StringDecoder.lookup(EncodedStrings.groupI[1]);
            loadFromReflection(className, methodName, context);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerN).equals(manufacturer) ||
                StringDecoder.lookup(EncodedStrings.manufacturerO).equals(manufacturer) ||
                checkProperties(StringDecoder.lookup(EncodedStrings.groupL[0]),
                        StringDecoder.lookup(EncodedStrings.groupL[1]),
                        StringDecoder.lookup(EncodedStrings.groupL[2]),
                        StringDecoder.lookup(EncodedStrings.groupL[3]))) {
            // This route also runs when checkProperties matches, whatever the manufacturer; the
            // property check is evaluated only after every earlier test and the two names in this
            // condition have failed.
            String pkg = StringDecoder.lookup(EncodedStrings.groupJ[0]);
            String cls = StringDecoder.lookup(EncodedStrings.groupJ[1]);
            String action = StringDecoder.lookup(EncodedStrings.groupJ[2]);
            String extraKey = StringDecoder.lookup(EncodedStrings.groupJ[3]);
            // The app's own package name becomes the value of the intent extra.
            String callPkg = context.getPackageName();
            String descriptor = StringDecoder.lookup(EncodedStrings.groupJ[4]);
            int action_id = 3;
            bindClassService(pkg, cls, action, extraKey, callPkg, descriptor, action_id);
        } else if (StringDecoder.lookup(EncodedStrings.manufacturerP).equals(manufacturer)) {
            String descriptor = StringDecoder.lookup(EncodedStrings.groupK[3]);
            String ignoredPkg = StringDecoder.lookup(EncodedStrings.groupK[0]);
            String action = StringDecoder.lookup(EncodedStrings.groupK[1]);
            String pkg = StringDecoder.lookup(EncodedStrings.groupK[2]);
            int action_id = 1;
            bindPackageService(ignoredPkg, action, pkg, descriptor, action_id);
        }
        // isEmpty is true for both null and "", so a route that left null stores nothing.
        if (!TextUtils.isEmpty(result)) {
            // The same value is written twice, under different decoded keys, through two Storage
            // calls.
            Storage.put(StringDecoder.lookup(EncodedStrings.prefKey), StringDecoder.lookup(EncodedStrings.prefName), result);
            // The storage key is this app's package name with a decoded suffix appended.
            String key = context.getPackageName() + StringDecoder.lookup(EncodedStrings.suffix);
            Storage.storeValue(context, key, StringDecoder.lookup(EncodedStrings.storageKey), result);
        }
    }

    /**
     * 借助反射调用相应类库获得DeviceID
     */
    public final void loadFromReflection(String className, String methodName, Object context) {
        try {
            // The class must have a public no-argument constructor, and the named method must take
            // a single Context.
            Class<?> idProviderImpl = Class.forName(className);
            Object instance = idProviderImpl.newInstance();
            Method method = idProviderImpl.getMethod(methodName, Context.class);
            if (instance != null && method != null) {
                // context is declared as Object; if it is not a Context, invoke throws and the
                // catch below leaves result unchanged.
                String id = (String) method.invoke(instance, context);
                // A null return from the method replaces result with null.
                result = id;
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * 通过 ContentProvider call 获取 ID，按 Android 版本关闭客户端
     */
    public final void queryProvider(String uri, String method, String arg) {
        Uri u = Uri.parse(uri);
        try {
            BaseBundle b = null;
            ContentProviderClient cpClient;
            // Both branches make the same call; only the way the client is freed changes, with
            // close from API 24 and release before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cpClient = context.getContentResolver().acquireContentProviderClient(u);
                if (cpClient != null) {
                    try {
                        // Calls the named provider method with no argument and no extras.
                        b = cpClient.call(method, null, null);
                    } finally {
                        cpClient.close();
                    }
                }
            } else {
                cpClient = context.getContentResolver().acquireContentProviderClient(u);
                if (cpClient != null) {
                    try {
                        b = cpClient.call(method, null, null);
                    } finally {
                        cpClient.release();
                    }
                }
            }
            // Only a bundle whose int "code" is 0 counts; a missing code reads as -1 and is
            // treated as failure.
            if (b != null && b.getInt("code", -1) == 0) {
                // arg names the bundle entry that holds the identifier.
                result = b.getString(arg);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 按包名和类名绑定服务来获取ID
     */
    public final void bindExplicitService(String pkg, String cls, String descriptor, int id) {
        try {
            Intent intent = new Intent();
            intent.setClassName(pkg, cls);
            // BIND_AUTO_CREATE starts the service if it is not running.
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            // When bindService returns false no binding exists, so unbindService is not called.
            if (bound) {
                try {
                    IBinder binder = connection.takeBinder();
                    if (binder != null) {
                        DeviceIdUtils.IdInterface idInterface = new DeviceIdUtils.IdInterface.Stub.Proxy2(binder, descriptor, id);
                        // getId may return null, which overwrites result.
                        result = idInterface.getId();
                    }
                } finally {
                    // The binding ends here, so neither the connection nor the service is left behind.
                    context.unbindService(connection);
                }
            }
        } catch (Throwable error) {
        }
    }

    /**
     * 按 action 和包名绑定服务来获取ID，ignoredPkg 未使用
     */
    public final void bindPackageService(String ignoredPkg, String action, String pkg, String descriptor, int id) {
        try {
            Intent intent = new Intent(action);
            // setPackage limits resolution of the action intent to that one package.
            intent.setPackage(pkg);
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (bound) {
                try {
                    IBinder binder = connection.takeBinder();
                    if (binder != null) {
                        DeviceIdUtils.IdInterface idInterface = new DeviceIdUtils.IdInterface.Stub.Proxy2(binder, descriptor, id);
                        result = idInterface.getId();
                    }
                    // stopService runs before unbinding and inside the try, so it is skipped if
                    // anything above it throws.
                    context.stopService(intent);
                } finally {
                    // The binding ends here, so neither the connection nor the service is left behind.
                    context.unbindService(connection);
                }
            }
        } catch (Throwable error) {
        }
    }

    /**
     * 按 action 和组件绑定服务来获取ID，ignoredPkg 未使用
     */
    public final void bindActionService(String ignoredPkg, String action, String pkg, String cls, String descriptor, int id) {
        try {
            Intent intent = new Intent();
            intent.setAction(action);
            // The explicit component picks the target, and the action is sent along with it.
            intent.setComponent(new ComponentName(pkg, cls));
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (bound) {
                try {
                    IBinder binder = connection.takeBinder();
                    if (binder != null) {
                        DeviceIdUtils.IdInterface idInterface = new DeviceIdUtils.IdInterface.Stub.Proxy2(binder, descriptor, id);
                        result = idInterface.getId();
                    }
                } finally {
                    // The binding ends here, so neither the connection nor the service is left behind.
                    context.unbindService(connection);
                }
            }
        } catch (Throwable error) {
        }
    }

    /**
     * 按类名、action 和附加参数绑定服务来获取ID
     */
    public final void bindClassService(String pkg, String cls, String action, String extraKey, String extraValue, String descriptor, int id) {
        try {
            Intent intent = new Intent();
            intent.setClassName(pkg, cls);
            intent.setAction(action);
            // The extra carries whatever value the caller passes in; fetchDeviceId passes the
            // app's package name.
            intent.putExtra(extraKey, extraValue);
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (bound) {
                try {
                    IBinder binder = connection.takeBinder();
                    if (binder != null) {
                        DeviceIdUtils.IdInterface idInterface = new DeviceIdUtils.IdInterface.Stub.Proxy2(binder, descriptor, id);
                        result = idInterface.getId();
                    }
                } finally {
                    // The binding ends here, so neither the connection nor the service is left behind.
                    context.unbindService(connection);
                }
            }
        } catch (Throwable error) {
        }
    }

    /**
     * 绑定服务并传入包名和签名来获取ID，ignoredPkg 未使用
     */
    public final void bindActionWithPackage(String ignoredPkg, String action, String clsPkg, String cls, String signHash, String descriptor, String extra, int id) {
        try {
            Intent intent = new Intent();
            intent.setAction(action);
            intent.setComponent(new ComponentName(clsPkg, cls));
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (bound) {
                try {
                    IBinder binder = connection.takeBinder();
                    if (binder != null) {
                        DeviceIdUtils.IdInterface idInterface = new DeviceIdUtils.IdInterface.Stub.Proxy2(binder, descriptor, id);
                        // This route calls getIdWithArgs instead of getId, sending the app's
                        // package name, the signing-certificate hash and the extra string.
                        result = idInterface.getIdWithArgs(context.getPackageName(), signHash, extra);
                    }
                } finally {
                    // The binding ends here, so neither the connection nor the service is left behind.
                    context.unbindService(connection);
                }
            }
        } catch (Throwable error) {
        }
    }

    /**
     * 借助反射读取两个值并比对
     */
    public final boolean checkProperties(String firstKey, String firstExpected, String secondKey, String secondExcluded) {
        // The class whose static get method reads the properties.
        String propClass = StringDecoder.lookup(EncodedStrings.groupL[4]);
        String firstProp = DeviceIdUtils.getReflectedValue(firstKey, propClass);
        // A first property equal to firstExpected, ignoring case, decides at once.
        if (!TextUtils.isEmpty(firstProp) && firstProp.equalsIgnoreCase(firstExpected)) {
            return true;
        }

        String secondProp = DeviceIdUtils.getReflectedValue(secondKey, propClass);
        // Otherwise the second property must be present and differ from secondExcluded ignoring
        // case; for example "abc" against "ABC" gives false.
        return !TextUtils.isEmpty(secondProp) && !secondProp.equalsIgnoreCase(secondExcluded);
    }

    /**
     * 通过 ContentProvider query 方式获取 ID，arg 未使用
     */
    public final void queryCursorValue(String arg, String uri, String key) {
        try {
            Uri u = Uri.parse(uri);
            Cursor cursor;
            // An empty key runs the query without selection arguments; otherwise key is the only
            // selection argument and the selection itself is null.
            if (TextUtils.isEmpty(key)) {
                cursor = context.getContentResolver().query(u, null, null, null, null);
            } else {
                String[] selectionArgs = {key};
                cursor = context.getContentResolver().query(u, null, null, selectionArgs, null);
            }
            // A null from readCursorValue, for a null cursor or a missing "value" column,
            // overwrites result with null.
            result = DeviceIdUtils.readCursorValue(cursor);
        } catch (Throwable error) {
        }
    }
}
