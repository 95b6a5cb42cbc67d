/*
 * Holds the sticker models for a tray tagged-sticker query in slot 0 of a one-slot table. JSON
 * parsing goes to a separate parser. toFlatBuffer loads the list from the buffer into the public
 * stickers field and writes it back out.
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

@ModelIdentity(typeTag = 1164836152)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public and without a getter. Within this class only toFlatBuffer assigns it, so it may be
     * null until that has run.
     */
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel() {
        super(-795239780, 1, 1164836152);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser$TaggedStickersParser.parseTrayTaggedStickersNode(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // Passes the current list, slot 0 and a new StickerFieldsModel as the element type. The
        // refreshed list replaces the field before being flattened.
        this.stickers = super.readModelList(this.stickers, 0, new FetchStickersGraphQLModels$StickerFieldsModel());
        int stickersOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.stickers);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, stickersOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }
}
