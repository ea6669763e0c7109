package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Texts and trailing icons of the address row's menu items (DynamicContent case 0: Copy, Open, contact, email); no file of the tree holds them. */
public final class RowMenuLambdas {
    public static final ComposableLambda copyContent = PendingContent.lambda(-1150721013, "RowMenuLambdas.copyContent");
    public static final ComposableLambda copyColor = PendingContent.lambda(-1150721014, "RowMenuLambdas.copyColor");
    public static final ComposableLambda openColor = PendingContent.lambda(-1150721015, "RowMenuLambdas.openColor");
    public static final ComposableLambda contactIcon = PendingContent.lambda(-1150721016, "RowMenuLambdas.contactIcon");
    public static final ComposableLambda contactTint = PendingContent.lambda(-1150721017, "RowMenuLambdas.contactTint");
    public static final ComposableLambda emailIcon = PendingContent.lambda(-1150721018, "RowMenuLambdas.emailIcon");
    public static final ComposableLambda emailTint = PendingContent.lambda(-1150721019, "RowMenuLambdas.emailTint");

    private RowMenuLambdas() {
    }
}
