/*
 * Builds an image model that holds only a URL string. The string is written into a new flat buffer
 * as slot 0 of a one-field table, that table is finished as the root, and a fresh image model is
 * initialised to read from that root.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$ThemeAssetModel$ImageModel$Builder
{
    @Nullable
    public String url;

    public final PaymentGraphQLModels$ThemeAssetModel$ImageModel build()
    {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index that getUrl reads.
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$ThemeAssetModel$ImageModel imageModel = new PaymentGraphQLModels$ThemeAssetModel$ImageModel();
        imageModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return imageModel;
    }
}
