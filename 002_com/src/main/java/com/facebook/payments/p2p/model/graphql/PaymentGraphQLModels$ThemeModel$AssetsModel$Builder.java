/*
 * Builds an assets model from a list of theme asset models. The list is written as slot 0 of a
 * one-field flat buffer table, the table is made the root, and a new assets model is initialised
 * from that root so its getter reads the list back from the buffer.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$ThemeModel$AssetsModel$Builder
{
    @Nullable
    public ImmutableList<PaymentGraphQLModels$ThemeAssetModel> assets;

    public final PaymentGraphQLModels$ThemeModel$AssetsModel build()
    {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list offset is created before startObject opens the table that refers to it.
        int assetsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.assets);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, assetsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$ThemeModel$AssetsModel assetsModel = new PaymentGraphQLModels$ThemeModel$AssetsModel();
        assetsModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return assetsModel;
    }
}
