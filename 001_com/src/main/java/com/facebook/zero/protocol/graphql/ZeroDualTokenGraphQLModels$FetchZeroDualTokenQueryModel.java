/*
 * Holds one result of the dual-token fetch query as a flat-buffer-backed model with three child
 * slots: 0 is the carrier, 1 the primary token and 2 the secondary token. The public interface
 * getters delegate to private accessors that return the concrete CarrierModel and TokenModel
 * types. parseIntoBuilder hands JSON to the matching parser, and flattenModel writes the children
 * back out. Both lay the slots out in the same 0, 1, 2 order, which the accessors rely on.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1844050279)
public final class ZeroDualTokenGraphQLModels$FetchZeroDualTokenQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroDualTokenGraphQLInterfaces$FetchZeroDualTokenQuery {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$CarrierModel;")
    public final ZeroTokenFragmentsInterfaces$Carrier getCarrier() {
        return carrierModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel;")
    public final ZeroTokenFragmentsInterfaces$Token getPrimaryToken() {
        return primaryTokenModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel;")
    public final ZeroTokenFragmentsInterfaces$Token getSecondaryToken() {
        return secondaryTokenModel();
    }

    public ZeroDualTokenGraphQLModels$FetchZeroDualTokenQueryModel() {
        super(-1732764110, -1844050279);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$CarrierModel;")
    private ZeroTokenFragmentsModels$CarrierModel carrierModel() {
        // When getObject returns the marker c, the child is read lazily from slot 0 into a new
        // CarrierModel via getFlattenable. Any other value, null included, is cast and returned as
        // is.
        Object value = getObject(0);
        return value == c ? getFlattenable(0, new ZeroTokenFragmentsModels$CarrierModel())
                : (ZeroTokenFragmentsModels$CarrierModel) value;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel;")
    private ZeroTokenFragmentsModels$TokenModel primaryTokenModel() {
        // This follows the same pattern as carrierModel but reads slot 1. The primary and
        // secondary tokens share TokenModel and differ only by slot index, so swapping 1 and 2
        // here would swap the two tokens.
        Object value = getObject(1);
        return value == c ? getFlattenable(1, new ZeroTokenFragmentsModels$TokenModel())
                : (ZeroTokenFragmentsModels$TokenModel) value;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel;")
    private ZeroTokenFragmentsModels$TokenModel secondaryTokenModel() {
        Object value = getObject(2);
        return value == c ? getFlattenable(2, new ZeroTokenFragmentsModels$TokenModel())
                : (ZeroTokenFragmentsModels$TokenModel) value;
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ZeroDualTokenGraphQLParsers$FetchZeroDualTokenQueryParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each child is flattened before startObject because a FlatBuffers builder cannot begin a
        // nested object while the parent table is open. The offsets returned here are then stored
        // as references.
        int carrierOffset = ModelHelper.flattenModel(flatBufferBuilder, carrierModel());
        int primaryTokenOffset = ModelHelper.flattenModel(flatBufferBuilder, primaryTokenModel());
        int secondaryTokenOffset = ModelHelper.flattenModel(flatBufferBuilder, secondaryTokenModel());
        // Three fields are reserved, and the references go in at indices 0, 1 and 2 to match the
        // slots the accessors read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, carrierOffset);
        flatBufferBuilder.addReference(1, primaryTokenOffset);
        flatBufferBuilder.addReference(2, secondaryTokenOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
