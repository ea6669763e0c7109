package unnamed;

/** The background element that takes the app's default colour (ScreenContentLambda case 2). */
public interface DefaultColorModifier extends ColorModifier {
}
