/*
 * Holds the seller part of a marketplace thread fragment as an object type, a name and an id at
 * indices 0, 1 and 2. It has the same layout as the buyer model, and its constructor's first
 * argument is the same. parse delegates to SellerParser, which fills the same slots, and pack
 * writes the current values back in that order. getPersistenceId goes through getId, which
 * refreshes the id from index 2.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -487362638)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$SellerModel() {
        // The 3 matches the slot count in pack, and the last argument repeats the annotation's
        // typeTag, which differs from the buyer's.
        super(63093205, 3, -487362638);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    private String id;

    @Nullable
    public final String getPersistenceId() {
        return getId();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int result;
        objectType = super.readObjectType(objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, objectType);
        // Index 1 must match the slot nameOffset goes into below.
        name = super.readString(name, 1);
        int nameOffset = flatBufferBuilder.b(name);
        // getId refreshes the id from index 2 before it is written.
        int idOffset = flatBufferBuilder.b(getId());
        // Slot order must stay in step with the readString indices in this class and with
        // SellerParser.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, idOffset);
        finishFlattening();
        result = flatBufferBuilder.c();
        return result;
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }
}
