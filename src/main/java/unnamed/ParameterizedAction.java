package unnamed;

public final class ParameterizedAction implements SuspendFunction2 {
	public final byte kind;
	public final Object payload;
	public final Object extra;
	public final boolean flag;
	public final StateHolder callback;
	public final int index;

	public ParameterizedAction(FieldSpec fieldSpec, String string, boolean z, Callback callback, int n6) {
		this.kind = 2;
		this.payload = fieldSpec;
		this.extra = string;
		this.flag = z;
		this.callback = callback;
		this.index = n6;
	}

	public ParameterizedAction(Object obj, boolean z, Object obj2, StateHolder stateHolder, int n6, byte b) {
		this.kind = b;
		this.payload = obj;
		this.flag = z;
		this.extra = obj2;
		this.callback = stateHolder;
		this.index = n6;
	}

	public ParameterizedAction(boolean z, String string, SuspendFunction2 suspendFunction2, Action action, int n6) {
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
		UnitValue unit = UnitValue.VALUE;
		int flags = this.index;
		StateHolder stateHolder = this.callback;
		Object componentX2 = this.extra;
		Object componentX1 = this.payload;
		switch (kind) {
		case 0:
			ContentModel contentModel = (ContentModel) componentX1;
			Action action = (Action) componentX2;
			Action action2 = (Action) stateHolder;
			ComposeRecorder composer = (ComposeRecorder) p1;
			((Integer) p2).getClass();
			flags = ComposeFlags.updateChangedFlags(flags | 0x1);
			BuildersKt2.contentRow(contentModel, flag, action, action2, composer, flags);
			return unit;

		case 1:
			var str = (String) componentX1;
			SuspendFunction2 suspendFunction2 = (SuspendFunction2) stateHolder;
			Action action3 = (Action) componentX2;
			ComposeRecorder composer2 = (ComposeRecorder) p1;
			((Integer) p2).intValue();
			flags = ComposeFlags.updateChangedFlags(flags | 0x1);
			ToggleViews.titledToggle(flag, str, suspendFunction2, action3, composer2, flags);
			return unit;

		case 2: {
			FieldSpec fieldSpec = (FieldSpec) componentX1;
			String str1 = (String) componentX2;
			Callback callback = (Callback) stateHolder;
			ComposeRecorder composer3 = (ComposeRecorder) p1;
			((Integer) p2).getClass();
			flags = ComposeFlags.updateChangedFlags(flags | 0x1);
			FieldViews.fieldRow(fieldSpec, str1, flag, callback, composer3, flags);
			return unit;
		}

		default:
			var componentX12 = (String) componentX1;
			ComposeKey key = (ComposeKey) componentX2;
			Callback callback2 = (Callback) stateHolder;
			ComposeRecorder composer4 = (ComposeRecorder) p1;
			((Integer) p2).getClass();
			flags = ComposeFlags.updateChangedFlags(flags | 0x1);
			ComposeFlags.labeledRow(componentX12, flag, key, callback2, composer4, flags);
			return unit;
		}
	}
}
