/*
 * Records, per model instance, which fields hold data and which have been read, as two bitsets
 * with one bit per field. The constructor fills the present set from the model's flat buffer, and
 * markAccessed fills the read set while tracking is enabled. flush logs fields present but unread,
 * labelled by path or by the parent's marker, then clears the read set for the next round.
 */
package com.facebook.debug.fieldusage;

import android.util.Log;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.TypeModel;

public class FieldAccessTracker implements FieldTrackable$AccessTracker {
    private int marker;
    private boolean enabled = true;
    /**
     * Bit field & 7 of byte field >> 3 is set once that field is read; reset clears it.
     */
    private byte[] accessedFields;
    /**
     * Same layout as accessedFields, filled only in the constructor from the flat buffer.
     */
    private byte[] presentFields;
    /**
     * Names printed by flush; a null slot is printed as the field index instead.
     */
    private String[] fieldNames;
    private int fieldCount;
    private String path;
    private String modelName;
    private FieldTrackable$QueryTracker queryTracker;
    private boolean isTypeModel;
    private int flatBufferIndex;
    private FieldTrackable$AccessTracker parent;

    public FieldAccessTracker(int fieldCount, String path, MutableFlattenable mutableFlattenable) {
        // One bit per field, eight fields per byte.
        int byteCount = (fieldCount >> 3) + 1;
        // Ten fields need 2 bytes and sixteen need 3; field 10 sits in byte 1, bit 2.
        this.accessedFields = new byte[byteCount];
        this.presentFields = new byte[byteCount];
        this.fieldNames = new String[fieldCount];
        this.fieldCount = fieldCount;
        this.path = path;
        this.modelName = mutableFlattenable.getClass().getSimpleName();
        this.queryTracker = null;
        this.isTypeModel = mutableFlattenable instanceof TypeModel;
        // Without a flat buffer no field is marked present, so flush never reports anything for
        // this model.
        if (mutableFlattenable.getFlatBuffer() != null) {
            this.flatBufferIndex = mutableFlattenable.getFlatBufferIndex();
            for (int field = 0; field < this.fieldCount; field++) {
                if (isFieldPresent(field, mutableFlattenable)) {
                    // The enabled field initializer has already run, so markPresent records here.
                    markPresent(field >> 3, field & 7);
                }
            }
        }
        this.parent = null;
    }

    public final void enable() {
        this.enabled = true;
    }

    public final void disable() {
        this.enabled = false;
    }

    public final void markAccessed(int byteIndex, int bit) {
        if (this.enabled) {
            byte[] bits = this.accessedFields;
            // Callers pass byteIndex = field >> 3 and bit = field & 7; a byte index past the array
            // throws.
            bits[byteIndex] = (byte) (bits[byteIndex] | (1 << bit));
        }
    }

    private void markPresent(int byteIndex, int bit) {
        if (this.enabled) {
            byte[] bits = this.presentFields;
            bits[byteIndex] = (byte) (bits[byteIndex] | (1 << bit));
        }
    }

    private static boolean isFieldPresent(int field, MutableFlattenable mutableFlattenable) {
        return mutableFlattenable.getFlatBuffer().hasField(mutableFlattenable.getPositionInFlatBuffer(), field);
    }

    public final void setParent(FieldTrackable$AccessTracker accessTracker) {
        this.parent = accessTracker;
        // With the path cleared, flush labels its log line "field" plus the marker instead.
        this.path = null;
    }

    // The field of the parent model that this model was read from.
    public final void setMarker(int marker) {
        this.marker = marker;
    }

    /**
     * Reports the fields that the model holds but that were not read since the last reset, one
     * log line per model, then starts over.
     */
    public final void flush() {
        StringBuilder unread = new StringBuilder();
        for (int field = 0; field < this.fieldCount; field++) {
            int byteIndex = field >> 3;
            int bit = 1 << (field & 7);
            // Present byte 0b101 with accessed byte 0b001 leaves field 2 unread, logged as "2"
            // when it has no name.
            if ((this.presentFields[byteIndex] & bit) != 0 && (this.accessedFields[byteIndex] & bit) == 0) {
                unread.append(unread.length() == 0 ? "" : ",").append(this.fieldNames[field] != null ? this.fieldNames[field] : String.valueOf(field));
            }
        }
        if (unread.length() > 0) {
            // Gives lines such as "a.b FooModel unread: 2" or, under a parent, "field 4 FooModel
            // unread: 2".
            Log.d("FieldUsage", (this.path != null ? this.path : "field " + this.marker) + " " + this.modelName + " unread: " + unread);
        }
        // The read set is cleared whether or not a line was logged.
        reset();
    }

    // Forgets which fields were read; which are present stays.
    public final void reset() {
        java.util.Arrays.fill(this.accessedFields, (byte) 0);
    }
}
