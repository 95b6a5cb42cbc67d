/*
 * Reads a payment user lazily from a five-slot flat-buffer table. The string getters and getType
 * fetch their slot on first use and store the result in a field, which is passed back into the
 * base-class read on later calls. The verified flag is copied once in initWithContext.
 * fromInterface turns any PaymentUser into this class through the Builder, and toFlatBuffer writes
 * the cached values back out using the same slot indices.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 684260477)
public final class PaymentGraphQLModels$PaymentUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentUser {
    @Nullable
    private GraphQLObjectType graphQLType;
    @Nullable
    private String userId;
    private boolean isVerified;
    @Nullable
    private String name;
    @Nullable
    private String profilePictureUri;

    public PaymentGraphQLModels$PaymentUserModel() {
        // The 5 matches the five slots written by toFlatBuffer and by the Builder.
        super(63093205, 5, 684260477);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        this.graphQLType = super.resolveObjectType(this.graphQLType);
        return this.graphQLType;
    }

    @MethodMeta
    @Nullable
    private String getRawTypeName() {
        // Reads slot 1, which the Builder fills with the type name, and caches it in the field
        // named userId; within this class only toFlatBuffer calls it.
        this.userId = super.readString(this.userId, 1);
        return this.userId;
    }

    @Override
    @MethodMeta
    public final boolean isVerified() {
        // The returned value was loaded by initWithContext, so no buffer read happens here.
        recordFieldAccess(0, 2);
        return this.isVerified;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // Slot 3 is the slot the Builder fills from its userId field.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProfilePictureUrl() {
        // Slot 4 is the slot the Builder fills from its name field.
        this.profilePictureUri = super.readString(this.profilePictureUri, 4);
        return this.profilePictureUri;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    public static PaymentGraphQLModels$PaymentUserModel fromInterface(PaymentGraphQLInterfaces$PaymentUser user) {
        // Null gives null, and an instance of this class is returned as is. Otherwise getName
        // feeds Builder.userId (slot 3) and getProfilePictureUrl feeds Builder.name (slot 4), so
        // the copy answers each getter with the source's value. The type name in slot 1 is derived
        // from the type by the Builder.
        if (user == null) {
            return null;
        }
        if (user instanceof PaymentGraphQLModels$PaymentUserModel) {
            return (PaymentGraphQLModels$PaymentUserModel) user;
        }
        PaymentGraphQLModels$PaymentUserModel$Builder builder = new PaymentGraphQLModels$PaymentUserModel$Builder();
        builder.graphQLType = user.getType();
        builder.verified = user.isVerified();
        builder.userId = user.getName();
        builder.name = user.getProfilePictureUrl();
        return builder.build();
    }

    @Nullable
    public final String getPersistenceKey() {
        // The key is the slot-3 string, so a user without one has a null key.
        return getName();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getType());
        int typeNameOffset = flatBufferBuilder.createString(getRawTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createString(getProfilePictureUrl());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
    }
}
