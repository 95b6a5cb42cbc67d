/*
 * Holds the list of retail items for a business message as a one-slot model. getItems reads slot 0
 * as a list of CommerceRetailItemModel and keeps it in the items field. serialize writes that list
 * back to slot 0 of the builder's table, and from turns any BusinessItems implementation into this
 * model. deserialize hands JSON parsing to BusinessItemsParser, which writes into the same kind of
 * FlatBufferBuilder that serialize uses. The slot index 0 must be the same in getItems and in
 * serialize, because both address the same table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -149289062)
public final class CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems {
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel() {
        // The second argument, 1, equals the slot count that serialize gives the builder, and the
        // third repeats the typeTag in the ModelIdentity annotation.
        super(-157191318, 1, -149289062);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$BusinessMessageParser$BusinessItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // The current field is passed in and the returned list is stored back, so later calls hand
        // the held list to readModelList. A new CommerceRetailItemModel instance is still built on
        // every call.
        this.items = super.readModelList(this.items, 0, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
        return this.items;
    }

    // Reuses an existing model as is, otherwise copies the values through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    public static CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel from(CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems originalValue) {
        CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel result;
        // A null input gives a null result, not an empty model.
        if (originalValue == null) {
            result = null;
        } else if (originalValue instanceof CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) {
            result = (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) originalValue;
        } else {
            CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder builder = new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder();
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // getItems is called again on each pass. An input whose list is empty yields a model
            // with an empty list, and an input with two items yields two converted models in the
            // same order.
            for (int i = 0; i < originalValue.getItems().size(); i++) {
                // Each element is cast to the CommerceRetailItem interface before fromInterface
                // converts it.
                listBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.fromInterface((CommerceThreadFragmentsInterfaces$CommerceRetailItem) originalValue.getItems().get(i)));
            }
            builder.items = listBuilder.build();
            result = builder.build();
        }
        return result;
    }

    // Writes the fields as one flatbuffer table and returns its offset.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is produced before the slot count is given to the builder, and it goes
        // to slot 0, the same index that getItems reads.
        int itemsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getItems());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, itemsOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
