/*
 * Wraps the tagged-stickers node of the with-previews query as a single slot holding a list of
 * sticker field models that carry previews. The public getStickers overrides the interface method,
 * resolves the list from slot 0 when asked and caches it. toFlatBuffer flattens the list and
 * writes its offset back into slot 0 of a one-slot table.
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

@ModelIdentity(typeTag = -1747434532)
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> stickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        // Shares its first two arguments with the plain query's tagged-stickers model and differs
        // only in the typeTag, which the last argument repeats.
        super(-795239780, 1, -1747434532);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parse(parser, builder);
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsWithPreviewModel;")
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewModel> getStickers() {
        // The fresh StickerFieldsWithPreviewModel tells resolveList which element type to build;
        // the result replaces the cached list on every call.
        this.stickers = super.resolveList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsWithPreviewModel());
        return this.stickers;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // The list is flattened before startObject because FlatBuffers cannot build nested objects
        // while a table is open.
        int offset_stickers = ModelHelper.flattenList(builder, getStickers());
        builder.startObject(1);
        builder.addReference(0, offset_stickers);
        resetTracking();
        return builder.endObject();
    }
}
