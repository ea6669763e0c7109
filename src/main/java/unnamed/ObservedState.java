package unnamed;

import androidx.compose.runtime.State;

/** A flow's latest value as composition state (IconHelper.rememberState), read through getValue. */
public interface ObservedState extends State {
}
