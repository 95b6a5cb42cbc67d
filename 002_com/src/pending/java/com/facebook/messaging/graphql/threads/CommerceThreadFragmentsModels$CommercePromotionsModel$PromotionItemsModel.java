/*
 * Models one promotion's list of retail items as a fragment backed by a flat buffer. getItems
 * reads the list lazily from slot 0 and keeps it in a field. from turns any implementation of the
 * promotion-items interface into this model. a(FlatBufferBuilder) writes the list back under the
 * same index 0 that getItems reads. Parsing from JSON is handed entirely to the matching parser
 * class.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1717597979)
public final class CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems {
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel() {
        // The last argument repeats the typeTag in @ModelIdentity, and the middle argument 1
        // matches the single slot, index 0, used by getItems and by a(FlatBufferBuilder).
        super(112761822, 1, -1717597979);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Parsing is left to the parser class, and its int result is passed back unchanged.
        return CommerceThreadFragmentsParsers$CommercePromotionsParser$PromotionItemsParser.parse(parser, builder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // The base call's result for slot 0 is written back into the field, so each later call
        // hands the stored list in again.
        items = super.a(items, 0, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
        return items;
    }

    /**
     * Returns the given promotion items as a model, copying them into a new one when they are not a model yet.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    public static CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel from(CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems items) {
        CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel model;
        if (items == null) {
            model = null;
        } else if (items instanceof CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) {
            model = (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) items;
        } else {
            CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel$Builder();
            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
            // Items are converted one by one, in list order, through the retail-item model's from,
            // so an empty source list gives an empty list. getItems on the source is called again
            // on every pass and in the loop test, so the source must keep returning the same list
            // for the copy to be consistent.
            for (int i = 0; i < items.getItems().size(); i++) {
                itemsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem) items.getItems()
                        .get(i)));
            }
            builder.items = itemsBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The list's offset is obtained before the slot writes that follow and is stored under
        // index 0, matching the read in getItems.
        int itemsOffset = ModelHelper.a(builder, getItems());
        builder.c(1);
        builder.c(0, itemsOffset);
        g();
        return builder.c();
    }
}
