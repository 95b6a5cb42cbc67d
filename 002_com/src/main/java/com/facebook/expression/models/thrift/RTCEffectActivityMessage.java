/*
 * Wraps one optional string-to-string map and carries it to and from a Thrift stream as field id
 * 1. write sends the map's size in a map header, followed by each key and then its value. read
 * rebuilds a HashMap by reading strings in that same key-then-value order until the count is used
 * up. Copying builds a fresh map, equality compares map contents, and null stands for an absent
 * field throughout. The static prettyPrint flag sets the toString layout for every instance.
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

public class RTCEffectActivityMessage implements TBase, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("RTCEffectActivityMessage");
    /**
     * Type 13 must match the check in read, or a written map would be skipped when read back.
     */
    private static final TField valueField = new TField("value", (byte) 13, (short) 1);
    /**
     * Null means the field is absent. An empty map is still written as a field with size 0 and
     * reads back as an empty map, so the two cases stay distinct after a round trip.
     */
    public final Map<String, String> value;
    public static boolean prettyPrint = true;

    public RTCEffectActivityMessage(Map<String, String> value) {
        this.value = value;
    }

    /**
     * Copies the entries into a new HashMap, so later changes to either map do not show in the
     * other. The key and value strings themselves are shared.
     */
    public RTCEffectActivityMessage(RTCEffectActivityMessage other) {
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

    public final RTCEffectActivityMessage copy() {
        return new RTCEffectActivityMessage(this);
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof RTCEffectActivityMessage)) {
            return false;
        }
        return equalsMessage((RTCEffectActivityMessage) that);
    }

    /**
     * Both maps null counts as equal and exactly one null as unequal. Otherwise Map.equals
     * compares entries regardless of iteration order.
     */
    public final boolean equalsMessage(RTCEffectActivityMessage that) {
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
     * Every instance returns 0, consistent with equals for any pair.
     */
    public int hashCode() {
        return 0;
    }

    public static RTCEffectActivityMessage read(TProtocol iprot) {
        Map<String, String> value = null;
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // The stop marker ends the loop. The struct end is read before returning, and a stream
            // with no id-1 field yields a null map.
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                return new RTCEffectActivityMessage(value);
            }
            switch (field.id) {
                case (short) 1:
                    if (field.type != (byte) 13) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    TMap mapHeader = iprot.readMapBegin();
                    // The initial capacity is twice the announced size, floored at 0: a size of 3
                    // gives 6, and a negative size gives 0.
                    value = new HashMap<>(Math.max(0, mapHeader.size * 2));
                    // A non-negative size limits the loop to exactly that many pairs. A negative
                    // size leaves the decision to TProtocol.peekMap, which is checked before each
                    // pair.
                    for (int index = 0; mapHeader.size < 0 ? TProtocol.peekMap() : index < mapHeader.size; index++) {
                        // Java evaluates arguments left to right, so the first string read becomes
                        // the key and the second the value, matching write's order. A repeated key
                        // keeps the later value.
                        value.put(iprot.readString(), iprot.readString());
                    }
                    break;
                default:
                    // Fields with other ids are skipped, so extra fields in the stream are
                    // ignored.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
    }

    public final void write(TProtocol oprot) {
        oprot.a();
        if (this.value != null) {
            oprot.writeFieldBegin(valueField);
            // Key and value types are both 11, and read takes each one with readString. The count
            // comes from size() before any entry is sent, so it must equal the number of pairs the
            // loop writes.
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
     * The map is formatted at level + 1 so its contents indent one step deeper, and a null map
     * prints as the word null.
     */
    public final String toFormattedString(int level, boolean ppOn) {
        String indentStr = ppOn ? TBaseHelper.indentString(level) : "";
        String newLine = ppOn ? "\n" : "";
        String space = ppOn ? " " : "";
        StringBuilder sb = new StringBuilder(128);
        sb.append("RTCEffectActivityMessage");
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
