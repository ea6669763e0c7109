package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Content lambdas ComposeLambdaWrapper case 12 hands its buttons and its handle surface. What the
 * three side buttons show is not known from the code: they fail loudly if reached. The handle's
 * surface has no content.
 */
object ButtonStyles {
    private class UnknownLabel(private val name: String) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit =
            throw IllegalStateException("ButtonStyles.$name: the button's label is not known yet")
    }

    @JvmField val secondary: Function3<RowScope, Composer, Int, Unit> = UnknownLabel("secondary")
    @JvmField val tertiary: Function3<RowScope, Composer, Int, Unit> = UnknownLabel("tertiary")
    @JvmField val quaternary: Function3<RowScope, Composer, Int, Unit> = UnknownLabel("quaternary")

    /** The drag handle's surface: no content. */
    @JvmField val surfaceContent: Function2<Composer, Int, Unit> = { _, _ -> }

    /** ButtonDefaults.buttonColors() (ScreenContentLambda3's wallet details button). */
    @JvmStatic
    fun defaultColors(composer: Composer): ButtonColorSet = ButtonColorSet.defaults(composer)
}

/** The content of ComposeLambdaWrapper case 8's button (open the URL): its label is not known from the code. */
object PrimaryButtonStyles {
    @JvmField val primary: Function3<RowScope, Composer, Int, Unit> = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit =
            throw IllegalStateException("PrimaryButtonStyles.primary: the button's label is not known yet")
    }
}
