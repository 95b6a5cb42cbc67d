/*
 * Models a payment user as five slots: object type, name, username, a verified flag and email.
 * JSON parsing goes to the static payment user parser, and the Builder in this package creates
 * instances by passing them a freshly built buffer. The write method reaches objectType, username
 * and email through their getters, so those private fields are refreshed along the way. isVerified
 * is set by the buffer override at the end.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 684260477)
public final class PaymentGraphQLModels$PaymentUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String username;
    @Nullable
    private String email;
    /**
     * Public, so callers can set it, but the buffer override replaces it with the slot 3 value.
     */
    public boolean isVerified;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    public String name;

    public PaymentGraphQLModels$PaymentUserModel() {
        super(63093205, 5, 684260477);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // No slot number is passed for the object type, unlike the string fields; its offset is
        // written to slot 0.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    // Writes all 5 fields into the builder as one table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        // name is refreshed inline from slot 1, while username and email go through their getters
        // for slots 2 and 4.
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        int usernameOffset = flatBufferBuilder.b(getUsername());
        int emailOffset = flatBufferBuilder.b(getEmail());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, usernameOffset);
        flatBufferBuilder.a(3, this.isVerified);
        flatBufferBuilder.c(4, emailOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getUsername() {
        this.username = super.a(this.username, 2);
        return this.username;
    }

    @Nullable
    public final String getEmail() {
        this.email = super.a(this.email, 4);
        return this.email;
    }

    @Nullable
    public final String s_() {
        return getUsername();
    }

    // The boolean field is read straight from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 3 here is the same slot the write method fills from isVerified.
        this.isVerified = mutableFlatBuffer.h(i, 3);
    }
}
