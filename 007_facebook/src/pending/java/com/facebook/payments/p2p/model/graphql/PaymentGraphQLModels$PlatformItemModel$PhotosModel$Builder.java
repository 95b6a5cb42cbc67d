/*
 * Builds one photo entry of a platform item from a caption and an optional ImageModel, serializing
 * both into a two-slot table and having a new PhotosModel read the result.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    public final PaymentGraphQLModels$PlatformItemModel$PhotosModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Caption and image are written before c(2) opens the table; slot 0 takes the caption and
        // slot 1 the image, which goes through ModelHelper.a like the nested models in
        // PaymentTransactionModel.
        int b = flatBufferBuilder.b(this.caption);
        int a = ModelHelper.a(flatBufferBuilder, this.image);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PlatformItemModel$PhotosModel paymentGraphQLModels$PlatformItemModel$PhotosModel = new PaymentGraphQLModels$PlatformItemModel$PhotosModel();
        paymentGraphQLModels$PlatformItemModel$PhotosModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return paymentGraphQLModels$PlatformItemModel$PhotosModel;
    }
}
