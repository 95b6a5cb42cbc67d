/*
 * Holds the origin target of a for-sale item as two values, an object type at index 0 and an id at
 * index 1. parse delegates to OriginTargetParser, which writes the same two slots. pack refreshes
 * each field from its index and writes them back in that order. Unlike the buyer and seller
 * models, it has no persistence id and its id field is public.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1782158680)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel() {
        // The 2 matches the two slots written in pack; the last argument repeats the annotation's
        // typeTag.
        super(1355227529, 2, 1782158680);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int result;
        objectType = super.readObjectType(objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, objectType);
        // The index 1 passed here is the slot idOffset is written to below; the two must change
        // together.
        id = super.readString(id, 1);
        int idOffset = flatBufferBuilder.b(id);
        // The slot layout here must match OriginTargetParser, which also puts the object type
        // first and the id second.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, idOffset);
        finishFlattening();
        result = flatBufferBuilder.c();
        return result;
    }
}
