/*
 * One line of an order summary: a title string in slot 0, a nested price model in slot 1 and a
 * list of description strings in slot 2, all held in a flat buffer. deserialize fills the buffer
 * from JSON, and the getters read the slots, with the price resolved lazily and shared between
 * getPrice and getPriceModel. from copies any other implementation through the builder, converting
 * its price with PriceModel.from. flatten writes the three slots back in the same order.
 */
package com.facebook.payments.receipt.graphql.model;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1237368649)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$OrderSummaryViewExtension$Items {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;")
    public final ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price getPrice() {
        // This getter exposes slot 1 under the interface type by delegating to getPriceModel, so
        // both names return the same cached nested model.
        return getPriceModel();
    }

    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel() {
        // Two integers are passed to the base class; the second equals the ModelIdentity typeTag.
        super(-352110648, -1237368649);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes title, price and description lines into the caller's builder and
        // returns the offset of the item table.
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItem(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        // Slot 0 matches the index used for the title by the builder and flatten.
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;")
    private ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel getPriceModel() {
        // The index 1 here must match the slot flatten writes the price to; a new PriceModel is
        // built only while the slot still holds UNSET.
        Object cached = getObject(1);
        // Resolve and cache the nested model on first access
        return cached == UNSET
                ? (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) resolveObject(1, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel())
                : (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) cached;
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<String> getDescriptionLines() {
        // Marked Nonnull, and from loops over this list without a null check, so implementations
        // return a list even when there are no lines.
        return getStringList(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;")
    public static ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel from(@Nullable ReceiptDataInterfaces$OrderSummaryViewExtension$Items items) {
        ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel model;
        if (items == null) {
            model = null;
        } else if (items instanceof ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel) {
            model = (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel) items;
        } else {
            ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$Builder builder = new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$Builder();
            builder.title = items.getTitle();
            // Going through PriceModel.from means a null price stays null, an existing PriceModel
            // is reused, and any other price is copied into a new one.
            builder.price = ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel.from(items.getPrice());
            ImmutableList.Builder<String> listBuilder = ImmutableList.builder();
            // getDescriptionLines is called again for each size check and each element read, so a
            // three-line list leads to four size checks and three reads.
            for (int i = 0; i < items.getDescriptionLines().size(); i++) {
                listBuilder.add(items.getDescriptionLines().get(i));
            }
            // An empty source list gives an empty ImmutableList rather than null, and the builder
            // hands that list to createStringList.
            builder.descriptionLines = listBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The title string, the nested price table and the string list are all written before
        // startObject, because their offsets must exist before the three-slot table opens.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPriceModel());
        int descriptionLinesOffset = flatBufferBuilder.createStringList(getDescriptionLines());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, priceOffset);
        flatBufferBuilder.addOffset(2, descriptionLinesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
