/*
 * Holds the stickers-with-previews list for a tray tagged-sticker query in slot 0 of a one-slot
 * table. A separate parser fills the buffer from JSON. getStickersWithPreviews reads slot 0 into
 * the private field, and toFlatBuffer writes it back out through that getter.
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

@ModelIdentity(typeTag = -1132471187)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> stickersWithPreviews;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        // The last argument repeats the class typeTag, and the 1 matches the single slot written
        // by toFlatBuffer.
        super(-795239780, 1, -1132471187);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parseTrayTaggedStickersWithPreviewsNode(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> getStickersWithPreviews() {
        this.stickersWithPreviews = super.readModelList(this.stickersWithPreviews, 0, new FetchStickersGraphQLModels$StickerFieldsWithPreviewModel());
        return this.stickersWithPreviews;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // Reading through the getter here, before startTable, has the list offset ready before the
        // table opens.
        int stickersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStickersWithPreviews());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, stickersOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }
}
