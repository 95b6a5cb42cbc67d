/*
 * Wraps the tagged-stickers part of the tray query with previews as a one-slot table whose slot 0
 * holds a list of StickerFieldsWithPreviewModel entries. getStickers is public and part of the
 * query's interface; it reads that list through getModelList. serialize writes the list back with
 * startObject(1).
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1132471187)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery$TaggedStickers {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> stickersWithPreviews;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        super(-795239780, 1, -1132471187);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parse(jp, fbBuilder);
    }

    /**
     * Each call passes the current field and a blank StickerFieldsWithPreviewModel, used as the
     * element template, to getModelList. Whatever list it returns is kept in stickersWithPreviews.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsWithPreviewModel;")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> getStickers() {
        this.stickersWithPreviews = super.getModelList(this.stickersWithPreviews, 0, new FetchStickersGraphQLModels$StickerFieldsWithPreviewModel());
        return this.stickersWithPreviews;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // serialize goes through the public getter rather than the field, so the list is loaded
        // from slot 0 before its offset is made. That offset must come before startObject(1).
        int stickersOffset = ModelHelper.serializeList(flatBufferBuilder, getStickers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
