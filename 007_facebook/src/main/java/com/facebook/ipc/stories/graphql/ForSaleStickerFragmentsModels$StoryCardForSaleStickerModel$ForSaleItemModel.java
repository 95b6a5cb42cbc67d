/*
 * Models a for-sale item with a title, a subtitle and a nested price model, stored in slots 0, 1
 * and 2 of a flat-buffer table. The strings are read straight from their slots. The price model is
 * built lazily, cached in slot 2 and exposed through the interface type by getFormattedPrice.
 * writeToBuffer serializes the three fields in slot order and nests the price table through
 * ModelHelper, and getNodeId reuses the subtitle as the node identifier.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -806014063)
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem {
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel() {
        // As in the price model, the second constructor argument repeats this class's typeTag.
        super(638661096, -806014063);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser.parseForSaleItem(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSubtitle() {
        return getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel;"})
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice getFormattedPrice() {
        // Delegates to the private typed getter, so callers and writeToBuffer share the one cached
        // price instance.
        return getFormattedPriceModel();
    }

    // Creates and caches the nested model on first access.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel;"})
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel getFormattedPriceModel() {
        // Index 2 is the slot that writeToBuffer fills. The first call stores a freshly
        // constructed price model through resolveFieldModel, and later calls return that cached
        // instance.
        Object cached = getObject(2);
        return cached == unsetMarker
                ? resolveFieldModel(2, new ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel())
                : (ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel) cached;
    }

    @Nullable
    public final String getNodeId() {
        // The subtitle string doubles as the node id, so changing how the subtitle is stored also
        // changes node identity for GraphQLPersistableNode.
        return getSubtitle();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // The nested price table is written first and only its offset is kept, because all child
        // data must be in the buffer before this item's table is opened.
        int formattedPriceOffset = ModelHelper.writeModel(flatBufferBuilder, getFormattedPriceModel());
        // There are three slots, indexed 0 to 2, matching the getString(0), getString(1) and
        // getObject(2) reads above.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, formattedPriceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
