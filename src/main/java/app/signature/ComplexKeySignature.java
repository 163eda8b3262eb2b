/*
 * A cache key made of a string, a timestamp and a version number; equals, hashCode and the
 * disk-cache digest all cover all three fields, so two keys are interchangeable only when every
 * field matches.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class ComplexKeySignature implements Key {
    @NonNull
    public final String key;
    public final long timestamp;
    public final int version;

    public ComplexKeySignature(@Nullable String key, long timestamp, int version) {
        // Null is stored as "", so the other methods need no null checks, and a null key equals an
        // empty one.
        this.key = key != null ? key : "";
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        // Twelve bytes hold the 8-byte long followed by the 4-byte int, in ByteBuffer's default
        // big-endian order.
        messageDigest.update(ByteBuffer.allocate(12)
                .putLong(timestamp)
                .putInt(version)
                .array());
        // The string's bytes, encoded with Key.CHARSET, come after the numbers.
        messageDigest.update(key.getBytes(CHARSET));
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        } else {
            // Comparing getClass means an instance of a subclass never equals an instance of this
            // class.
            if(o == null || getClass() != o.getClass()) return false;

            final ComplexKeySignature that = (ComplexKeySignature) o;
            return timestamp == that.timestamp && version == that.version && key.equals(that.key);
        }
    }

    @Override
    public int hashCode() {
        int rv = key.hashCode();
        // XOR-ing the high 32 bits into the low ones folds the whole long into one int before the
        // usual multiply by 31.
        rv = rv * 31 + (int)(timestamp ^ timestamp >>> 32);
        rv = rv * 31 + version;
        return rv;
    }
}
