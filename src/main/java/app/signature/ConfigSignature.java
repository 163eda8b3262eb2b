/*
 * Wraps another key and adds the night-mode bits of the UI configuration, so one base key gives
 * separate entries for different night-mode settings. create takes the cached app version key from
 * AppVersionSignatures and masks the current uiMode.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/**
 * Key that combines the app version signature with the night-mode bits of the UI configuration.
 */
public final class ConfigSignature implements Key {
    public final int uiMode;
    public final Key baseKey;

    public ConfigSignature(int uiMode, Key baseKey) {
        this.uiMode = uiMode;
        this.baseKey = baseKey;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key signature = AppVersionSignatures.getSignature(context);
        // Masking keeps only the night bits, so configurations that differ only in other uiMode
        // bits produce equal keys.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new ConfigSignature(uiMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The base key's bytes go first, then four bytes of uiMode; changing this order changes
        // every digest.
        baseKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        boolean rv = false;
        if(o instanceof ConfigSignature) {
            ConfigSignature other = (ConfigSignature)o;
            rv = uiMode == other.uiMode && baseKey.equals(other.baseKey);
        }
        return rv;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Util.hashCode(baseKey, uiMode);
    }
}
