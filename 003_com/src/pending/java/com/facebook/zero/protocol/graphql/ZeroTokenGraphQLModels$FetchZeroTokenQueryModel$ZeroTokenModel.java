/*
 * Describes one token result with nine slots: an int in slot 0, three strings in slots 1 to 3,
 * three enums in slots 4 to 6, a string list in slot 7 and a list of FeaturesModel entries in slot
 * 8. The reference getters cache what super.a or super.b returns for their slot, while the int is
 * copied into tokenTtl by the a override that takes a MutableFlatBuffer. The a method taking a
 * builder writes every slot back in the same order, and the one taking a JsonParser fills a
 * builder through the token parser.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2142079960)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken {
    private int tokenTtl;
    @Nullable
    private String token;
    @Nullable
    private String appId;
    @Nullable
    private String proxyUrl;
    @Nullable
    private GraphQLZeroTokenMode mode;
    @Nullable
    private GraphQLZeroTokenRegStatus registrationStatus;
    @Nullable
    private GraphQLZeroTokenUnregisteredReason unregisteredReason;
    @Nullable
    private ImmutableList<String> flags;
    @Nullable
    private ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features;

    @Override
    @MethodMeta
    public final int getId() {
        a(0, 0);
        // The value comes from tokenTtl, so it is only current once the MutableFlatBuffer override
        // has filled that field; a(0, 0) runs first on each call.
        return this.tokenTtl;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getToken() {
        this.token = super.a(this.token, 1);
        return this.token;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        // Slot 2 is read here and stored in appId; flattening sends this getter's result back to
        // slot 2.
        this.appId = super.a(this.appId, 2);
        return this.appId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getRegistrationId() {
        // Slot 3 is kept in proxyUrl and written back to slot 3.
        this.proxyUrl = super.a(this.proxyUrl, 3);
        return this.proxyUrl;
    }

    @MethodMeta
    @Nullable
    private GraphQLZeroTokenMode getMode() {
        // The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed with the
        // slot, and the result is cast back to GraphQLZeroTokenMode; the two enum getters below
        // repeat this for slots 5 and 6.
        this.mode = (GraphQLZeroTokenMode) super.b(this.mode, 4, GraphQLZeroTokenMode.class, GraphQLZeroTokenMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mode;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLZeroTokenRegStatus getRegStatus() {
        this.registrationStatus = (GraphQLZeroTokenRegStatus) super.b(this.registrationStatus, 5, GraphQLZeroTokenRegStatus.class, GraphQLZeroTokenRegStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.registrationStatus;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLZeroTokenUnregisteredReason getUnregisteredReason() {
        this.unregisteredReason = (GraphQLZeroTokenUnregisteredReason) super.b(this.unregisteredReason, 6, GraphQLZeroTokenUnregisteredReason.class, GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.unregisteredReason;
    }

    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getCarrierIds() {
        this.flags = super.a(this.flags, 7);
        return this.flags;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> getParameterSets() {
        // A fresh FeaturesModel is created on each call and passed with slot 8.
        this.features = super.a(this.features, 8, new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel());
        return this.features;
    }

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel() {
        // The 9 matches slots 0 to 8 and c(9).
        super(1823069201, 9, -2142079960);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Calling super first keeps the superclass handling of the buffer in place before this
        // subclass sets its own field.
        super.a(mutableFlatBuffer, i, obj);
        // The int field at index 0 is cached from the buffer here
        this.tokenTtl = mutableFlatBuffer.d(i, 0);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int tokenOffset = flatBufferBuilder.b(getToken());
        int carrierNameOffset = flatBufferBuilder.b(getCarrierName());
        int registrationIdOffset = flatBufferBuilder.b(getRegistrationId());
        // Enums go through the builder's a and the string list through d, and all eight offsets
        // exist before c(9) is called.
        int modeOffset = flatBufferBuilder.a(getMode());
        int regStatusOffset = flatBufferBuilder.a(getRegStatus());
        int unregisteredReasonOffset = flatBufferBuilder.a(getUnregisteredReason());
        int carrierIdsOffset = flatBufferBuilder.d(getCarrierIds());
        int parameterSetsOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(9);
        // Slot 0 takes the tokenTtl field itself rather than a prepared offset, so whatever
        // tokenTtl holds at this point is what gets written.
        flatBufferBuilder.b(0, this.tokenTtl);
        flatBufferBuilder.c(1, tokenOffset);
        flatBufferBuilder.c(2, carrierNameOffset);
        flatBufferBuilder.c(3, registrationIdOffset);
        flatBufferBuilder.c(4, modeOffset);
        flatBufferBuilder.c(5, regStatusOffset);
        flatBufferBuilder.c(6, unregisteredReasonOffset);
        flatBufferBuilder.c(7, carrierIdsOffset);
        flatBufferBuilder.c(8, parameterSetsOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser.a(jsonParser, flatBufferBuilder);
    }
}
