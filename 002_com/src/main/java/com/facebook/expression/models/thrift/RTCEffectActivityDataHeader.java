/*
 * Represents a header struct that carries no data. Reading consumes and discards whatever fields
 * the stream holds before the stop marker, and writing emits only the stop marker and the struct
 * end. With no state to compare, copying, equality, hashing and ordering treat headers of the same
 * class as interchangeable.
 */
package com.facebook.expression.models.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class RTCEffectActivityDataHeader implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("RTCEffectActivityDataHeader");
    public static boolean prettyPrint = true;

    /**
     * The cast is unchecked, so an argument that is not a header throws ClassCastException. The
     * same class gives 0, and a subclass instance is ordered by comparing class names.
     */
    public int compareTo(Object obj) {
        RTCEffectActivityDataHeader other = (RTCEffectActivityDataHeader) obj;
        if (getClass().equals(other.getClass())) {
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public RTCEffectActivityDataHeader() {
    }

    // Used for copies; the argument is not read.
    public RTCEffectActivityDataHeader(byte ignored) {
    }

    public final TBase deepCopy() {
        return copy();
    }

    public final RTCEffectActivityDataHeader copy() {
        return new RTCEffectActivityDataHeader((byte) 0);
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof RTCEffectActivityDataHeader)) {
            return false;
        }
        return equalsHeader((RTCEffectActivityDataHeader) that);
    }

    /**
     * Static and reads only its argument: any non-null header counts as equal, and null does not.
     */
    public static boolean equalsHeader(RTCEffectActivityDataHeader that) {
        if (that == null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Every field before the type-0 stop marker is skipped whatever its id, so a header written
     * with extra fields still reads as an empty header.
     */
    public static RTCEffectActivityDataHeader read(TProtocol iprot) {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type != (byte) 0) {
                TProtocolUtil.skip(iprot, field.type);
            } else {
                iprot.readStructEnd();
                return new RTCEffectActivityDataHeader();
            }
        }
    }

    public final void write(TProtocol oprot) {
        oprot.a();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean ppOn) {
        return toFormattedString(1, ppOn);
    }

    /**
     * Prints the type name and empty parentheses. With ppOn, both the opening newline and the
     * closing newline-plus-indent appear even though nothing sits between them.
     */
    public final String toFormattedString(int level, boolean ppOn) {
        String indentStr = ppOn ? TBaseHelper.indentString(level) : "";
        String newLine = ppOn ? "\n" : "";
        String space = ppOn ? " " : "";
        StringBuilder sb = new StringBuilder(128);
        sb.append("RTCEffectActivityDataHeader");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(newLine + TBaseHelper.stripIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }
}
