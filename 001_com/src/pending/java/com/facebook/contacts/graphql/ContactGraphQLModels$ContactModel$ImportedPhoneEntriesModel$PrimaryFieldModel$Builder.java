/*
 * Collects a primary phone field's type name, label, phone number and nested phone number fields,
 * and build turns them into a PrimaryFieldModel through a FlatBufferBuilder and a
 * MutableFlatBuffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String label;
    @Nullable
    public String phoneNumber;
    @Nullable
    public ContactGraphQLModels$PhoneNumberFieldsModel phoneNumberFields;

    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The three strings go through b and the nested model through ModelHelper.a, all before
        // c(4) is called.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int labelOffset = flatBufferBuilder.b(this.label);
        int phoneNumberOffset = flatBufferBuilder.b(this.phoneNumber);
        int phoneNumberFieldsOffset = ModelHelper.a(flatBufferBuilder, this.phoneNumberFields);
        flatBufferBuilder.c(4);
        // Indices 0 to 3 follow the slots PrimaryFieldModel reads: type name 0, label 1, phone
        // number 2 and phone number fields 3.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, labelOffset);
        flatBufferBuilder.c(2, phoneNumberOffset);
        flatBufferBuilder.c(3, phoneNumberFieldsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // Calling position through Buffer avoids linking to the covariant ByteBuffer override,
        // which older runtimes lack.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel();
        // The model starts empty and is handed the buffer through a before it is returned.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
