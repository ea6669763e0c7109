/*
 * Holds an immutable record of a successful load: the image, the request that produced it, where
 * the data came from, optional memory and disk cache keys, and sampling and placeholder-cache
 * flags. equals compares all seven fields, and hashCode combines the same seven, counting a null
 * cache key as 0, so equal results hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LoadResult {
    public final ImageData image;
    public final LoadRequest request;
    public final ErrorSource dataSource;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(ImageData image, LoadRequest request, ErrorSource dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessResult)) {
                return false;
            }
            SuccessResult successResult = (SuccessResult) obj;
            // dataSource is compared by reference with !=, while the other object fields go
            // through null-safe areEqual.
            if (!Intrinsics.areEqual(this.image, successResult.image) || !Intrinsics.areEqual(this.request, successResult.request) || this.dataSource != successResult.dataSource || !Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) || !Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) || this.isSampled != successResult.isSampled || this.isPlaceholderCached != successResult.isPlaceholderCached) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds image, request and dataSource first, each step multiplied by 31, before adding the
        // nullable cache keys.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        CacheKey cacheKey = this.memoryCacheKey;
        int hashCode2 = (hashCode + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        return Boolean.hashCode(this.isPlaceholderCached) + StringConcat.mixBoolean((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", isPlaceholderCached=");
        // Appends the last flag and the closing parenthesis to complete the text.
        return TextBuilders.finishWith(sb, this.isPlaceholderCached, ")");
    }
}
