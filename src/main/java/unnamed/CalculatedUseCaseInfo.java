/*
 * Immutable value holder for one computed camera use-case arrangement: the app's use cases, the
 * camera-side lists split into attach, keep and detach, optional stream-sharing and extension
 * placeholder objects, per-use-case configs, and a required primary plus an optional secondary
 * stream-spec result. equals, hashCode and toString cover all ten fields, so two instances built
 * from equal inputs compare and hash the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are stored without copying, so later changes to the passed collections show through this
 * object and change its equality and hash.
 */
public final class CalculatedUseCaseInfo {
    public final ArrayList cameraUseCases;
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    /**
     * May be null; equals, hashCode and toString all handle that.
     */
    public final StreamSharing streamSharing;
    public final Placeholder placeholderForExtensions;
    public final HashMap useCaseConfigs;
    /**
     * The one field checked for null at construction; hashCode calls its hashCode directly.
     */
    public final StreamSpecResult primaryStreamSpecResult;
    /**
     * May be null, unlike primaryStreamSpecResult.
     */
    public final StreamSpecResult secondaryStreamSpecResult;

    /**
     * Parameter order puts appUseCases before cameraUseCases, the reverse of the field
     * declarations, so positional callers must follow this order.
     */
    public CalculatedUseCaseInfo(
            LinkedHashSet appUseCases,
            ArrayList cameraUseCases,
            ArrayList cameraUseCasesToAttach,
            ArrayList cameraUseCasesToKeep,
            ArrayList cameraUseCasesToDetach,
            StreamSharing streamSharing,
            Placeholder placeholderForExtensions,
            HashMap useCaseConfigs,
            StreamSpecResult primaryStreamSpecResult,
            StreamSpecResult secondaryStreamSpecResult
    ) {
        // getClass() throws NullPointerException on a null primary result, stopping construction
        // before any field is set.
        primaryStreamSpecResult.getClass();
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CalculatedUseCaseInfo)) {
            return false;
        } else {
            final CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) obj;
            // The ArrayList fields compare element by element in order. appUseCases is a set, so
            // its order does not affect equality. Nullable fields go through Intrinsics.areEqual, so
            // two nulls count as equal.
            return (this.appUseCases.equals(calculatedUseCaseInfo.appUseCases)
                    && this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases)
                    && this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach)
                    && this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep)
                    && this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach)
                    && Intrinsics.areEqual(this.streamSharing, calculatedUseCaseInfo.streamSharing)
                    && Intrinsics.areEqual(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions)
                    && this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs)
                    && Intrinsics.areEqual(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult)
                    && Intrinsics.areEqual(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult))
                    ? true
                    : false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from appUseCases and folds in each field with the factor 31, in the order equals
        // compares them, so equal objects give equal hashes.
        int result = this.appUseCases.hashCode();
        final int prime = 31;
        result = (result * prime + this.cameraUseCases.hashCode());
        result = (result * prime + this.cameraUseCasesToAttach.hashCode());
        result = (result * prime + this.cameraUseCasesToKeep.hashCode());
        result = (result * prime + this.cameraUseCasesToDetach.hashCode());
        int setResult;
        // Null nullable fields add 0; for example if only streamSharing is null, that step is
        // result * 31 + 0.
        if (this.streamSharing == null) {
            setResult = 0;
        } else {
            setResult = this.streamSharing.hashCode();
        }
        result = (result * prime + setResult);
        int placeholder;
        if (this.placeholderForExtensions == null) {
            placeholder = 0;
        } else {
            placeholder = this.placeholderForExtensions.hashCode();
        }
        result = (result * prime + placeholder);
        result = (result * prime + this.useCaseConfigs.hashCode());
        // Not null-guarded, which relies on the constructor's null check of this field.
        result = (result * prime + this.primaryStreamSpecResult.hashCode());
        int secondary;
        if (this.secondaryStreamSpecResult == null) {
            secondary = 0;
        } else {
            secondary = this.secondaryStreamSpecResult.hashCode();
        }
        return result * prime + secondary;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor parameter order, each formatted through string
        // concatenation, so a null shows as "null".
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
