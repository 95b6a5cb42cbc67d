/*
 * Holds a count and a list of retail item models for a cancellation bubble, in a two-slot table:
 * the int count in slot 0 and the item list in slot 1. initWithContext copies the count when the
 * model is bound, while getItems reads the list through readModelList and keeps the result in a
 * field. flatten writes both slots back with the same indices. from converts another
 * implementation of the interface into this model, passing each item through
 * CommerceRetailItemModel.from.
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

@ModelIdentity(typeTag = -1340058660)
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems {
    private int count;
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
    
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel() {
        // The 2 matches startObject(2) in flatten, and the last argument repeats the typeTag.
        super(-1713952744, 2, -1340058660);
    }
    
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleParser$CancelledItemsParser.parse(jsonParser, flatBufferBuilder);
    }
    
    /**
     * A null input gives null, and an existing model is returned as the same object. Otherwise
     * count and items are copied separately, so nothing here checks that the count equals the list
     * size.
     */
    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;"})
    public static CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel from(CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems items) {
        if (items == null) {
            return null;
        }
        if (items instanceof CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) items;
        }
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder();
        builder.count = items.getCount();
        // Each element is cast to the retail item interface and converted, so a source with three
        // items yields a three-element list in the same order.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < items.getItems().size(); i++) {
            listBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem) items.getItems().get(i)));
        }
        builder.items = listBuilder.build();
        return builder.build();
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is flattened before startObject because an open table can't take nested data.
        // Only its offset is added in slot 1.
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
        // Only the count is read when the model is bound. The list is left for getItems.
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
        // A new CommerceRetailItemModel instance goes to readModelList with slot 1. The result is
        // kept in items so the next call passes the cached list back in.
        this.items = super.readModelList(this.items, 1, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
        return this.items;
    }
}
