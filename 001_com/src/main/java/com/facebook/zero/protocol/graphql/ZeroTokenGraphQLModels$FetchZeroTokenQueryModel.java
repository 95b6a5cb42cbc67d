/*
 * Holds the fetch query result as a FlatBuffer-backed model with two nested models, a carrier and
 * a token. parseIntoBuilder fills a builder from JSON through the query parser. The private
 * getters read slot 0 or 1 into a CarrierModel or TokenModel, and the public interface getters
 * return those. flattenModel writes the same two children back into a builder, each nested model
 * first, then a two-slot table referencing them.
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

/**
 * Slot 0 holds the carrier and slot 1 the token in the parser, in flattenModel(FlatBufferBuilder) and in the
 * getters. All three must agree.
 */
@ModelIdentity(typeTag = -103855209)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel extends
        BaseFragmentModel implements JsonDeserializableFragmentModel,FragmentModel,GraphQLVisitableModel,ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery {

    public final int parseIntoBuilder(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        // Returns the table offset from the parser, which is 0 when the JSON value is not an
        // object.
        return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser.parseFetchZeroTokenQuery(ji, fb);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$CarrierModel;")
    @Nullable
    private ZeroTokenFragmentsModels$CarrierModel getCarrierModel() {
        Object value = getObject(0);
        // When the stored value is the same object as c, slot 0 is read through getFlattenable
        // into a new CarrierModel; any other value is cast and returned.
        return value == c ? getFlattenable(0, new ZeroTokenFragmentsModels$CarrierModel())
                : (ZeroTokenFragmentsModels$CarrierModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel;")
    @Nullable
    private ZeroTokenFragmentsModels$TokenModel getTokenModel() {
        Object value = getObject(1);
        return value == c ? getFlattenable(1, new ZeroTokenFragmentsModels$TokenModel())
                : (ZeroTokenFragmentsModels$TokenModel) value;
    }

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-1732764110, -103855209);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // Both children are flattened before startObject, so the table is open only for the
        // addReference calls.
        int carrierOffset = ModelHelper.flattenModel(fb, getCarrierModel());
        int tokenOffset = ModelHelper.flattenModel(fb, getTokenModel());

        fb.startObject(2);
        fb.addReference(0, carrierOffset);
        fb.addReference(1, tokenOffset);
        // endOperation closes the bracket opened by beginOperation before endObject returns the
        // offset.
        endOperation();
        return fb.endObject();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$CarrierModel;")
    @Nullable
    public final ZeroTokenFragmentsInterfaces$Carrier getCarrier() {
        return getCarrierModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel;")
    @Nullable
    public final ZeroTokenFragmentsInterfaces$Token getToken() {
        return getTokenModel();
    }

}
