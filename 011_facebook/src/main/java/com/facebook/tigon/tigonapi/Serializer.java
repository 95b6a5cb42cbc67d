/*
 * Collects bytes in a growable array that starts at 1024 bytes; only the first getPosition() bytes
 * of getBuffer() are written content.
 */
package com.facebook.tigon.tigonapi;

public class Serializer {
    private int position = 0;

    private byte[] buffer;
    
    /**
     * Construct a Serializer with an initial 1024-byte buffer.
     *
     */
    public Serializer(byte ignored) {
        // The byte argument is not used; every Serializer starts with 1024 bytes.
        this.buffer = new byte[1024];
    }

    public Serializer() {
        this((byte) 0);
    }
    
    public final void writeByte(byte value) {
         if (this.position >= this.buffer.length) {
            byte[] oldBuffer = this.buffer;
            this.buffer = new byte[oldBuffer.length*2];
            System.arraycopy(oldBuffer, 0, this.buffer, 0, oldBuffer.length);
        }
       this.buffer[this.position++] = value;
    }

    public final void writeBytes(byte[] b) {
       // Grows to twice the old length plus the input, which always fits b: at position 1000 in a
       // 1024 buffer, 100 bytes give a new length of 2248.
       if (this.position + b.length >= this.buffer.length) {
            byte[] oldBuffer = this.buffer;
            this.buffer = new byte[(oldBuffer.length+b.length)*2];
            System.arraycopy(oldBuffer, 0, this.buffer, 0, oldBuffer.length);
        }
        System.arraycopy(b, 0, this.buffer, this.position, b.length);
        this.position+=b.length;
    }
    
    /**
     * Growth replaces the array, so fetch it after the last write.
     */
    public final byte[] getBuffer() {
        return buffer;
    }
    
    public final int getPosition() {
        return position;
    }
}
