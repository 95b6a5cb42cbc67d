/*
 * Holds one buyer record of a marketplace thread fragment in three slots (object type, id and
 * name), which are read lazily from a backing buffer and written back by flatten. Each private
 * accessor hands its current field to the BaseModel read call and stores what comes back. flatten
 * pulls all three values through those accessors before building a three-slot table. Only the name
 * has a public getter; the object type and id are read only by flatten.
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

@ModelIdentity(typeTag = 73153335)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MarketplaceThreadDataFragmentInterfaces$MarketplaceThreadDataFragment$Buyer {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel() {
        // The last argument repeats the ModelIdentity typeTag, and the middle one equals the three
        // slots that flatten opens with startObject(3). SellerModel passes the same first
        // argument.
        super(63093205, 3, 73153335);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$BuyerParser.parseBuyer(parser, builder);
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
        // Index 1 must stay paired with addReference(1, idOffset) in flatten, or a flattened model
        // would read a different field back as its id.
        id = super.readString(id, 1);
        return id;
    }

    @MethodMeta
    @Nullable
    private String name() {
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
