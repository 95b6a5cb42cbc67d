/*
 * Model for a business message's item list, backed by a flat buffer whose slot 0 holds retail item
 * models. A model can be filled from JSON through the parser call or written out again by
 * a(FlatBufferBuilder). It can also come from from, which returns model instances unchanged and
 * otherwise copies every item and builds through the Builder.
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

@ModelIdentity(typeTag = -149289062)
public final class CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems {
    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel() {
        // The second constructor argument is the same number as the typeTag on @ModelIdentity.
        super(-157191318, -149289062);
    }

    /**
     * Hands JSON reading to BusinessItemsParser and returns its int result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$BusinessMessageParser$BusinessItemsParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Writes the list in the same one-slot layout as the Builder. The items offset comes from
     * getItems(), is prepared before the c(1) call and is placed at index 0, all between the yb()
     * and yc() calls.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int itemsOffset = ModelHelper.a(flatBufferBuilder, getItems());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, itemsOffset);
        yc();
        return flatBufferBuilder.c();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;"})
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // Reads slot 0, the index also named in the MethodMeta entry above. A new
        // CommerceRetailItemModel is passed with it on each call, and the result is marked
        // @Nonnull.
        return super.a(0, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;"})
    public static CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel from(@Nullable CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems businessItems) {
        if (businessItems == null) {
            return null;
        }
        if (businessItems instanceof CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) {
            return (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) businessItems;
        }
        CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder builder = new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // The loop calls businessItems.getItems() on each check and each get. For three items that
        // is four size checks plus three gets, seven reads in all. Copies keep their order, and an
        // empty input gives an empty, non-null list.
        for (int i = 0; i < businessItems.getItems().size(); i++) {
            builder2.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.copyOf((CommerceThreadFragmentsInterfaces$CommerceRetailItem) businessItems.getItems().get(i)));
        }
        builder.items = builder2.build();
        return builder.build();
    }
}
