/*
 * Carries one optional string-to-string map as Thrift field 1 and moves it to and from a TProtocol
 * stream. read rebuilds an instance field by field and skips anything it does not recognise. write
 * emits the map only when it is non-null, so a null map round-trips as null. copy and the copy
 * constructor give the new instance its own map, and equality and the text form look only at that
 * map.
 */
package com.facebook.expression.activities.effect.models.thrift;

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
    /**
     * One static switch shared by all instances; toString passes it as debugMode, so true gives
     * the indented multi-line text.
     */
    public static boolean enableValidation = true;
    // 13 = map field type
    private static final TField VALUE_FIELD_DESC = new TField("value", (byte) 13, (short) 1);
    private static final TStruct STRUCT_DESC = new TStruct("RTCEffectActivityMessage");
    public final Map<String, String> value;

    public final TBase copy() {
        return makeCopy();
    }

    /**
     * Keeps the caller's map by reference, so later changes to it show in this instance and in
     * what write emits.
     */
    public RTCEffectActivityMessage(Map<String, String> value) {
        this.value = value;
    }

    /**
     * Builds a fresh HashMap entry by entry, so later edits to other's map do not reach this copy;
     * the String keys and values are immutable and can be shared. A null map stays null.
     */
    public RTCEffectActivityMessage(RTCEffectActivityMessage other) {
        if (other.value != null) {
            Map<String, String> copyValue = new HashMap<String, String>();
            for (Map.Entry<String, String> e : other.value.entrySet()) {
                String kCopy = e.getKey();
                String vCopy = e.getValue();
                copyValue.put(kCopy, vCopy);
            }
            this.value = copyValue;
        } else {
            this.value = null;
        }
    }

    private RTCEffectActivityMessage makeCopy() {
        return new RTCEffectActivityMessage(this);
    }

    @Override
    public boolean equals(Object _that) {
        if (_that == null || !(_that instanceof RTCEffectActivityMessage)) return false;
        return isEqualTo((RTCEffectActivityMessage)_that);
    }

    public final boolean isEqualTo(RTCEffectActivityMessage _that) {
        if (_that == null) return false;
        boolean this_present_value = this.value != null;
        boolean that_present_value = _that.value != null;
        // Both null counts as equal, exactly one null does not, and otherwise Map.equals decides.
        if (this_present_value || that_present_value) {
            if (!(this_present_value && that_present_value)) return false;
            if (!this.value.equals(_that.value)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with isEqualTo, since equal instances always share it,
        // though every instance lands in the same hash bucket.
        return 0;
    }

    /**
     * Loops until the stop field; if field 1 never arrives value stays null, and a repeated field
     * 1 replaces the earlier map.
     */
    public static RTCEffectActivityMessage read(TProtocol iprot) {
        TField __field = null;
        iprot.readStructBegin();
        Map<String, String> value = null;
        while (true) {
            __field = iprot.readFieldBegin();
            // 0 = stop field
            if (__field.type == 0) {
                break;
            }
            switch (__field.id) {
                case 1:
                    // 13 = map field type
                    if (__field.type == 13) {
                        TMap _map = iprot.readMapBegin();
                        // Capacity is twice the declared count, e.g. 5 entries give 10; Math.max
                        // keeps a negative declared size from reaching HashMap, which rejects
                        // negative capacities.
                        value = new HashMap<String, String>(Math.max(0, 2*_map.size));
                        String _key = null;
                        String _val = null;
                        // With a negative declared size, TProtocol.peekMap decides whether another
                        // pair follows; otherwise exactly _map.size pairs are read, and a repeated
                        // key keeps its last value.
                        for (int _i = 0; _map.size < 0 ? TProtocol.peekMap() : _i < _map.size; ++_i) {
                            _key = iprot.readString();
                            _val = iprot.readString();
                            value.put(_key, _val);
                        }
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }
        }
        iprot.readStructEnd();
        return new RTCEffectActivityMessage(value);
    }

    public final void write(TProtocol oprot) {
        oprot.a();
        // A null map writes no field, so reading the result back yields a null value.
        if (this.value != null) {
            oprot.writeFieldBegin(VALUE_FIELD_DESC);
            // 11 = string key and value types
            oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, this.value.size()));
            for (Map.Entry<String, String> _iter0 : this.value.entrySet()) {
                oprot.writeString(_iter0.getKey());
                oprot.writeString(_iter0.getValue());
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return toStringWithFormat(enableValidation);
    }

    private String toStringWithFormat(boolean debugMode) {
        return toFormattedString(1, debugMode);
    }

    public final String toFormattedString(int indentLevel, boolean debugMode) {
        String whiteSpace;
        String newLine;
        String newLineNoIndent;
        if (debugMode) {
            whiteSpace = TBaseHelper.indentString(indentLevel);
            newLine = "\n";
            newLineNoIndent = " ";
        } else {
            whiteSpace = "";
            newLine = "";
            newLineNoIndent = "";
        }
        StringBuilder sb = new StringBuilder("RTCEffectActivityMessage");
        sb.append(newLineNoIndent);
        sb.append("(");
        sb.append(newLine);
        sb.append(whiteSpace);
        sb.append("value");
        sb.append(newLineNoIndent);
        sb.append(":").append(newLineNoIndent);
        if (this.value == null) {
            sb.append("null");
        } else {
            // The map is indented one level deeper than the struct's own field name.
            sb.append(TBaseHelper.formatValue(this.value, indentLevel + 1, debugMode));
        }
        sb.append(newLine + TBaseHelper.stripIndent(whiteSpace));
        sb.append(")");
        return sb.toString();
    }
}
