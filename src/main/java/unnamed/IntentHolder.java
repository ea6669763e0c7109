package unnamed;

import android.content.Intent;

/** A start-activity action: the intent to start and its parameters. */
public final class IntentHolder {
    public final Intent intent;
    public final ElementList parameters;

    public IntentHolder(Intent intent, ElementList parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
