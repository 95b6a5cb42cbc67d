/*
 * Holds one list of sticker models for the available-tagged-stickers query and moves it to and
 * from a flat buffer table. parseJson hands the JSON node to a generated parser, which writes the
 * table itself. writeToBuffer first resolves the list field, then writes the list and a one-slot
 * table that points at it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1582492486)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel() {
        // The 1 matches the single slot that writeToBuffer gives the table, and the last argument
        // repeats the ModelIdentity type tag.
        super(-795239780, 1, -1582492486);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser$TaggedStickersParser.parseAvailableTaggedStickersNode(jp, fb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The resolved list for slot 0 replaces the public field, so code that reads the field
        // after a write sees the resolved list.
        this.stickers = super.resolveModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
        // The list is written before startObject because a flat buffer table can only reference
        // data built before the table is opened.
        int stickers = ModelHelper.writeList(flatBufferBuilder, this.stickers);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickers);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
