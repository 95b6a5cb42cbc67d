/*
 * Assembles a PaymentUserModel from four public fields by writing them into a new builder in the
 * slot order the model's getters use, then wrapping the bytes and having a new model read them.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentUserModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String profileUri;
    @Nullable
    public String typeName;
    public boolean isVerified;

    public final PaymentGraphQLModels$PaymentUserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are written first; slot 0 then takes the type name, 1 the verified flag
        // written directly, 2 the name and 3 the profile uri, matching PaymentUserModel's getters
        // and its a(FlatBufferBuilder).
        int b = flatBufferBuilder.b(this.typeName);
        int b2 = flatBufferBuilder.b(this.name);
        int b3 = flatBufferBuilder.b(this.profileUri);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.a(1, this.isVerified);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PaymentUserModel paymentGraphQLModels$PaymentUserModel = new PaymentGraphQLModels$PaymentUserModel();
        paymentGraphQLModels$PaymentUserModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return paymentGraphQLModels$PaymentUserModel;
    }
}
