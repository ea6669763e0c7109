package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The price alert field's direction toggle (ScreenLambda kind 14, tag 17): the arrow shows the
 * direction the field is handed as its alert kind (AlertDirectionOption), and a tap reports the
 * other one to the change callback.
 */
public final class DirectionClick implements Function0 {
    private final byte kind;
    private final Function1 onChange;
    private final Object alertKind;

    public DirectionClick(byte kind, Function1 onChange, Object alertKind) {
        this.kind = kind;
        this.onChange = onChange;
        this.alertKind = alertKind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(alertKind == AlertDirectionOption.Up ? AlertDirectionOption.Down : AlertDirectionOption.Up);
    }
}
