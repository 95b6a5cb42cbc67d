/*
 * Encodes values as little-endian bytes into a Serializer, in the layout BaseJavaDeserializer
 * reads back. Integers go least significant byte first. Strings are a length prefix, then UTF-8
 * bytes, then a zero byte. Lists and maps are an int count followed by their elements.
 */
package com.facebook.tigon.tigonapi;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class BaseJavaSerializer {

    static final Charset utf8Charset = Charset.forName("UTF-8");

    private static void writeByte(Serializer serializer, byte value) {
        serializer.writeByte(value);
    }

    private static void writeShort(Serializer serializer, short value) {
        // Low byte first: the short 0x1234 is written as 0x34 then 0x12.
        serializer.writeByte((byte) (0x00FF & value));
        serializer.writeByte((byte) ((0xFF00 & value) >> 8));
    }

    public static void writeBoolean(Serializer serializer, boolean value) {
        writeByte(serializer, (value ? (byte) 0x01 : (byte) 0x00));
    }

    /**
     * The four bytes go out lowest first, so 1 becomes 01 00 00 00 and -1 becomes FF FF FF FF;
     * each cast to byte keeps only the low eight bits of the shifted value.
     */
    public static void writeInt(Serializer serializer, int value) {
        serializer.writeByte((byte) (0xFF & value));
        serializer.writeByte((byte) ((0xFF00 & value) >> 8));
        serializer.writeByte((byte) ((0xFF0000 & value) >> 16));
        serializer.writeByte((byte) ((0xFF000000 & value) >> 24));
    }

    public static void writeLong(Serializer serializer, long value) {
        serializer.writeByte((byte) (0xFF & value));
        serializer.writeByte((byte) ((0xFF00 & value) >> 8));
        serializer.writeByte((byte) ((0xFF0000 & value) >> 16));
        serializer.writeByte((byte) ((0xFF000000 & value) >> 24));
        serializer.writeByte((byte) ((0xFF00000000L & value) >> 32));
        serializer.writeByte((byte) ((0xFF0000000000L & value) >> 40));
        serializer.writeByte((byte) ((0xFF000000000000L & value) >> 48));
        serializer.writeByte((byte) ((0xFF00000000000000L & value) >> 56));
    }

    public static void writeStringMap(Serializer serializer, Map<String, String> value) {
        // A null map is written as count 0, so readStringMap returns an empty map for it, not
        // null.
        if (value == null) {
            writeInt(serializer, 0);
        } else {
            writeInt(serializer, value.size());
            for (Map.Entry<String, String> entry : value.entrySet()) {
                writeString(serializer, entry.getKey());
                writeString(serializer, entry.getValue());
            }
        }
    }

    public static void writeMap(Serializer serializer, Map<String, String> value) {
        writeStringMap(serializer, value);
    }

    public static void writeLongValue(Serializer serializer, long value) {
        writeLong(serializer, value);
    }

    /**
     * The length prefix counts the trailing zero byte: "ab" is written as 03 00 00 00, 'a', 'b',
     * 00.
     */
    public static void writeString(Serializer serializer, String value) {
        byte[] bytes = value.getBytes(utf8Charset);
        writeInt(serializer, bytes.length + 1);
        serializer.writeBytes(bytes);
        writeByte(serializer, (byte) 0);
    }

    public static void writeStringList(Serializer serializer, List<String> value) {
        writeInt(serializer, value.size());
        for (String str : value) {
            writeString(serializer, str);
        }
    }

    /**
     * Only the low 16 bits survive: 70000 (0x11170) is written as 0x1170, which is 4464.
     */
    public static void writeShortFromInt(Serializer serializer, int value) {
        writeShort(serializer, (short) value);
    }

    public static void writeLongField(Serializer serializer, long value) {
        writeLong(serializer, value);
    }

    /**
     * Only the low eight bits are written, so 300 becomes 44.
     */
    public static void writeByteFromInt(Serializer serializer, int value) {
        writeByte(serializer, (byte) value);
    }
}
