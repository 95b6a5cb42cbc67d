/*
 * Copies four nullable values into a new flat buffer and reads a PrimaryFieldModel back from it;
 * PrimaryFieldModel.from uses this builder to convert any other PrimaryField implementation.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone primary phone field model: type name, label, phone number and phone number fields in slots 0 to 3.
 */
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String label;
    @Nullable
    public String phoneNumber;
    @Nullable
    public ContactGraphQLModels$PhoneNumberFieldsModel phoneNumberFields;

    /**
     * The returned model owns a buffer made only for it, unlike PrimaryFieldModel.flattenModel,
     * which writes into a caller's builder without finishing it.
     */
    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int phoneNumberOffset = flatBufferBuilder.createString(this.phoneNumber);
        // The nested phone number fields are flattened into this same builder, so their offset is
        // valid inside the finished buffer.
        int phoneNumberFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.phoneNumberFields);
        flatBufferBuilder.startObject(4);
        // These indices match the slots PrimaryFieldModel reads: getString with 0 to 2, and
        // getObject with 3.
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, phoneNumberOffset);
        flatBufferBuilder.addOffset(3, phoneNumberFieldsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel();
        // getRootOffset finds the table that finish marked as root, and initFromBuffer binds the
        // empty model to that table.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
