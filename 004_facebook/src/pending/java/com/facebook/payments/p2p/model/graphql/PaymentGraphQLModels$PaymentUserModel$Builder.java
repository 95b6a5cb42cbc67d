/*
 * Builds a PaymentUserModel from four plain fields. It writes them as a five-slot record into a
 * new builder, wraps the finished bytes in a MutableFlatBuffer, and hands that buffer to a new
 * model. Each call starts a fresh builder, so build can be called again to make another model.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentUserModel$Builder {
    @Nullable
    public String label;
    public boolean isVerified;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String userId;

    // Packs the fields into a fresh buffer and reads a model back from it.
    public final PaymentGraphQLModels$PaymentUserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        String typeName;
        // The null check keeps type.b from throwing on a null type. typeName is also left null
        // when b is 0, and only otherwise comes from type.a().
        if (this.type == null || this.type.b == 0) {
            typeName = null;
        } else {
            typeName = this.type.a();
        }
        int typeNameOffset = flatBufferBuilder.b(typeName);
        int labelOffset = flatBufferBuilder.b(this.label);
        int userIdOffset = flatBufferBuilder.b(this.userId);
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        flatBufferBuilder.c(2, labelOffset);
        // PaymentUserModel reads its boolean from slot 3, the slot that isVerified fills here.
        flatBufferBuilder.a(3, this.isVerified);
        flatBufferBuilder.c(4, userIdOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PaymentUserModel model = new PaymentGraphQLModels$PaymentUserModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
