/*
 * Growable byte buffer with a write cursor; buffer and position are public because
 * BaseJavaSerializer.writeString copies into them directly. Only the bytes before position are
 * written data.
 */
package com.facebook.tigon.tigonapi;

public class Serializer {
    public byte[] buffer;
    public int position;

    public Serializer() {
        this((byte) 0);
    }
    public Serializer(byte debug){
        this.position = 0;
        this.buffer = new byte[1024];
    }

    // Doubles the buffer when it is full
    public final void writeByte(byte b){
        // The check runs before each write, so the 1025th byte grows a 1024-byte buffer to 2048.
        if (position >= buffer.length) {
            byte[] buff = buffer;
            buffer = new byte[buffer.length * 2];
            System.arraycopy(buff, 0, buffer, 0, buff.length);
        }
        buffer[position++] = b;
    }
}
