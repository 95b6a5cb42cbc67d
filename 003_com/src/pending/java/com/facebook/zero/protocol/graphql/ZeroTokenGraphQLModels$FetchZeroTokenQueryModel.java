/*
 * Top-level result holding two nested models, a carrier in slot 0 and a token in slot 1. Each
 * private resolver asks super.a for a reference to its slot and builds the nested model only when
 * that reference is non-zero, caching it in its field. The public getZeroCarrier and getZeroToken
 * return those resolvers' results typed as their interfaces. The a method taking a builder
 * flattens both children first and then records them as a two-slot table, and the one taking a
 * JsonParser fills a builder through parseFetchZeroTokenQuery.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -103855209)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery {
    @Nullable
    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel carrier;
    @Nullable
    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel zeroToken;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel() {
        // The 2 matches the two slots and c(2).
        super(-1732764110, 2, -103855209);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel;")
    @Nullable
    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel getParameterSets() {
        int reference = super.a(0, this.carrier);
        // The nested model is only resolved when a non-zero reference is present
        if (reference != 0) {
            // A new ZeroCarrierModel is passed along with slot 0 and the reference, and the cast
            // result replaces the cached field.
            this.carrier = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel) super.a(0, reference, new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel());
        }
        // With a zero reference the field is returned as it stands: null on a fresh model, or
        // whatever an earlier call stored.
        return this.carrier;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel;")
    @Nullable
    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel resolveZeroToken() {
        int reference = super.a(1, this.zeroToken);
        if (reference != 0) {
            // Same steps as the carrier resolver, for slot 1 and a ZeroTokenModel.
            this.zeroToken = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel) super.a(1, reference, new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel());
        }
        return this.zeroToken;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both children are flattened before c(2), so their offsets exist when slots 0 and 1 are
        // filled.
        int carrierOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int zeroTokenOffset = ModelHelper.a(flatBufferBuilder, resolveZeroToken());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, carrierOffset);
        flatBufferBuilder.c(1, zeroTokenOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser.parseFetchZeroTokenQuery(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel;")
    @Nullable
    public final ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroCarrier getZeroCarrier() {
        // A null result here means no call so far found a non-zero reference in slot 0.
        return getParameterSets();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel;")
    @Nullable
    public final ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken getZeroToken() {
        return resolveZeroToken();
    }
}
