/*
 * Models the result of a tagged-sticker query as a three-slot table: the object type in slot 0,
 * the tag name in slot 1 and the tagged-stickers model in slot 2. JSON goes through a separate
 * parser. toFlatBuffer refreshes each field from the buffer, flattens it, and then writes the
 * three offsets into a new table.
 */
package com.facebook.stickers.graphql;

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

@ModelIdentity(typeTag = 1788377658)
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String tagName;
    @Nullable
    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel() {
        // The last argument repeats the class typeTag, and the 3 matches the three slots
        // toFlatBuffer writes.
        super(2433570, 3, 1788377658);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchStickersGraphQLParsers$FetchTaggedStickersQueryParser.parseTaggedStickersQuery(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // readObjectType takes no slot index, unlike readString and readModel below.
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // Each child offset, including this string, is created before startTable, because
        // FlatBuffers does not allow building objects while a table is open.
        this.tagName = super.readString(this.tagName, 1);
        int tagNameOffset = flatBufferBuilder.createStringReference(this.tagName);
        // Does inline the read-and-cache steps that the other models put in a getter, since
        // taggedStickers here is a public field with no getter. At offset 0 the current field
        // value is kept, possibly null.
        int modelOffset = super.getModelOffset(2, this.taggedStickers);
        if (modelOffset != 0) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel) super.readModel(2, modelOffset, new FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel());
        }
        int taggedStickersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.taggedStickers);
        // Slot order 0, 1, 2 must match the indexes used by readString and getModelOffset above.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, tagNameOffset);
        flatBufferBuilder.addReference(2, taggedStickersOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }
}
