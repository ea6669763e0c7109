/*
 * An immutable value holding a session's type, input and output configurations, executor, state
 * callback, template id and parameters, compared field by field. Construction fails at once on a
 * null executor. The text form always reports a color space of null, which is not a field here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {
    public final List inputConfiguration;
    public final int sessionTemplateId;
    public final Executor executor;
    public final Map sessionParameters;
    public final int sessionType;
    public final ArrayList outputConfigurations;
    public final SessionStateCallback stateCallback;

    public SessionConfig(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        // getClass on a null executor throws NullPointerException before any field is set.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        SessionConfig sessionConfig = (SessionConfig) obj;
        // stateCallback is compared by identity and the other fields with equals. Only
        // inputConfiguration may be null here, since this object's output list and parameter map
        // are called directly.
        return this.sessionType == sessionConfig.sessionType && Intrinsics.areEqual(this.inputConfiguration, sessionConfig.inputConfiguration) && this.outputConfigurations.equals(sessionConfig.outputConfigurations) && Intrinsics.areEqual(this.executor, sessionConfig.executor) && this.stateCallback == sessionConfig.stateCallback && this.sessionTemplateId == sessionConfig.sessionTemplateId && this.sessionParameters.equals(sessionConfig.sessionParameters);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.sessionType) * 31;
        List inputs = this.inputConfiguration;
        // A null input list adds 0, so two configs with null inputs hash alike. The running value
        // starts at sessionType * 31, for example 62 for type 2.
        hash = (hash + (inputs == null ? 0 : inputs.hashCode())) * 31;
        hash = (this.outputConfigurations.hashCode() + hash) * 31;
        hash = (this.executor.hashCode() + hash) * 31;
        // Hashing the callback by its own hashCode stays consistent with the identity check in
        // equals, since identical objects share a hash.
        hash = (this.stateCallback.hashCode() + hash) * 31;
        hash = HashCombine.withInt(this.sessionTemplateId, hash, 31);
        return ComposeErrors.hashWithMap(this.sessionParameters, hash, 31);
    }

    public final String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
