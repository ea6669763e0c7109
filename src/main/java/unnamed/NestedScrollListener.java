/*
 * Callback for nested scrolling on a NestedScrollView, adding one method to ScrollParent.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends ScrollParent {
	void onNestedScroll(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int type, int[] pos);
}
