/*
 * Models a tagged-stickers-with-previews query as a three-slot table: object type in slot 0, tag
 * name in slot 1 and the nested tagged-stickers model in slot 2. JSON is parsed by a separate
 * parser. toFlatBuffer reads each field from the buffer, flattens it, and writes the three offsets
 * into one table, using getTaggedStickers for slot 2.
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

@ModelIdentity(typeTag = -358667821)
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String tagName;
    /**
     * Private, unlike the two fields above, so outside code reaches it only through
     * getTaggedStickers.
     */
    @Nullable
    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel() {
        // The last argument repeats the class typeTag, and the 3 matches the three slots written
        // by toFlatBuffer.
        super(2433570, 3, -358667821);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser.parseTaggedStickersWithPreviewsQuery(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.tagName = super.readString(this.tagName, 1);
        int tagNameOffset = flatBufferBuilder.createStringReference(this.tagName);
        // All three child offsets are in hand before startTable, since FlatBuffers cannot build
        // nested objects inside an open table.
        int taggedStickersOffset = ModelHelper.flattenModel(flatBufferBuilder, getTaggedStickers());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, tagNameOffset);
        flatBufferBuilder.addReference(2, taggedStickersOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }

    /**
     * Whenever the offset for slot 2 is nonzero, this reads it as a new TaggedStickersModel and
     * caches it in the field. At offset 0 the previous value, possibly null, is returned.
     */
    @Nullable
    public final FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
        int offset = super.getModelOffset(2, this.taggedStickers);
        if (offset != 0) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) super.readModel(2, offset, new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel());
        }
        return this.taggedStickers;
    }
}
