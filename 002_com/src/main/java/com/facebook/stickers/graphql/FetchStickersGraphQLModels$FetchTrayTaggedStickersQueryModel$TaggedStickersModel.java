/*
 * Wraps the tagged-stickers part of a tray query as one slot, index 0, holding a list of
 * StickerFieldsModel entries. getStickers fills the field from slot 0 through getModelList, using
 * a blank StickerFieldsModel as the element template. serialize writes that list back into a
 * one-slot table. The list getter is private, so within this class only serialize reads it.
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

@ModelIdentity(typeTag = 1164836152)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersQuery$TaggedStickers {
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel() {
        super(-795239780, 1, 1164836152);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser$TaggedStickersParser.parse(jp, fbBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$StickerFieldsModel;")
    @Nonnull
    private ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        // The current field is passed in and whatever list comes back replaces it, so each later
        // call hands getModelList the list it returned last.
        this.stickers = super.getModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
        return this.stickers;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset must exist before startObject(1) opens the table, because FlatBuffers
        // does not allow nested data to be built inside an open table.
        int stickersOffset = ModelHelper.serializeList(flatBufferBuilder, getStickers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
