/*
 * Stores a fixed 24-byte file header made of two ints and two longs, in the big-endian layout of
 * the Data streams. read and write use the same field order, so a header written and then read
 * back is equal to the original. Equality and hashing compare all four fields by value.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {

    public final int version;

    public final int flags;

    public final long modifiedTime;

    public final long length;

    public FileHeader(int version, int flags, long modifiedTime, long length) {
        this.version = version;
        this.flags = flags;
        this.modifiedTime = modifiedTime;
        this.length = length;
    }

    /**
     * Read and parse the header of the given file.
     */
    public static FileHeader read(File file) throws IOException {
        // Only the first 24 bytes are read and any bytes after them are ignored. A file shorter
        // than that makes readInt or readLong throw EOFException.
        try (final DataInputStream s = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(
                    s.readInt(), // version
                    s.readInt(), // flags
                    s.readLong(), // modified time
                    s.readLong() // length
            );
        }
    }

    /**
     * Delete the file if it exists and write a new header.
     */
    public final void write(File file) throws IOException {
        // The result of delete is ignored. Even when it fails, FileOutputStream truncates an
        // existing file, so the file ends up holding exactly the 24 header bytes.
        file.delete();
        try (final DataOutputStream s = new DataOutputStream(new FileOutputStream(file))) {
            s.writeInt(version);
            s.writeInt(flags);
            s.writeLong(modifiedTime);
            s.writeLong(length);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileHeader)) return false;
        FileHeader that = (FileHeader) o;
        return
                this.flags == that.flags &&
                        this.modifiedTime == that.modifiedTime &&
                        this.version == that.version &&
                        this.length == that.length;
    }

    @Override
    public final int hashCode() {
        // The fields are listed in a different order from equals. This does no harm, because equal
        // objects still produce equal hashes.
        return Objects.hash(flags, modifiedTime, version, length);
    }
}
