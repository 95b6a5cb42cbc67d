/*
 * Assembles a PaymentUserModel from plain field values. Callers assign graphQLType and verified
 * directly and set userId and name through chaining setters. build then writes the type, a type
 * name derived from it, the flag and the two strings into a fresh five-slot flat-buffer table. It
 * wraps the finished bytes and initialises a new model from the buffer's root. The returned model
 * reads from its own byte array, so later changes to this builder do not reach it.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentUserModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLType;
    @Nullable
    public String userId;
    public boolean verified;
    @Nullable
    public String name;

    public final PaymentGraphQLModels$PaymentUserModel$Builder setUserId(@Nullable String userId) {
        this.userId = userId;
        return this;
    }

    public final PaymentGraphQLModels$PaymentUserModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final PaymentGraphQLModels$PaymentUserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.graphQLType);
        // The type name is only stored for a known, non-zero type.
        int typeNameOffset = flatBufferBuilder.createString((this.graphQLType == null || this.graphQLType.getTypeId() == 0) ? null : this.graphQLType.getTypeName());
        // Strings are created before the table is started, because FlatBuffers needs every
        // referenced offset to exist before the object is opened.
        int userIdOffset = flatBufferBuilder.createString(this.userId);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Slot layout is 0 type, 1 type name, 2 verified flag, 3 userId and 4 name; the model's
        // getters read these same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addBoolean(2, this.verified);
        flatBufferBuilder.addReference(3, userIdOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$PaymentUserModel model = new PaymentGraphQLModels$PaymentUserModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
