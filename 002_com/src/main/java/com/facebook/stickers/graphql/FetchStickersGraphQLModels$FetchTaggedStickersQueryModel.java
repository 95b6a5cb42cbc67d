/*
 * Models the root of a tagged-stickers query: the node's object type, its tag name and its
 * tagged-stickers child, held in slots 0, 1 and 2. Each private getter resolves its value from the
 * backing buffer when asked and caches it in a field. toFlatBuffer reads all three through those
 * getters and creates their parts first. It then writes a three-slot table in that same order.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1788377658)
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String tagName;
    @Nullable
    private FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel() {
        // The 3 matches the three slots opened by startObject in toFlatBuffer, and the last
        // argument repeats the typeTag.
        super(2433570, 3, 1788377658);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTaggedStickersQueryParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, resolveObjectType takes no slot index, yet toFlatBuffer writes
        // the flattened type into slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTagName() {
        // The tag name comes from slot 1, the index toFlatBuffer uses for offset_tagName.
        this.tagName = super.resolveString(this.tagName, 1);
        return this.tagName;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel;")
    private FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        int offset = super.getFieldOffset(2, this.taggedStickers);
        // When the offset is zero the cached child is returned unchanged, which is null if it was
        // never resolved.
        if (offset != 0) {
            this.taggedStickers = super.resolveModel(2, offset, new FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel());
        }
        return this.taggedStickers;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // All three offsets are built before startObject, since a FlatBuffers table cannot have
        // strings or nested objects created while it is open.
        int offset_objectType = ModelHelper.flattenObjectType(builder, getObjectType());
        int offset_tagName = builder.createString(getTagName());
        int offset_taggedStickers = ModelHelper.flattenModel(builder, getTaggedStickers());
        builder.startObject(3);
        // Slots 0, 1 and 2 line up with the object type, getTagName's index 1 and
        // getTaggedStickers's index 2; reordering them would make a reread pick the wrong field.
        builder.addReference(0, offset_objectType);
        builder.addReference(1, offset_tagName);
        builder.addReference(2, offset_taggedStickers);
        resetTracking();
        return builder.endObject();
    }
}
