/*
 * Wraps one optional string-to-string map of state entries and moves it to and from a Thrift
 * stream as field id 1. write emits a map header holding the entry count, then alternates key and
 * value strings. read reverses this into a new HashMap, reading a key and then its value for each
 * pair. The copy constructor and equalsState work on map contents, treating null as an absent
 * field. A static prettyPrint flag, shared across instances, sets the toString layout.
 */
package com.facebook.expression.models.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TMap;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RTCEffectActivityState implements TBase, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("RTCEffectActivityState");
    /**
     * Type 13 here has to match the check in read, or the map would be skipped on the way back in.
     */
    private static final TField valueField = new TField("value", (byte) 13, (short) 1);
    /**
     * Null marks the field as absent. An empty map is written with size 0 and reads back empty,
     * not null.
     */
    public final Map<String, String> value;
    public static boolean prettyPrint = true;

    public RTCEffectActivityState(Map<String, String> value) {
        this.value = value;
    }

    /**
     * Builds a separate HashMap with the same entries, so modifying one map later leaves the other
     * unchanged. The strings themselves are shared.
     */
    public RTCEffectActivityState(RTCEffectActivityState other) {
        if (other.value != null) {
            Map<String, String> __this__value = new HashMap<>();
            for (Map.Entry<String, String> other_element : other.value.entrySet()) {
                __this__value.put(other_element.getKey(), other_element.getValue());
            }
            this.value = __this__value;
            return;
        }
        this.value = null;
    }

    public final TBase deepCopy() {
        return copy();
    }

    public final RTCEffectActivityState copy() {
        return new RTCEffectActivityState(this);
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof RTCEffectActivityState)) {
            return false;
        }
        return equalsState((RTCEffectActivityState) that);
    }

    /**
     * Two null maps are equal, one null map is unequal, and otherwise Map.equals compares the
     * entries without regard to order.
     */
    public final boolean equalsState(RTCEffectActivityState that) {
        if (that == null) {
            return false;
        }
        boolean equal = false;
        boolean this_present_value = this.value != null;
        boolean that_present_value = that.value != null;
        if (this_present_value || that_present_value) {
            if (this_present_value && that_present_value && this.value.equals(that.value)) {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    /**
     * Returns 0 for every instance, so equal states always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    public static RTCEffectActivityState read(TProtocol iprot) {
        Map<String, String> value = null;
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Reaching the type-0 stop marker finishes the struct. A stream without an id-1 field
            // returns a state whose map is null.
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                return new RTCEffectActivityState(value);
            }
            switch (field.id) {
                case (short) 1:
                    if (field.type != (byte) 13) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    TMap mapHeader = iprot.readMapBegin();
                    // The capacity doubles the announced size but never goes below 0: size 5 gives
                    // 10, and a negative size gives 0.
                    value = new HashMap<>(Math.max(0, mapHeader.size * 2));
                    // With a non-negative size, exactly that many pairs are read. With a negative
                    // size, TProtocol.peekMap is asked before each pair whether to continue.
                    for (int index = 0; mapHeader.size < 0 ? TProtocol.peekMap() : index < mapHeader.size; index++) {
                        // Arguments are evaluated left to right, so the key is read before its
                        // value, matching write. A duplicate key keeps the value read last.
                        value.put(iprot.readString(), iprot.readString());
                    }
                    break;
                default:
                    // Any other field id is skipped whole.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
    }

    public final void write(TProtocol oprot) {
        oprot.a();
        if (this.value != null) {
            oprot.writeFieldBegin(valueField);
            // Both element types are 11 to match the readString calls in read. The size written up
            // front has to equal the number of pairs the loop then sends.
            oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, this.value.size()));
            for (Map.Entry<String, String> entry : this.value.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
        }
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
     * Nested content is formatted at level + 1 for deeper indentation, and a null map appears as
     * the word null.
     */
    public final String toFormattedString(int level, boolean ppOn) {
        String indentStr = ppOn ? TBaseHelper.indentString(level) : "";
        String newLine = ppOn ? "\n" : "";
        String space = ppOn ? " " : "";
        StringBuilder sb = new StringBuilder(128);
        sb.append("RTCEffectActivityState");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indentStr);
        sb.append("value");
        sb.append(space);
        sb.append(":").append(space);
        if (this.value == null) {
            sb.append("null");
        } else {
            sb.append(TBaseHelper.formatValue(this.value, level + 1, ppOn));
        }
        sb.append(newLine + TBaseHelper.stripIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }
}
