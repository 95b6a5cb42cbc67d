/*
 * Packs name, value and infoKey into a three-slot flatbuffer table and returns an
 * AdditionalInfoModel bound to it. name goes to slot 0, value to slot 1 and the enum to slot 2,
 * the indexes the model's label(), value() and infoKey() pass to its readers. Set the fields, then
 * call build().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel$Builder {
    @Nullable
    public GraphQLServicesNativeBookingRequestAdditionalInfoKey infoKey;
    @Nullable
    public String name;
    @Nullable
    public String value;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int valueOffset = flatBufferBuilder.createString(this.value);
        // The enum is written as its own entry before the table opens and is then stored by
        // reference in slot 2, just like the strings.
        int infoKeyOffset = flatBufferBuilder.createEnum(this.infoKey);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.addReference(2, infoKeyOffset);
        // finish() marks the table as the buffer's root, which FlatBuffer.getRootPosition locates
        // once the bytes are wrapped.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel model = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel();
        // The model reads everything from this buffer, so the Builder can be changed or reused
        // afterwards without affecting it.
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
