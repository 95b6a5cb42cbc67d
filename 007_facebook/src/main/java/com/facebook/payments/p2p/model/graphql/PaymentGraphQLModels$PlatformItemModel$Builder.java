/*
 * Turns four loose platform-item values into a PlatformItemModel by serializing them into a fresh
 * flat buffer and having a new model read that buffer back. Callers set the public fields, any of
 * which may stay null, then call build once for each model wanted.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String displayName;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;
    @Nullable
    public String title;

    public final PaymentGraphQLModels$PlatformItemModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string and the photo list get their offsets before startObject, because the
        // addReference calls below take only those offsets; slots 0 to 3 hold display name, title,
        // description and photos in that order.
        int b = flatBufferBuilder.createString(this.displayName);
        int b2 = flatBufferBuilder.createString(this.title);
        int b3 = flatBufferBuilder.createString(this.description);
        int a = ModelHelper.flattenList(flatBufferBuilder, this.photos);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Position is reset to 0 so the root position is read from the start of the array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PlatformItemModel paymentGraphQLModels$PlatformItemModel = new PaymentGraphQLModels$PlatformItemModel();
        paymentGraphQLModels$PlatformItemModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return paymentGraphQLModels$PlatformItemModel;
    }
}
