/*
 * Models the retail items block of an order receipt, which is a count plus a list of retail item
 * models, both read from a flat-buffer table. parseJson leaves JSON reading to its parser. The
 * getters read slots 0 and 1, and pack writes them back at the same indexes. from turns any
 * implementation of the items interface into this model: it reuses an existing instance, or
 * rebuilds one through the Builder with copied items.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1759282168)
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems {
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel() {
        super(-1053041047, -1759282168);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleParser$RetailItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems
    @ImmutableGetter
    @MethodMeta
    public final int getCount() {
        // Slot 0 is stored on its own and is not computed from the list in slot 1.
        return getInt(0);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems
    @ImmutableGetter
    @MethodMeta(constantValues = "1:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;", constantTypes = "IT")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // Slot 1. A fresh CommerceRetailItemModel is passed as the element type that list entries
        // are built as. The method is marked @Nonnull, so callers get a list, possibly empty,
        // rather than null.
        return getFlattenableList(1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
    }

    @MethodMeta(constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;", constantTypes = "T")
    public static CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems) {
        // Null in gives null out, so optional values can be passed straight through.
        if (commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems == null) {
            return null;
        }
        // An instance of this model is returned as it is, without copying.
        if (commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems instanceof CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems;
        }
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel$Builder();
        // Any other implementation is copied field by field into the Builder, and the Builder's
        // build() yields the new model.
        builder.itemCount = commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems.getCount();
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        // Each item is converted with CommerceRetailItemModel.copyOf in list order. getItems() is
        // fetched again for the size check and for each element on every pass.
        for (int i = 0; i < commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems.getItems().size(); i++) {
            itemsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.copyOf((CommerceThreadFragmentsInterfaces$CommerceRetailItem) commerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems.getItems().get(i)));
        }
        builder.items = itemsBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The list is packed before startObject because the table only holds its offset, in slot
        // 1.
        int itemsOffset = ModelHelper.packList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, itemsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
