/*
 * Models the story card's for-sale sticker, whose only field is the nested for-sale item in slot
 * 0. parseFromJson hands JSON to the sticker parser, and getForSaleItem lazily creates and caches
 * the item model. writeToBuffer writes that item as a child table and references it from a
 * one-slot table. No public getter is declared here, so within this class the item is reached only
 * through writeToBuffer.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1809106459)
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker {
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel() {
        super(-1665230584, 1809106459);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser.parseStoryCardForSaleSticker(jsonParser, flatBufferBuilder);
    }

    // Creates and caches the nested model on first access.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel;"})
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel getForSaleItem() {
        Object cached = getObject(0);
        // A slot that still holds unsetMarker has not been resolved yet, and any other value is
        // returned as the cached item model.
        return cached == unsetMarker
                ? resolveFieldModel(0, new ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel())
                : (ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel) cached;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child item is written before startObject(1) so that its offset is ready to store in
        // slot 0.
        int forSaleItemOffset = ModelHelper.writeModel(flatBufferBuilder, getForSaleItem());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, forSaleItemOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
