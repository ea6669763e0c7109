/*
 * Immutable bundle of request settings: a context, a target size, a scale mode, a precision, an
 * optional disk-cache key, a file system, three cache policies and extras. Equality compares every
 * field, using reference comparison for scale, precision and the policies and null-safe equality
 * for the rest. Hashing folds the fields in the same order.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOptions {

    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final Precision precision;
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public ImageOptions(Context ctx, ImageSize size, ScaleMode scale,
                        Precision precision, String diskKey, FileSystem fs,
                        CachePolicy memPolicy, CachePolicy diskPolicy,
                        CachePolicy netPolicy, Extras extras) {
        this.context = ctx;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskKey;
        this.fileSystem = fs;
        this.memoryCachePolicy = memPolicy;
        this.diskCachePolicy = diskPolicy;
        this.networkCachePolicy = netPolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions o = (ImageOptions) obj;
        if (!Intrinsics.areEqual(this.context, o.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, o.size)) {
            return false;
        }
        // Scale, precision and the three policies are compared with !=, so only the very same
        // instance matches.
        if (this.scale != o.scale) {
            return false;
        }
        if (this.precision != o.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, o.diskCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSystem, o.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != o.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != o.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != o.networkCachePolicy) {
            return false;
        }
        // The result of this last comparison is returned directly, so extras decides only once
        // every other field already matches.
        return Intrinsics.areEqual(this.extras, o.extras);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold over the fields in declaration order: each step adds one field's
        // hash and multiplies by 31.
        int h = this.context.hashCode();
        h = ((h * 31) + this.size.hashCode()) * 31;
        h = (h + this.scale.hashCode()) * 31;
        h = (h + this.precision.hashCode()) * 31;
        String k = this.diskCacheKey;
        // diskCacheKey is the only field hashed with a null check; a null key adds 0.
        int r = h + ((k == null) ? 0 : k.hashCode());
        r = ((r * 31) + this.fileSystem.hashCode()) * 31;
        r = (r + this.memoryCachePolicy.hashCode()) * 31;
        r = (r + this.diskCachePolicy.hashCode()) * 31;
        r = (r + this.networkCachePolicy.hashCode()) * 31;
        // The final term is the hash of extras.value rather than of extras itself, and it is added
        // without a trailing multiply.
        return r + this.extras.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Options(" and lists every field in declaration order.
        return "Options(context=" + this.context
                + ", size=" + this.size
                + ", scale=" + this.scale
                + ", precision=" + this.precision
                + ", diskCacheKey=" + this.diskCacheKey
                + ", fileSystem=" + this.fileSystem
                + ", memoryCachePolicy=" + this.memoryCachePolicy
                + ", diskCachePolicy=" + this.diskCachePolicy
                + ", networkCachePolicy=" + this.networkCachePolicy
                + ", extras=" + this.extras
                + ')';
    }
}
