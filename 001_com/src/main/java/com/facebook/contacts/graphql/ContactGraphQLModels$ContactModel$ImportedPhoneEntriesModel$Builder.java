package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone imported phone entry model: the primary flag in slot 0 and the primary field in slot 1.
 */
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder {
    public boolean isPrimary;
    @Nullable
    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField;

    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        int primaryFieldOffset = ModelHelper.flattenModel(flatBufferBuilder, this.primaryField);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isPrimary);
        flatBufferBuilder.addOffset(1, primaryFieldOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
