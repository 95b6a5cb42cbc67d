/*
 * Immutable view over a seven-slot flat-buffer table describing one item in a payment bubble's
 * item list: quantity, id, title, description, a nested subtitle, a nested unit price and a list
 * of image URLs. deserialize fills it from JSON through the item-list parser class; the getters
 * then read slots 0 to 6, loading the two nested models through getModel when no cached value
 * exists. from turns any item-list interface value into this class by copying each field into a
 * builder, and serialize writes the same slot layout back into a caller's builder.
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

@ModelIdentity(typeTag = -1856212240)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList {
    /**
     * Exposes the private subtitle loader under the interface type; the loader keeps the concrete
     * class, which serialize passes to ModelHelper.serializeModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$Subtitle getSubtitle() {
        return getSubtitleModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice getUnitPrice() {
        return getUnitPriceModel();
    }

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel() {
        // The second argument is the same number as this class's @ModelIdentity typeTag.
        super(-408096632, -1856212240);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getQuantity() {
        // Slot 0 holds a plain int written by addInt in serialize, unlike slots 1 to 6, which hold
        // references.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel getSubtitleModel() {
        // Slot 4 is the subtitle's reference slot; the same index appears in the @MethodMeta value
        // and in serialize's addReference(4, ...).
        Object o = getCachedValue(4);
        // Not yet cached: load it from the flat buffer with a fresh prototype
        return o == NOT_CACHED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel) getModel(4,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel getUnitPriceModel() {
        // Same lookup as getSubtitleModel but for slot 5: a cached value is cast and returned,
        // otherwise getModel(5, ...) loads a unit price model from the table.
        Object o = getCachedValue(5);
        return o == NOT_CACHED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) getModel(5,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) o;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getImageUrls() {
        // Slot 6 holds a list of strings, written in serialize by createStringList.
        return getStringList(6);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel from(@Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList list) {
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel model;
        // Null maps to null and an existing model is returned as is, without a copy; only other
        // implementations are rebuilt.
        if (list == null) {
            model = null;
        } else if (list instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel) {
            model = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel) list;
        } else {
            PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$Builder();
            builder.quantity = list.getQuantity();
            builder.id = list.getId();
            builder.title = list.getTitle();
            builder.description = list.getDescription();
            // Nested values go through their own from methods, so a subtitle or unit price that is
            // already a model is reused and a null one stays null in the builder.
            builder.subtitle = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel.from(list.getSubtitle());
            builder.unitPrice = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel.from(list.getUnitPrice());
            // The URLs are copied in order into an ImmutableList: a source with two URLs gives a
            // two-element list in the same order, an empty source gives an empty list, and a null
            // element makes Guava's builder throw NullPointerException.
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            for (int i = 0; i < list.getImageUrls().size(); i++) {
                listBuilder.add(list.getImageUrls().get(i));
            }
            builder.imageUrls = listBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int serialize(FlatBufferBuilder builder) {
        // All strings, nested tables and the string list are written before startTable, because a
        // flat buffer table cannot take new objects while it is open; the seven slots then only
        // store the int and the offsets.
        beginSerialization();
        int idOffset = builder.createString(getId());
        int titleOffset = builder.createString(getTitle());
        int descriptionOffset = builder.createString(getDescription());
        int subtitleOffset = ModelHelper.serializeModel(builder, getSubtitleModel());
        int unitPriceOffset = ModelHelper.serializeModel(builder, getUnitPriceModel());
        int imageUrlsOffset = builder.createStringList(getImageUrls());
        // Seven slots, 0 to 6, matching the indices the getters read; adding a field means raising
        // this count and adding a getter on the new index.
        builder.startTable(7);
        builder.addInt(0, getQuantity());
        builder.addReference(1, idOffset);
        builder.addReference(2, titleOffset);
        builder.addReference(3, descriptionOffset);
        builder.addReference(4, subtitleOffset);
        builder.addReference(5, unitPriceOffset);
        builder.addReference(6, imageUrlsOffset);
        endSerialization();
        // Returns the ended table's offset without finish, so an enclosing table can hold it as a
        // reference.
        return builder.endTable();
    }
}
