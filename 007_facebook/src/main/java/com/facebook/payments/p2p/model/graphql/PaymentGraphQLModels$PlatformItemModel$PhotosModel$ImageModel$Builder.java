/*
 * Builds an ImageModel holding one uri by writing it as the only field of a one-slot flat-buffer
 * table and letting a new model read the result.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder {
    @Nullable
    public String uri;

    public final PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The uri offset is taken before startObject opens the table and is stored in slot 0, the
        // same index ImageModel.getUri uses.
        int b = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The sized array is wrapped and its position reset to 0 so the root position is looked up
        // from byte 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel paymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel();
        paymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return paymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;
    }
}
