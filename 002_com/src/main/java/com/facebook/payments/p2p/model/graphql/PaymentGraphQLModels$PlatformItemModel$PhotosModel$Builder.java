/*
 * Wraps one image model in a PhotosModel. build flattens the image into a fresh buffer and stores
 * its offset in slot 0 of a one-slot table. It then finishes the buffer and initialises a new
 * PhotosModel from its root.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    public final PaymentGraphQLModels$PlatformItemModel$PhotosModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The child is flattened first so that its offset exists before the parent table is
        // opened.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // The model reads from this wrapped copy of the finished bytes, not from the builder.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PlatformItemModel$PhotosModel model = new PaymentGraphQLModels$PlatformItemModel$PhotosModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
