/*
 * Wraps a list of retail item models kept at field 0 of a flat buffer table. getItems reads that
 * list out of the buffer. copyOf converts any implementation of the interface into this model by
 * passing each item through CommerceRetailItemModel.copyOf. flatten writes the list and then a
 * one-field table into a caller's builder and returns the table offset for an enclosing object.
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

@ModelIdentity(typeTag = -1717597979)
public final class CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems {
    public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel() {
        // The second argument equals this class's ModelIdentity typeTag.
        super(112761822, -1717597979);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommercePromotionsParser$PromotionItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // Declared Nonnull. The list is read from field 0, with a new CommerceRetailItemModel
        // passed in as the element type.
        return super.getFlattenableList(0, new CommerceThreadFragmentsModels$CommerceRetailItemModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    public static CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel copyOf(@Nullable CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems promotionItems) {
        if (promotionItems == null) {
            return null;
        }
        // A source that is already this model is shared, not copied.
        if (promotionItems instanceof CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) {
            return (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) promotionItems;
        }
        CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel$Builder builder = new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel$Builder();
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        // Walks the source list by index, so an empty list yields an empty items list. Each
        // element keeps its position: an item at index 2 stays at index 2.
        for (int i = 0; i < promotionItems.getItems().size(); i++) {
            // An element that is already a CommerceRetailItemModel is added as the same object;
            // any other element is rebuilt by that model's copyOf.
            itemsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.copyOf(promotionItems.getItems().get(i)));
        }
        builder.items = itemsBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The list is written before startObject(1) so that field 0 can refer to its offset.
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, itemsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
