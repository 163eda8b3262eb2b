/*
 * A single shared key that adds nothing to the disk-cache digest.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    /**
     * There is no equals override, so two separately created instances are not equal; only this
     * shared instance compares equal to itself.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        //no-op
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
