package com.facebook.tigon.tigonapi;

public class Deserializer {
    /**
     * position is the next byte to read. limit is the count of valid bytes, which may be less than
     * the array length.
     */
    private int position = 0;

    private int limit;

    private byte[] buffer;
    
    /**
     * Construct a Deserializer object to parse from the given byte buffer.
     *
     * @param buffer byte array to deserialize from
     */
    public Deserializer(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
    
    public final byte readByte() {
        if (this.position >= this.limit) {
            throw new IllegalStateException();
        }
        return buffer[this.position++];
    }

    /**
     * Skip over a number of bytes.
     * @param bytes the number of bytes to skip
     */
    public final void skip(final int bytes) {
        // Checked against limit, not the array length, so bytes beyond limit stay unreachable.
        if (this.position + bytes > this.limit) {
            throw new IllegalStateException();
        }
        this.position += bytes;
    }
    
    /**
     * Returns the backing array itself. Callers read from getPosition() onward.
     */
    public final byte[] getBuffer() {
        return buffer;
    }
    
    public final int getPosition() {
        return position;
    }
}
