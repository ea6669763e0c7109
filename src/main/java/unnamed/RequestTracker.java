/*
 * Tracks a block against an owner of type kp7. isValid needs both an owner and a handle whose a()
 * returns true. invalidate asks the owner through l and falls back to gp4.IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestTracker {
    public kp7 owner;
    public a36 dependencies;
    public l26 instances;
    public int flags;
    public Function2 block;
    public ls3 handle;
    public int token;

    public RequestTracker(kp7 owner) {
        this.owner = owner;
    }

    public final boolean isValid() {
        kp7 currentOwner = this.owner;
        if (currentOwner != null) {
            ls3 currentHandle = this.handle;
            if (currentHandle != null && currentHandle.a()) {
                return true;
            }
        }
        return false;
    }

    public final gp4 invalidate(Object obj) {
        kp7 currentOwner = this.owner;
        if (currentOwner != null) {
            // IGNORED is returned when there is no owner or when l returns null.
            gp4 result = currentOwner.l(this, obj);
            if (result != null) {
                return result;
            }
        }
        return gp4.IGNORED;
    }

    /**
     * After release, isValid is false and invalidate returns IGNORED; handle, flags and token are
     * left as they were.
     */
    public final void release() {
        kp7 currentOwner = this.owner;
        if (currentOwner != null) {
            currentOwner.f();
        }
        this.owner = null;
        this.instances = null;
        this.dependencies = null;
        this.block = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public final void setMarked(boolean z) {
        int i;
        int i2 = this.flags;
        if (z) {
            i = i2 | 32;
        } else {
            // -33 keeps every bit except 0x20; for example, flags 0x25 become 0x05.
            i = i2 & -33;
        }
        this.flags = i;
    }
}
