/*
 * Writes booleans, bytes, ints, longs, strings and string maps into a Serializer in the
 * little-endian, length-prefixed layout that BaseJavaDeserializer reads. Strings carry a four-byte
 * length that counts a trailing zero byte, and maps carry an entry count followed by alternating
 * key and value strings.
 */
package com.facebook.tigon.tigonapi;

import java.nio.charset.Charset;
import java.util.Map;

public class BaseJavaSerializer {

    static final Charset utf8Charset = Charset.forName("UTF-8");

    public static void writeBoolean(Serializer s, boolean b) {
        writeByte(s, (byte)(b ? 1 : 0));
    }

    public static void writeByte(Serializer s, int i) {
        s.writeByte((byte)i);
    }

    public static void writeInt(Serializer s, int i) {
        // For example, 0x12345678 is written as 78 56 34 12; the arithmetic shift on the top byte
        // may sign-extend, but writeByte keeps only the low eight bits.
        writeByte(s, (i &  0x000000ff));
        writeByte(s, (i &  0x0000ff00) >> 8);
        writeByte(s, (i &  0x00ff0000) >> 16);
        writeByte(s, (i &  0xff000000) >> 24);
    }

    public static void writeLong(Serializer s, long i) {
        writeByte(s, (int)(i &  0x00000000000000ffL));
        writeByte(s, (int)((i &  0x000000000000ff00L) >> 8));
        writeByte(s, (int)((i &  0x0000000000ff0000L) >> 16));
        writeByte(s, (int)((i &  0x00000000ff000000L) >> 24));
        writeByte(s, (int)((i &  0x000000ff00000000L) >> 32));
        writeByte(s, (int)((i &  0x0000ff0000000000L) >> 40));
        writeByte(s, (int)((i &  0x00ff000000000000L) >> 48));
        writeByte(s, (int)((i &  0xff00000000000000L) >> 56));
    }

    public static void writeString(Serializer s, String t){
        // For example, "ab" is written as 03 00 00 00 61 62 00.
        byte[] bytes = t.getBytes(utf8Charset);
        // extra byte for null termination
        writeInt(s, bytes.length + 1);
        // Growth is checked here because the text is copied straight into the buffer, bypassing
        // writeByte's own check; the new size, twice the old length plus the text, always fits it,
        // and the terminator then goes through writeByte.
        if (s.position + bytes.length >= s.buffer.length) {
            byte[] buff = s.buffer;
            s.buffer = new byte[(buff.length + bytes.length) * 2];
            System.arraycopy(buff, 0, s.buffer, 0, buff.length);
        }
        System.arraycopy(bytes, 0, s.buffer, s.position, bytes.length);
        s.position += bytes.length;
        writeByte(s, 0);
    }

    public static void writeStringMap(Serializer s, Map<String,String> map) {
        // The reader turns a size of 0 into an empty map, so null and empty maps read back the
        // same.
        if (map == null) {
            // a null map is written as size 0
            writeInt(s, 0);
        } else {
            writeInt(s, map.size());
            for(Map.Entry<String, String> entry : map.entrySet()) {
                writeString(s, entry.getKey());
                writeString(s, entry.getValue());
            }
        }
    }
}
