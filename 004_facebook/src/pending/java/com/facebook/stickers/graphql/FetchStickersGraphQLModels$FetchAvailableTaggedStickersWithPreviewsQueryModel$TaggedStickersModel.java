/*
 * With-previews version of the tagged-stickers node, holding one list of sticker-with-preview
 * models in slot 0 of a one-slot table. Here the list is private and read through getStickers,
 * which resolves it and caches it in the field. writeToBuffer uses the same getter, so readers and
 * the writer share one cached list.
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

@ModelIdentity(typeTag = 485920679)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> stickers;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        super(-795239780, 1, 485920679);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fb) {
        return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parseAvailableTaggedStickersWithPreviewsNode(jp, fb);
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> getStickers() {
        // The result is stored back into the field before it is returned, and the annotation
        // promises callers a non-null list.
        this.stickers = super.resolveModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsWithPreviewModel());
        return this.stickers;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Writing through getStickers resolves the list before the table is opened, because child
        // data has to come before startObject.
        int stickers = ModelHelper.writeList(flatBufferBuilder, getStickers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickers);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
