/*
 * Models the origin target of a for-sale item with two nullable strings: a type name at index 0
 * and a URL at index 1. Parsing goes to OriginTargetParser.parse, a() returns the URL, and
 * a(FlatBufferBuilder) writes both strings back in index order. The for-sale item model holds this
 * type at its index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1782158680)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel() {
        super(1355227529, 1782158680);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser.parse(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return c(1);
    }

    @Nullable
    public final String a() {
        // a() gives callers outside the class the URL, even though getUrl itself is private.
        return getUrl();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Both strings are converted to int locals before c(2), then passed with indexes 0 and 1
        // to match getTypeName and getUrl. yb() and yc() bracket the whole sequence.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, urlOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
