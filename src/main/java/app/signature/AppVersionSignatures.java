/*
 * Builds and caches, per package, a Glide cache key derived from the installed versionCode, so the
 * key changes when the versionCode changes. getSignature looks the package up in a process-wide
 * concurrent map and, on a miss, createSignature reads PackageInfo through getPackageInfo, turns
 * it into a string with getVersionString and wraps it in an ObjectKey. Entries leave the map only
 * through clearCache.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignatures {
    public static final String TAG = "AppVersionSignature";
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<String, Key>();

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        PackageInfo info = null;

        try {
            // Flags 0 are enough, because only versionCode is read from the result.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and null is returned.
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
        }

        return info;
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        // For example, versionCode 42 gives "42"; with no PackageInfo a random UUID is used
        // instead, so that key equals no key made elsewhere, and the cache keeps it stable for the
        // rest of the process.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key signature = cache.get(packageName);
        if(signature == null) {
            signature = createSignature(context);
            // Two threads may both build a key on a miss; putIfAbsent keeps the first one stored,
            // and the other thread switches to it, so every caller gets the same key object.
            Key existing = cache.putIfAbsent(packageName, signature);
            if(existing != null) {
                signature = existing;
            }
        }

        return signature;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo info = getPackageInfo(context);
        String version = getVersionString(info);
        return new ObjectKey(version);
    }

    @VisibleForTesting
    public static void clearCache() {
        cache.clear();
    }
}
