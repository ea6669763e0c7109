/*
 * Wraps three byte buffers as zd4 planes that share one width, and exposes the height through a(),
 * the width through b() and the three-plane array through p().
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSegments extends kn3 {
    public final ce4[] planes;
    public final int width;
    public final int height;

    public ByteBufferSegments(de4 source, ByteBuffer firstBuffer, ByteBuffer secondBuffer, ByteBuffer thirdBuffer, int width, int height) {
        super(source);
        // The first plane uses the zd4(int, ByteBuffer) constructor and the other two use the
        // (ByteBuffer, int) constructor.
        this.planes = new ce4[]{new zd4(width, firstBuffer), new zd4(secondBuffer, width), new zd4(thirdBuffer, width)};
        this.width = width;
        this.height = height;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final ce4[] p() {
        return this.planes;
    }
}
