/*
 * Holds one nested model, the available packs, in a flattened buffer table with a single slot at
 * index 0. JSON input goes to a separate parser that writes straight into the builder.
 * getAvailablePacks reads slot 0 into the cached field, and toFlatBuffer writes the model back out
 * as a one-slot table through that getter.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 53068871)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    /**
     * The last argument repeats the typeTag of the class annotation, and the 1 matches the single
     * slot that toFlatBuffer writes.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel() {
        super(-1877765692, 1, 53068871);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser.parseStorePacksStickerStore(jsonParser, flatBufferBuilder);
    }

    /**
     * Each time the offset for slot 0 is nonzero, this builds a fresh AvailablePacksModel over the
     * buffer and stores it in the field. At offset 0 the field keeps whatever it held before, so
     * the result may be null.
     */
    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        int offset = super.getModelOffset(0, this.availablePacks);
        if (offset != 0) {
            this.availablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel) super.readModel(0, offset, new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel());
        }
        return this.availablePacks;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The child is flattened first so its offset exists before the parent table is opened,
        // because FlatBuffers does not allow building one object inside another.
        int availablePacksOffset = ModelHelper.flattenModel(flatBufferBuilder, getAvailablePacks());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, availablePacksOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }
}
