/*
 * Holds the results part of a sticker search as a one-slot table whose slot 0 is a list of
 * StickerFieldsModel entries. The public getStickers reads that list through getModelList and
 * keeps it in a field. serialize reuses getStickers to write the slot back, and deserialize hands
 * JSON to the matching generated parser.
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

@ModelIdentity(typeTag = -535564851)
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel() {
        super(719044815, 1, -535564851);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        return FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser$StickerResultsParser.parse(jp, fbBuilder);
    }

    /**
     * getModelList gets the current field, slot 0 and a blank StickerFieldsModel as the element
     * template, and the list it returns replaces the field.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel;")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        this.stickers = super.getModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
        return this.stickers;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is made before startObject(1), since nothing else may be built while the
        // one-slot table is open.
        int stickersOffset = ModelHelper.serializeList(flatBufferBuilder, getStickers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
