package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone birthdate model: the day in slot 0 and the month in slot 1.
 */
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder {
    public int day;
    public int month;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.day);
        flatBufferBuilder.addInt(1, this.month);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
