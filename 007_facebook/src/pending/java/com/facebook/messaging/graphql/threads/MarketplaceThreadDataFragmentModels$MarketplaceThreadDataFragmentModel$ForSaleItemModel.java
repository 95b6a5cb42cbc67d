/*
 * Models the item being sold in a marketplace thread: a nullable item name at index 0 and a nested
 * origin target model at index 1. Parsing goes through ForSaleItemParser.parse, and a() exposes
 * the item name. a(FlatBufferBuilder) writes the name and the origin target back out, leaving the
 * origin target's own fields to its model class. The thread-data model reaches this type through
 * its index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -352234391)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel() {
        super(638661096, -352234391);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser.parse(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getItemName() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel getOriginTarget() {
        // d(1) is compared by reference with c. When they match, c(1, ...) is called with a new
        // OriginTargetModel and the result is cast; otherwise the fetched object is cast. The
        // @Nullable annotation allows a null return.
        Object o = d(1);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel) c(1,
                new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel) o;
    }

    @Nullable
    public final String a() {
        return getItemName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The name and the origin target are both reduced to int locals before c(2), so nothing is
        // prepared after that call. Index 0 takes the name and index 1 the origin target, as in
        // the getters.
        int itemNameOffset = flatBufferBuilder.b(getItemName());
        int originTargetOffset = ModelHelper.a(flatBufferBuilder, getOriginTarget());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, itemNameOffset);
        flatBufferBuilder.c(1, originTargetOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
