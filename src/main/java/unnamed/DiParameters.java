package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Koin's ParametersHolder as the SDK's definition bodies receive it (they only null-check it). */
public final class DiParameters {
    public final ParametersHolder parameters;

    public DiParameters(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
