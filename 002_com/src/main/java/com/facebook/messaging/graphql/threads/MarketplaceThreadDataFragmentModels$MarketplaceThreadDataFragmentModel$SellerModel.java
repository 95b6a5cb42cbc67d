/*
 * Holds one seller record of a marketplace thread fragment in three slots (object type, id and
 * name), read on demand from a backing buffer and written out again by flatten. Its layout,
 * accessors and first two constructor arguments match BuyerModel's; it differs only in its type
 * tag and in the parser it delegates to. Only the name has a public getter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
import java.io.IOException;

@ModelIdentity(typeTag = -487362638)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MarketplaceThreadDataFragmentInterfaces$MarketplaceThreadDataFragment$Seller {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel() {
        // The last argument is the same value as the ModelIdentity typeTag, and it is the one
        // constructor argument that differs from BuyerModel's.
        super(63093205, 3, -487362638);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser.parseSeller(parser, builder);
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
        id = super.readString(id, 1);
        return id;
    }

    @MethodMeta
    @Nullable
    private String name() {
        // Index 2 must stay in step with addReference(2, nameOffset), since getName relies on this
        // read.
        name = super.readString(name, 2);
        return name;
    }

    @Nullable
    public final String getName() {
        return name();
    }

    // Writes the fields into the buffer in slot order.
    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // The object type is written to slot 0, ahead of the id and name, which go to slots 1 and
        // 2 just as their readers expect.
        int objectTypeOffset = ModelHelper.flattenObjectType(builder, objectType());
        int idOffset = builder.createString(id());
        int nameOffset = builder.createString(name());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        finishFlatten();
        return builder.endObject();
    }
}
