/*
 * Holds the items of a retail shipment: an integer total in slot 0 and a list of retail item
 * models in slot 1 of a flat-buffer table. parseFromJson hands JSON reading to the matching
 * parser, and initFromBuffer reads the total when the model is bound. pack reads the list from
 * slot 1 into items, then flattens both values into a new two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2077864540)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int totalItems;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel() {
        // The middle argument, 2, equals the slot count pack passes to startObject.
        super(712381729, 2, -2077864540);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailShipmentItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // readModelList gets the current field, slot 1 and a fresh model of the element type, and
        // its result is stored back into items before being flattened.
        this.items = super.readModelList(this.items, 1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.totalItems);
        flatBufferBuilder.addReference(1, itemsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The total comes from slot 0; nothing here checks it against the length of items, so the
        // two can differ.
        this.totalItems = mutableFlatBuffer.getInt(i, 0);
    }
}
