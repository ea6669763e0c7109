/*
 * Immutable bundle of image-loading defaults: file system, coroutine contexts for interceptors,
 * fetching and decoding, memory, disk and network cache policies, placeholder, error and fallback
 * factories, size resolution, scale, precision and extras. DEFAULT is built once in the static
 * block, and equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderDefaults {

    /**
     * Shared default instance, created in the static initializer below.
     */
    public static final ImageLoaderDefaults DEFAULT;
    public final CachePolicy memoryCachePolicy;
    public final Function1 fallbackFactory;
    public final Function1 errorFactory;
    public final SizeResolver sizeResolver;
    public final Function1 placeholderFactory;
    public final Precision precision;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final Extras extras;
    public final StorageFileSystem fileSystem;
    public final CoroutineContext decoderCoroutineContext;
    public final Scale scale;
    public final CachePolicy networkCachePolicy;
    public final CachePolicy diskCachePolicy;

    static {

        // One factory instance serves as placeholder, error and fallback factory.
        DefaultFactory factory = DefaultFactory.INSTANCE;
        SystemFileSystem systemFileSystem = StorageFileSystem.SYSTEM;
        // Fetching and decoding both run on the IO dispatcher, while interceptors get
        // EmptyContext.
        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineDispatcher io1 = Dispatchers.getIO();
        OriginalSizeResolver originalSize = SizeResolver.ORIGINAL;
        Precision exact = Precision.EXACT;
        Extras empty = Extras.EMPTY;
        CachePolicy enabled = CachePolicy.ENABLED;
        // Arguments are positional and follow the constructor order: file system, interceptor,
        // fetcher and decoder contexts, memory, disk and network policies, placeholder, error and
        // fallback factories, size resolver, scale, precision, extras. All three cache policies
        // start ENABLED, with original size, FIT scale and EXACT precision.
        DEFAULT = new ImageLoaderDefaults(systemFileSystem, EmptyContext.INSTANCE, io, io1, enabled, enabled, enabled, factory, factory, factory, originalSize, Scale.FIT, exact, empty);
    }

    /**
     * Stores each argument unchanged with no checks, yet hashCode dereferences every field, so
     * none may be null if the object is hashed.
     */
    public ImageLoaderDefaults(StorageFileSystem fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults other = (ImageLoaderDefaults) object;
        if (!Intrinsics.areEqual(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interceptorCoroutineContext, other.interceptorCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetcherCoroutineContext, other.fetcherCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderCoroutineContext, other.decoderCoroutineContext)) {
            return false;
        }
        // Cache policies, scale and precision are compared by reference with !=, the other fields
        // through areEqual.
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderFactory, other.placeholderFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorFactory, other.errorFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackFactory, other.fallbackFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeResolver, other.sizeResolver)) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier chain in field order: fileSystem's hash ends up multiplied by 31
        // thirteen times, and extras is added last with no multiplier; two fields a and b alone
        // would give a*31 + b.
        int result = this.fileSystem.hashCode() * 31;
        result = (this.interceptorCoroutineContext.hashCode() + result) * 31;
        result = (this.fetcherCoroutineContext.hashCode() + result) * 31;
        result = (this.decoderCoroutineContext.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.placeholderFactory.hashCode() + result) * 31;
        result = (this.errorFactory.hashCode() + result) * 31;
        result = (this.fallbackFactory.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // Extras is hashed through its data field rather than through the Extras object itself.
        return this.extras.data.hashCode() + result;
    }

    @Override
    public final String toString() {

        // The printed name is Defaults rather than the class name.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ")";
    }
}
