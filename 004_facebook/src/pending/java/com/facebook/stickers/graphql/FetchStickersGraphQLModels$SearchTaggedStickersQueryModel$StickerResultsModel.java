/*
 * Models the sticker results of a tagged sticker search as one list of sticker field models in
 * slot 0. JSON is handed to the parser's parseSearchStickerResults. getStickers fills the list
 * from slot 0, passing in a new StickerFieldsModel, and keeps it in the stickers field. The
 * builder method flattens that list and stores its offset in a one-slot table.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -535564851)
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser.parseSearchStickerResults(jsonParser, flatBufferBuilder);
    }

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel() {
        super(719044815, 1, -535564851);
    }

    /**
     * The getter is annotated Nonnull, so callers are not expected to null-check the list, in
     * contrast to the Nullable single-object getters in these models.
     */
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        this.stickers = super.a(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
        return this.stickers;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Nested offsets are built before the table is started.
        int stickersOffset = ModelHelper.a(flatBufferBuilder, getStickers());
        flatBufferBuilder.c(1);
        // Slot 0 is the only slot, matching the slot count 1 given to the constructor.
        flatBufferBuilder.c(0, stickersOffset);
        g();
        return flatBufferBuilder.c();
    }
}
