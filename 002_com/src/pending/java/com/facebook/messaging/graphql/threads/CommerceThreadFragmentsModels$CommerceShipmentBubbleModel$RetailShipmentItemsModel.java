/*
 * Holds one shipment's item count and its list of retail item models as a GraphQL fragment model
 * backed by a flat buffer. The count is a plain int filled when initWithContext runs, while the
 * item list is fetched through readChildren from slot 1 by getItems and stored back in
 * retailItems. pack writes the count to slot 0 and the packed list's offset to slot 1, the same
 * slot numbers the getters read. copyOf rebuilds the model from any implementation of the matching
 * interface, and parseFromJson hands JSON input to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@ModelIdentity(typeTag = -2077864540)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems {
    /**
     * Loaded from slot 0 in initWithContext and written from this field by pack; copyOf fills it
     * from the source's getCount.
     */
    private int quantity;
    /**
     * Null until getItems first runs; getItems replaces it with whatever readChildren returns for
     * slot 1.
     */
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItems;

    @Override
    @MethodMeta
    public final int getCount() {
        // Slot 0 here must match the index used in pack and initWithContext; moving the field
        // means changing all three.
        ensureFieldRead(0, 0);
        return this.quantity;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // The current list is passed in and the returned list replaces it, keeping the field tied
        // to slot 1. A new CommerceRetailItemModel instance is created for the third argument on
        // every call.
        this.retailItems = super.readChildren(this.retailItems, 1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
        return this.retailItems;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailShipmentItemsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel() {
        // The slot count of 2 matches the two slots pack writes (0 and 1), and the last argument
        // repeats the ModelIdentity type tag.
        super(712381729, 2, -2077864540);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel copyOf(CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems data) {
        // Null input gives null, and an input already of this class is returned as is, so callers
        // may get the same instance back rather than a copy.
        if (data == null) {
            return null;
        }
        if (data instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) data;
        }
        // Any other implementation is rebuilt field by field; its getCount value becomes the
        // builder's count.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder();
        builder.count = data.getCount();
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        // The source's getItems is called again on each pass. An empty source list gives an empty
        // ImmutableList, and since Guava's ImmutableList.Builder rejects null elements, every
        // converted item must be non-null.
        for (int i = 0; i < data.getItems().size(); i++) {
            itemsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.fromInterface((CommerceThreadFragmentsInterfaces$CommerceRetailItem) data.getItems().get(i)));
        }
        builder.items = itemsBuilder.build();
        return builder.build();
    }

    // Writes the fields as a flat buffer table and returns its offset.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is packed before any slot is set, and only its returned offset goes into slot
        // 1; getItems is used rather than the field, so the list passes through readChildren
        // first.
        int itemsOffset = ModelHelper.packList(flatBufferBuilder, getItems());
        flatBufferBuilder.c(2);
        // The count comes straight from the quantity field, not through getCount.
        flatBufferBuilder.b(0, this.quantity);
        flatBufferBuilder.c(1, itemsOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the scalar is loaded eagerly, from slot 0 of the table at position i; the list
        // waits for getItems.
        this.quantity = mutableFlatBuffer.d(i, 0);
    }
}
