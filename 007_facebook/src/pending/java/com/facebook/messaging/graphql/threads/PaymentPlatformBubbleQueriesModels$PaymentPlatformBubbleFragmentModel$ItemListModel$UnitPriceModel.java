/*
 * Holds an immutable item-list unit price whose primary and secondary texts sit in slots 0 and 1
 * of a flatbuffer table. Instances come from the generated JSON parser or from copying any
 * unit-price interface implementation through the unit-price builder. The int-returning method
 * that takes a builder writes both texts back into a caller's buffer with the same two-slot layout
 * that the builder produces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1900011642)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice {
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel() {
        // Both constants go to the base model unchanged. The second constant equals the typeTag in
        // @ModelIdentity.
        super(-1840781335, 1900011642);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is handed to the generated unit-price parser, which writes into the supplied
        // builder and returns its int result.
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPrimaryText() {
        // Slot 0 is the index the builder and the serializing method below use for the primary
        // text.
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondaryText() {
        // Slot 1 is the index the builder and the serializing method below use for the secondary
        // text.
        return c(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel;"})
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel from(@Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice unitPrice) {
        // A null input gives null, so an item without a unit price keeps a null unitPrice.
        if (unitPrice == null) {
            return null;
        }
        // An object that is already a unit-price model is returned as the same instance, without a
        // copy.
        if (unitPrice instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) unitPrice;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder();
        // Each text is read once from the source object and copied into the builder, null values
        // included. build then makes a new backed model from them.
        paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder.primaryText = unitPrice.getPrimaryText();
        paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder.secondaryText = unitPrice.getSecondaryText();
        return paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Both string offsets are created before the table is opened, so they can be attached to
        // slots 0 and 1 afterwards.
        int b = flatBufferBuilder.b(getPrimaryText());
        int b2 = flatBufferBuilder.b(getSecondaryText());
        // The constant 2 matches the two slots filled below, indices 0 and 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        yc();
        return flatBufferBuilder.c();
    }
}
