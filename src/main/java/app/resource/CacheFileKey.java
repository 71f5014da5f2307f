/*
 * Identifies a decoded and transformed resource for Glide's caches. equals and hashCode cover
 * every field except the array pool, so two keys match only when source, signature, size,
 * transformation, class and options all match. updateDiskCacheKey feeds the same parts into the
 * digest that names the disk-cache file.
 */
package app.resource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Names a decoded and transformed resource in the disk cache: its source, size, class and options. */
public final class CacheFileKey implements Key {
    /**
     * Lends the 8-byte buffer used for the size; it plays no part in equality.
     */
    private final ArrayPool arrayPool;
    private final Key sourceKey;
    private final Key signature;
    private final int width;
    private final int height;
    private final Transformation transformation;
    private final Class resourceClass;
    private final Options options;

    public CacheFileKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height,
            Transformation transformation, Class resourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheFileKey)) {
            return false;
        }
        CacheFileKey other = (CacheFileKey) o;
        return this.width == other.width && this.height == other.height
                && this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature)
                && this.transformation.equals(other.transformation)
                && this.resourceClass.equals(other.resourceClass) && this.options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, one step each for width and
        // height; for example, result r with width 100 and height 200 becomes 31*(31*r+100)+200.
        int result = 31 * this.sourceKey.hashCode() + this.signature.hashCode();
        result = 31 * (31 * result + this.width) + this.height;
        result = 31 * result + this.transformation.hashCode();
        result = 31 * result + this.resourceClass.hashCode();
        return 31 * result + this.options.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The array is borrowed from the pool and handed back at the end, so it must not be kept
        // past this method.
        byte[] dimensions = this.arrayPool.getExact(8, byte[].class);
        // ByteBuffer writes big-endian, so width 100 and height 200 become the bytes 00 00 00 64
        // 00 00 00 C8.
        ByteBuffer.wrap(dimensions).putInt(this.width).putInt(this.height);
        // The digest order is part of the file name: reordering these updates gives every entry a
        // different name, so existing disk entries no longer match.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        this.transformation.updateDiskCacheKey(messageDigest);
        this.options.updateDiskCacheKey(messageDigest);
        // The class name is encoded with Key's CHARSET, so its bytes do not depend on the
        // platform's default charset.
        messageDigest.update(this.resourceClass.getName().getBytes(CHARSET));
        this.arrayPool.put(dimensions);
    }
}
