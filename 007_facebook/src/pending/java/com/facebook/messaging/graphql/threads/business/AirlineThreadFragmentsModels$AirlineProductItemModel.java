/*
 * Immutable product item model with two nullable strings, read through c: a name at index 0 and a
 * label at index 1. Models come from JSON through the product item parser, or from other
 * implementations through fromInterface, which copies them through the builder.
 * a(FlatBufferBuilder) writes both strings back with the same indices.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1264187986)
public final class AirlineThreadFragmentsModels$AirlineProductItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineProductItem {
    public AirlineThreadFragmentsModels$AirlineProductItemModel() {
        // As in the other models here, the second argument equals the @ModelIdentity typeTag.
        super(-1911346780, -1264187986);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineProductItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineProductItem
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(0);
    }

    @Override // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineProductItem
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return c(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    public static AirlineThreadFragmentsModels$AirlineProductItemModel fromInterface(@Nullable AirlineThreadFragmentsInterfaces$AirlineProductItem item) {
        // Null gives null and a model gives itself, which is what lets the segment detail
        // conversion reuse item models already in its list.
        if (item == null) {
            return null;
        }
        if (item instanceof AirlineThreadFragmentsModels$AirlineProductItemModel) {
            return (AirlineThreadFragmentsModels$AirlineProductItemModel) item;
        }
        // The name goes to productName and the label to productId, which build() writes at indices
        // 0 and 1, the indices that getName and getLabel read.
        AirlineThreadFragmentsModels$AirlineProductItemModel$Builder builder = new AirlineThreadFragmentsModels$AirlineProductItemModel$Builder();
        builder.productName = item.getName();
        builder.productId = item.getLabel();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Both strings pass through b before c(2), and their results are then given indices 0 and
        // 1; yb() and yc() bracket the sequence.
        yb();
        int b = flatBufferBuilder.b(getName());
        int b2 = flatBufferBuilder.b(getLabel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        yc();
        return flatBufferBuilder.c();
    }
}
