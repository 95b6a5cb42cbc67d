/*
 * Wraps a FlatBuffer table for retail shipment items: an int count in slot 0 and a list of retail
 * item models in slot 1. Models come from JSON parsing, from the Builder, or from from(), which
 * converts any implementation of the interface. serialize writes back the same two-slot layout the
 * Builder produces.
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

@ModelIdentity(typeTag = -2077864540)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems {
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel() {
        // The second argument matches the @ModelIdentity typeTag.
        super(712381729, -2077864540);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailShipmentItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getCount() {
        // The count is its own stored value and is not derived from the items list.
        return getInt(0);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;")
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // The fresh model passed in sets the element type read from slot 1.
        return getFlattenableList(1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems items) {
        // A null input gives a null result, and an existing model comes back as the same instance.
        if (items == null) {
            return null;
        }
        if (items instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) items;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder();
        // The count is copied as reported, not recomputed: an input with count 5 and two items
        // yields a model with count 5 and two items.
        builder.count = items.getCount();
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        // Each item is turned into a concrete model with copyOf. ImmutableList rejects nulls, so a
        // null copy would throw.
        for (int i = 0; i < items.getItems().size(); i++) {
            itemsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.copyOf((CommerceThreadFragmentsInterfaces$CommerceRetailItem) items.getItems().get(i)));
        }
        builder.items = itemsBuilder.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The list is flattened before startObject so slot 1 can point at the list already in the
        // buffer.
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, itemsOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
