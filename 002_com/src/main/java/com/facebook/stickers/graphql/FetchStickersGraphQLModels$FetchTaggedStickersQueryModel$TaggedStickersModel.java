/*
 * Wraps the tagged-stickers node of the tagged-stickers query as a model holding one list of
 * sticker field models in slot 0. The private getStickers resolves that list when asked and caches
 * it. toFlatBuffer flattens the list through that getter and stores its offset in a one-slot
 * table.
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

@ModelIdentity(typeTag = -758116317)
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery$TaggedStickers {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel() {
        // The first argument is the same as in the with-previews tagged-stickers model, while the
        // typeTag differs; the 1 matches the one slot written.
        super(-795239780, 1, -758116317);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTaggedStickersQueryParser$TaggedStickersParser.parse(parser, builder);
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel;")
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // The fresh StickerFieldsModel tells resolveList which element type to build; the returned
        // list replaces the cached one on every call.
        this.stickers = super.resolveList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
        return this.stickers;
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        flushTracking();
        // The list is flattened before startObject because FlatBuffers forbids building nested
        // objects inside an open table.
        int offset_StickerFields = ModelHelper.flattenList(builder, getStickers());
        builder.startObject(1);
        builder.addReference(0, offset_StickerFields);
        resetTracking();
        return builder.endObject();
    }
}
