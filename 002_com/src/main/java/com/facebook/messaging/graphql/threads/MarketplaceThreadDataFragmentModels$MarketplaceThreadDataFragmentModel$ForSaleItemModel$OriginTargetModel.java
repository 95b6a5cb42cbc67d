/*
 * Holds the origin target of a for-sale item in two slots, an object type and an id, read lazily
 * through BaseModel and written back by flatten. Neither value has a public getter; both accessors
 * serve flatten, which gathers their offsets before opening a two-slot table. ForSaleItemModel
 * reads this model as its child in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1782158680)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MarketplaceThreadDataFragmentInterfaces$MarketplaceThreadDataFragment$ForSaleItem$OriginTarget {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$ForSaleItemModel$OriginTargetModel() {
        // The last argument repeats the ModelIdentity typeTag, and the middle one matches
        // startObject(2) in flatten.
        super(1355227529, 2, 1782158680);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$ForSaleItemParser$OriginTargetParser.parseOriginTarget(parser, builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType objectType() {
        objectType = super.readObjectType(objectType);
        return objectType;
    }

    @MethodMeta
    @Nullable
    private String id() {
        // Index 1 pairs with addReference(1, idOffset), which leaves slot 0 to the object type.
        id = super.readString(id, 1);
        return id;
    }

    // Writes the fields into the buffer in slot order.
    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        int objectTypeOffset = ModelHelper.flattenObjectType(builder, objectType());
        int idOffset = builder.createString(id());
        // Both offsets exist before startObject, so nothing else is written into the builder while
        // this table is open.
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        finishFlatten();
        return builder.endObject();
    }
}
