/*
 * Stores the arguments of one composable row call and, when invoked with a Composer and an
 * Integer, calls that row again with the stored values. The kind byte chooses among contentRow,
 * titledToggle, fieldRow and labeledRow. The first and third constructors fix kind at 2 and 1. The
 * second takes kind from its last parameter, so kind 0 and the default branch are reachable only
 * through it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedAction implements Function2 {
	public final byte kind;
	public final Object payload;
	public final Object extra;
	public final boolean flag;
	public final Object callback;
	public final int index;

	public ParameterizedAction(FieldSpec fieldSpec, String string, boolean z, Function1 callback, int n6) {
		this.kind = 2;
		this.payload = fieldSpec;
		this.extra = string;
		this.flag = z;
		this.callback = callback;
		this.index = n6;
	}

	/**
	 * Field order differs from parameter order: obj2 goes to extra and stateHolder to callback.
	 * The chosen branch casts them later, so arguments of the wrong type fail with
	 * ClassCastException only when invoke runs.
	 */
	public ParameterizedAction(Object obj, boolean z, Object obj2, StateHolder stateHolder, int n6, byte b) {
		this.kind = b;
		this.payload = obj;
		this.flag = z;
		this.extra = obj2;
		this.callback = stateHolder;
		this.index = n6;
	}

	public ParameterizedAction(boolean z, String string, Function2 suspendFunction2, Function0 action, int n6) {
		this.kind = 1;
		this.flag = z;
		this.payload = string;
		this.callback = suspendFunction2;
		this.extra = action;
		this.index = n6;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// index holds the saved flags; it is read into a local and changed only there, so every
		// invocation starts from the same stored value.
		int flags = this.index;
		Object stateHolder = this.callback;
		Object componentX2 = this.extra;
		Object componentX1 = this.payload;
		switch (kind) {
		case 0:
			ContentModel contentModel = (ContentModel) componentX1;
			Function0 action = (Function0) componentX2;
			Function0 action2 = (Function0) stateHolder;
			Composer composer = (Composer) p1;
			((Integer) p2).getClass();
			// Bit 0 is set before updateChangedFlags, so a stored 6 is handed over as 7, and a
			// stored 7 stays 7.
			flags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
			BuildersKt2.contentRow(contentModel, flag, action, action2, composer, flags);
			return unit;

		// This branch unboxes p2 where the others only call getClass; in every branch a null
		// second argument throws NullPointerException.
		case 1:
			var str = (String) componentX1;
			Function2 suspendFunction2 = (Function2) stateHolder;
			Function0 action3 = (Function0) componentX2;
			Composer composer2 = (Composer) p1;
			((Integer) p2).intValue();
			flags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
			ToggleViews.titledToggle(flag, str, suspendFunction2, action3, composer2, flags);
			return unit;

		case 2: {
			FieldSpec fieldSpec = (FieldSpec) componentX1;
			String str1 = (String) componentX2;
			Function1 callback = (Function1) stateHolder;
			Composer composer3 = (Composer) p1;
			((Integer) p2).getClass();
			flags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
			FieldViews.fieldRow(fieldSpec, str1, flag, callback, composer3, flags);
			return unit;
		}

		// Any kind outside 0 to 2 lands here, so the second constructor must then receive a String
		// payload, a ComposeKey extra and a Function1 callback.
		default:
			var componentX12 = (String) componentX1;
			ComposeKey key = (ComposeKey) componentX2;
			Function1 callback2 = (Function1) stateHolder;
			Composer composer4 = (Composer) p1;
			((Integer) p2).getClass();
			flags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
			ComposeFlags.labeledRow(componentX12, flag, key, callback2, composer4, flags);
			return unit;
		}
	}
}
