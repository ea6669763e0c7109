package unnamed;

import uniffi.gemstone.GemInfoSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetEntity {
    public final GemInfoSheet sheet;
    public final Function1 onAction;

    public InfoSheetEntity(GemInfoSheet gemInfoSheet, Function1 function1) {
        // sheet must be non-null. onAction may be null and then hashes as 0.
        gemInfoSheet.getClass();
        this.sheet = gemInfoSheet;
        this.onAction = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoSheetEntity)) {
            return false;
        }
        InfoSheetEntity infoSheetEntity = (InfoSheetEntity) obj;
        // onAction is compared with its own equals, so two wrappers of the same sheet holding
        // distinct callback objects may compare unequal.
        return Intrinsics.areEqual(this.sheet, infoSheetEntity.sheet) && Intrinsics.areEqual(this.onAction, infoSheetEntity.onAction);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sheet.hashCode() * 31;
        Function1 function1 = this.onAction;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoSheetEntity(sheet=" + this.sheet + ", onAction=" + this.onAction + ")";
    }
}
