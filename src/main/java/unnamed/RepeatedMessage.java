/*
 * Holds a list of ee7 messages read from protobuf wire data, together with any unrecognized fields
 * kept as raw bytes. The parsing constructor fills items and unknownFields. b() checks every item
 * and c() totals the encoded size, and both memoize their result. f() writes the items and then
 * the unknown fields, and d() and e() hand out zd7 builders, the second one seeded from this
 * message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends sz3 {
    public static final kv4 PARSER = new kv4((byte) 10);
    public static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();
    /**
     * -1 means not yet checked, 0 means some item failed b(), and 1 means every item passed.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until c() first runs, then holds the cached total.
     */
    public int memoizedSerializedSize = -1;
    public final y11 unknownFields;
    public List items;

    static {
        // The no-argument constructor leaves items unset, so the shared default instance gets an
        // empty list here.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public RepeatedMessage() {
        this.unknownFields = y11.e;
    }

    public RepeatedMessage(zd7 builder) {
        this.unknownFields = builder.e;
    }

    /**
     * Reads tags until tag 0 or until input.p declines a tag. Any failure still freezes the list
     * and captures the unknown fields before the throwable leaves through rethrowUnchecked.
     */
    public RepeatedMessage(sm1 input, b83 extensionRegistry) {
        try {
            this.items = Collections.emptyList();
            v11 unknownFieldsOutput = new v11();
            // Unknown fields are copied through this writer into unknownFieldsOutput, whose bytes
            // become unknownFields at the end.
            a10 output = a10.H(unknownFieldsOutput, 1);
            boolean mutable = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.m();
                        // Tag 0 ends the loop. Tag 10 encodes field 1 with wire type 2
                        // (length-delimited).
                        if (tag != 0) {
                            // Field 1 holds the repeated ee7 elements.
                            if (tag == 10) {
                                // The list is created on the first item only, so a message with no
                                // items keeps the shared empty list.
                                if (!mutable) {
                                    this.items = new ArrayList();
                                    mutable = true;
                                }
                                this.items.add(input.f(ee7.Y0, extensionRegistry));
                                continue;
                            }
                            // Every other tag goes to p with the unknown-field writer. A false
                            // return ends the loop the same way tag 0 does.
                            if (input.p(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ap4 e) {
                        // Attaches the partly built message to the parse exception before
                        // rethrowing it.
                        e.e = this;
                        throw e;
                    } catch (IOException e) {
                        ap4 wrapped = new ap4(e.getMessage());
                        wrapped.e = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Runs the same finishing steps as a normal exit, so a failed parse still
                    // leaves items read-only and unknownFields set.
                    if (mutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        output.T();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.w();
                    }
                    throw th;
                }
            }
            if (mutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output.T();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.w();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean b() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // An empty list counts as initialized. For example, if the second of three items fails
        // b(), 0 is cached and later calls return false without checking again.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ee7) this.items.get(i)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item is sized as field 1, and the byte count of the unknown fields is added
            // after the loop.
            itemsSize += a10.o(1, (l3) this.items.get(i));
        }
        int size = this.unknownFields.size() + itemsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final hz3 d() {
        zd7 builder = new zd7((byte) 0);
        builder.t = Collections.emptyList();
        return builder;
    }

    @Override
    public final hz3 e() {
        zd7 builder = new zd7((byte) 0);
        builder.t = Collections.emptyList();
        // Starts from an empty builder and merges this message's contents into it through j.
        builder.j(this);
        return builder;
    }

    @Override
    public final void f(a10 output) {
        // Called first so that item sizes are computed and cached before anything is written.
        c();
        for (int i = 0; i < this.items.size(); i++) {
            output.a0(1, (l3) this.items.get(i));
        }
        output.d0(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, passes through unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
