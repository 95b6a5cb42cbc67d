/*
 * Pairs an optional message map and an optional state map into one body and handles its Thrift
 * reading, writing, copying, equality and text form. read loops until the stop marker, sending id
 * 1 to RTCEffectActivityMessage.read and id 2 to RTCEffectActivityState.read. write emits each
 * present part in that same id order before the stop marker. The copy constructor and equalsBody
 * delegate to the message and state classes' own copy constructors and equality methods, so the
 * rules for null maps live in those classes. The static prettyPrint flag, shared by all instances,
 * picks the layout toString uses.
 */
package com.facebook.expression.models.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class RTCEffectActivityDataBody implements TBase, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("RTCEffectActivityDataBody");
    /**
     * The ids and type 12 declared here must agree with the cases in read, or a written part would
     * be skipped on the way back in.
     */
    private static final TField messageField = new TField("message", (byte) 12, (short) 1);
    private static final TField stateField = new TField("state", (byte) 12, (short) 2);
    public final RTCEffectActivityMessage message;
    public final RTCEffectActivityState state;
    public static boolean prettyPrint = true;

    public RTCEffectActivityDataBody(RTCEffectActivityMessage message, RTCEffectActivityState state) {
        this.message = message;
        this.state = state;
    }

    /**
     * Deep copy: each present part goes through its own copy constructor, which builds a new map,
     * and null parts stay null. RTCEffectActivityData's copy constructor calls this.
     */
    public RTCEffectActivityDataBody(RTCEffectActivityDataBody other) {
        if (other.message != null) {
            this.message = new RTCEffectActivityMessage(other.message);
        } else {
            this.message = null;
        }
        if (other.state != null) {
            this.state = new RTCEffectActivityState(other.state);
        } else {
            this.state = null;
        }
    }

    public final TBase deepCopy() {
        return copy();
    }

    public final RTCEffectActivityDataBody copy() {
        return new RTCEffectActivityDataBody(this);
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof RTCEffectActivityDataBody)) {
            return false;
        }
        return equalsBody((RTCEffectActivityDataBody) that);
    }

    /**
     * RTCEffectActivityData.equalsData calls this directly. Messages are checked first: one null
     * and one not, or two unequal ones, return false at once. States then decide: both null gives
     * true, exactly one null gives false, and otherwise equalsState decides.
     */
    public final boolean equalsBody(RTCEffectActivityDataBody that) {
        if (that == null) {
            return false;
        }
        boolean equal = false;
        boolean this_present_message = this.message != null;
        boolean that_present_message = that.message != null;
        if ((this_present_message || that_present_message) && (!this_present_message || !that_present_message || !this.message.equalsMessage(that.message))) {
            return false;
        }
        boolean this_present_state = this.state != null;
        boolean that_present_state = that.state != null;
        if (this_present_state || that_present_state) {
            if (this_present_state && that_present_state && this.state.equalsState(that.state)) {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    /**
     * Returns 0 for every instance, which keeps equal bodies at equal hash codes.
     */
    public int hashCode() {
        return 0;
    }

    public static RTCEffectActivityDataBody read(TProtocol iprot) {
        RTCEffectActivityState state = null;
        iprot.readStructBegin();
        RTCEffectActivityMessage message = null;
        while (true) {
            TField field = iprot.readFieldBegin();
            // A type-0 field is the stop marker that write ends with.
            if (field.type == (byte) 0) {
                break;
            }
            switch (field.id) {
                case (short) 1:
                    // A field with id 1 but a type other than 12 is skipped whole and message
                    // stays null.
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    message = RTCEffectActivityMessage.read(iprot);
                    break;
                case (short) 2:
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    state = RTCEffectActivityState.read(iprot);
                    break;
                // Unrecognised ids are skipped, so extra fields in the stream do not stop the
                // read. A repeated id keeps its last value.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
        iprot.readStructEnd();
        // Parts missing from the stream are passed on as null.
        return new RTCEffectActivityDataBody(message, state);
    }

    public final void write(TProtocol oprot) {
        oprot.a();
        // Each part is written only when non-null, so an absent message or state leaves no field
        // in the stream and reads back as null.
        if (!(this.message == null || this.message == null)) {
            oprot.writeFieldBegin(messageField);
            this.message.write(oprot);
        }
        if (!(this.state == null || this.state == null)) {
            oprot.writeFieldBegin(stateField);
            this.state.write(oprot);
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
     * Unlike the enclosing record's formatter, absent parts are left out, and first records
     * whether a comma is needed. With only state present no comma comes before it, and with both
     * present one comma separates them.
     */
    public final String toFormattedString(int level, boolean ppOn) {
        String indentStr = ppOn ? TBaseHelper.indentString(level) : "";
        String newLine = ppOn ? "\n" : "";
        String space = ppOn ? " " : "";
        StringBuilder sb = new StringBuilder(128);
        sb.append("RTCEffectActivityDataBody");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        boolean first = true;
        if (this.message != null) {
            sb.append(indentStr);
            sb.append("message");
            sb.append(space);
            sb.append(":").append(space);
            if (this.message == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.message, level + 1, ppOn));
            }
            first = false;
        }
        if (this.state != null) {
            if (!first) {
                sb.append("," + newLine);
            }
            sb.append(indentStr);
            sb.append("state");
            sb.append(space);
            sb.append(":").append(space);
            if (this.state == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.state, level + 1, ppOn));
            }
        }
        // With neither part present, the output is just the type name and empty parentheses, plus
        // whatever layout characters ppOn adds.
        sb.append(newLine + TBaseHelper.stripIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }
}
