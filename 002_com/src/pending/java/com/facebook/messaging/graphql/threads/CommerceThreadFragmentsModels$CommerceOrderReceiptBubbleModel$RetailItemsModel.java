/*
 * Holds the retail items of an order receipt bubble: an int count in slot 0 and a list of retail
 * item models in slot 1 of a two-slot table. The count is copied out in initWithContext, while
 * getItems reads the list through readModelList and caches it in a field. flatten writes both
 * slots back with the same indices. from copies another implementation of the interface into this
 * model, converting each item with CommerceRetailItemModel.from.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1759282168)
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems {
    private int count;
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
    
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel() {
        // The 2 matches startObject(2) in flatten, and the last argument repeats the ModelIdentity
        // typeTag.
        super(-1053041047, 2, -1759282168);
    }
    
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleParser$RetailItemsParser.parse(jsonParser, flatBufferBuilder);
    }
    
    /**
     * A null input gives null, and an existing model is returned as the same object. Otherwise the
     * count and the items go into a new Builder independently, with no check that they agree.
     */
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;"})
    public static CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel from(CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems items) {
        if (items == null) {
            return null;
        }
        if (items instanceof CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) items;
        }
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel$Builder();
        builder.count = items.getCount();
        // Items keep their order, so a source with two items gives a two-element list of converted
        // models. getItems is called again on every pass of the loop.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < items.getItems().size(); i++) {
            listBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem) items.getItems().get(i)));
        }
        builder.items = listBuilder.build();
        return builder.build();
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is produced before the table is opened, because FlatBuffers forbids
        // writing nested data inside an open table.
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, itemsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.initWithContext(mutableFlatBuffer, i, context);
        // Only the count is read at bind time. The list waits for getItems.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
    
    @Override
    @MethodMeta
    public final int getCount() {
        recordFieldAccess(0, 0);
        return this.count;
    }
    
    @Override
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;"})
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // A new CommerceRetailItemModel instance is passed with slot 1, and the returned list is
        // kept so later calls hand it back in.
        this.items = super.readModelList(this.items, 1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
        return this.items;
    }
}
