package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone phone number model: the number in slot 0 and its formatted form in slot 1.
 */
public final class ContactGraphQLModels$PhoneNumberFieldsModel$Builder {
    @Nullable
    public String phoneNumber;
    @Nullable
    public String formattedPhoneNumber;

    public final ContactGraphQLModels$PhoneNumberFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings must exist before startObject opens the table.
        int phoneNumberOffset = flatBufferBuilder.createString(this.phoneNumber);
        int formattedPhoneNumberOffset = flatBufferBuilder.createString(this.formattedPhoneNumber);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, phoneNumberOffset);
        flatBufferBuilder.addOffset(1, formattedPhoneNumberOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$PhoneNumberFieldsModel model = new ContactGraphQLModels$PhoneNumberFieldsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
