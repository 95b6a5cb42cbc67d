/*
 * Reads primitive values, strings and string maps from a Deserializer cursor in the little-endian
 * layout that BaseJavaSerializer writes. Every reader consumes bytes from the same cursor in call
 * order, so composite readers such as readInt, readString and readStringMap work only when called
 * in exactly the order the fields were written.
 */
package com.facebook.tigon.tigonapi;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class BaseJavaDeserializer {

    static final Charset utf8Charset = Charset.forName("UTF-8");

    public static boolean readBoolean(Deserializer d) {
        return 0 != readByteSignedness(d);
    }

    public static byte readByteSignedness(Deserializer d) {
        return d.readByte();
    }

    public static int readByteAsInt(Deserializer d) {
        return readByteSignedness(d);
    }

    // Little-endian: the lowest byte comes first
    public static int readInt(Deserializer d) {
        // Only the three low bytes are masked; the top byte keeps its sign, so the bytes 01 00 00
        // 80 give 0x80000001, a negative int.
        return  (readByteSignedness(d) & 0xFF) |
               ((readByteSignedness(d) & 0xFF) <<  8) |
               ((readByteSignedness(d) & 0xFF) << 16) |
                readByteSignedness(d) << 24;
    }

    public static long readLong(Deserializer d) {
        // Same layout as readInt over eight bytes; the last byte is cast to long before shifting
        // so that its sign lands in bit 63.
        return     (readByteSignedness(d) & 0xFFL) |
               (readByteSignedness(d) & 0xFFL)  <<  8 |
               (readByteSignedness(d) & 0xFFL)  << 16 |
               (readByteSignedness(d) & 0xFFL)  << 24 |
               (readByteSignedness(d) & 0xFFL)  << 32 |
               (readByteSignedness(d) & 0xFFL)  << 40 |
               (readByteSignedness(d) & 0xFFL)  << 48 |
               (long)readByteSignedness(d) << 56;
    }

    // The length includes the trailing null byte, which is skipped but not decoded
    public static String readString(Deserializer d) {
        final int length = readInt(d);
        // The length must be at least 1: the text is decoded in place from length-1 bytes, and
        // skipping the full length afterwards moves past both the text and its terminator.
        final String ret = new String(d.getBuffer(), d.getPosition(), length-1, utf8Charset);
        d.skip(length);
        return ret;
    }

    public static Map<String, String> readStringMap(Deserializer d) {
        final int size = readInt(d);
        final HashMap<String,String> ret = new HashMap<String,String>(size);
        for (int i = 0; i < size; ++i) {
            // Java evaluates arguments left to right, so each key is read before its value; a
            // repeated key keeps the last value read.
            ret.put(readString(d), readString(d));
        }
        return ret;
    }

    public static long readLongValue(Deserializer d){return readLong(d);}
    public static long readLongCopy(Deserializer d){return readLong(d);}
}
