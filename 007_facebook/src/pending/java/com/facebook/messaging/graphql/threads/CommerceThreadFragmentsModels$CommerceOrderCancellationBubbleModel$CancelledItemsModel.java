/*
 * Models the cancelled items of an order-cancellation bubble: an int count in slot 0 and a list of
 * retail item models in slot 1, both read from the backing flat buffer. appendToBuilder writes
 * those two slots to a caller's builder. from copies any implementation of the interface into this
 * model through its Builder, converting each item with CommerceRetailItemModel.copyOf.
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

@ModelIdentity(typeTag = -1340058660)
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems {
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel() {
        super(-1713952744, -1340058660);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleParser$CancelledItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getCount() {
        // The count and the length of getItems are stored separately, in slots 0 and 1.
        return super.getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;"})
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // A new CommerceRetailItemModel is passed to getFlattenableList for slot 1, and the result
        // is declared @Nonnull.
        return super.getFlattenableList(1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The item list is flattened first so its offset exists before the two-slot table opens.
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, itemsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;"})
    public static CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems cancelledItems) {
        // Null returns null, and an existing model is returned without copying.
        if (cancelledItems == null) {
            return null;
        }
        if (cancelledItems instanceof CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) cancelledItems;
        }
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder();
        builder.count = cancelledItems.getCount();
        // Each item is cast to the CommerceRetailItem interface and passed to copyOf; getItems is
        // called on every iteration rather than stored once.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < cancelledItems.getItems().size(); i++) {
            listBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.copyOf((CommerceThreadFragmentsInterfaces$CommerceRetailItem) cancelledItems.getItems().get(i)));
        }
        builder.items = listBuilder.build();
        return builder.build();
    }
}
