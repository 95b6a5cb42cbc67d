/*
 * Models the top of a sticker search result as a one-slot table whose slot 0 is a nested
 * StickerResultsModel. getStickerResults exposes it through the query interface by way of the
 * private getStickerResultsModel, which rebuilds the nested model from the buffer. serialize
 * writes the nested model back as a single reference. deserialize passes JSON to the matching
 * generated parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -64942661)
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery {
    @Nullable
    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel;")
    @Nullable
    public final FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults getStickerResults() {
        return getStickerResultsModel();
    }

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel() {
        // The slot count 1 matches startObject(1) in serialize, and the last argument repeats the
        // class's typeTag.
        super(-1108070749, 1, -64942661);
    }

    /**
     * Slot 0 is looked up with the current field. A nonzero position makes getModelField build a
     * new StickerResultsModel that replaces the field, while 0 returns the field unchanged, which
     * is null if it was never set.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel;")
    @Nullable
    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel getStickerResultsModel() {
        // Rebuilds the nested model from its buffer position when one is present
        int position = super.getFieldPosition(0, this.stickerResults);
        if (position != 0) {
            this.stickerResults = super.getModelField(0, position, new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel());
        }
        return this.stickerResults;
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$SearchTaggedStickersQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nested model is serialized first so that its offset exists before the table opens.
        int stickerResultsOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickerResultsModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerResultsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
