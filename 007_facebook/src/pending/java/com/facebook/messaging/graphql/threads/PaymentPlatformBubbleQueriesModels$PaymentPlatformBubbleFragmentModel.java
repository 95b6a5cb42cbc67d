/*
 * Wraps the top-level payment bubble table, which holds a payable flag, a payment client enum,
 * three nested child models and three lists of child models, each at its own fixed slot from 0 to
 * 7. Single children are read lazily through getObject and getFlattenable, lists through
 * getFlattenableList, and parse sends JSON to the bubble fragment parser. pack reads through the
 * same getters and writes every enum, child and list into the builder first. It then opens an
 * eight-slot table and stores the flag inline and everything else as offsets. Slot numbers must be
 * identical in the getters, pack and the parser for data to survive a round trip.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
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

@ModelIdentity(typeTag = 1412419161)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment {
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel() {
        super(-1215495556, 1412419161);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPayable() {
        // Slot 0 is read as a plain boolean. pack writes it inline with addBoolean rather than as
        // an offset, so it needs no step before startObject.
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLPaymentModulesClient getPaymentClient() {
        // The enum is looked up through the given Java enum class, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to getEnum as the fallback constant.
        return (GraphQLPaymentModulesClient) getEnum(1, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel getClickAction() {
        Object object = getObject(2);
        // Not materialized yet: read it from the buffer.
        if (object == unsetSentinel) {
            // A new ClickActionModel is passed for getFlattenable to bind to the nested table at
            // slot 2.
            object = getFlattenable(2, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel());
        }
        return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel getPaymentSnippet() {
        Object object = getObject(3);
        // Same lazy pattern as slot 2: an object already held is returned, and only the sentinel
        // causes the child table at slot 3 to be read.
        if (object == unsetSentinel) {
            object = getFlattenable(3, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel());
        }
        return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel getPaymentTotal() {
        Object object = getObject(4);
        if (object == unsetSentinel) {
            // Slot 4 holds a PaymentTotalModel, whose own getters read amount and currency from
            // the nested table.
            object = getFlattenable(4, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel());
        }
        return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;")
    @Nonnull
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> getComponents() {
        // The new ComponentsModel passed here sets the element type for the list read from slot 5,
        // and the Nonnull annotation marks the result as a list rather than null.
        return getFlattenableList(5, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;")
    @Nonnull
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> getItemList() {
        // Slot 6 is read the same way as slot 5, with ItemListModel as the element type.
        return getFlattenableList(6, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;")
    @Nonnull
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> getPaymentCallToActions() {
        // Slot 7 is the last of the three list slots, with PaymentCallToActionsModel as the
        // element type.
        return getFlattenableList(7, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Every offset is produced before startObject: the enum through createEnum, the single
        // children through flattenModel and the lists through flattenList. Doing any of this after
        // startObject would write into the open table.
        int paymentClientOffset = flatBufferBuilder.createEnum(getPaymentClient());
        int clickActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getClickAction());
        int paymentSnippetOffset = ModelHelper.flattenModel(flatBufferBuilder, getPaymentSnippet());
        int paymentTotalOffset = ModelHelper.flattenModel(flatBufferBuilder, getPaymentTotal());
        int componentsOffset = ModelHelper.flattenList(flatBufferBuilder, getComponents());
        int itemListOffset = ModelHelper.flattenList(flatBufferBuilder, getItemList());
        int paymentCallToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, getPaymentCallToActions());
        // Eight slots cover indexes 0 to 7. The flag is written inline, and the other seven slots
        // take the offsets computed above at the same indexes the getters read.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addBoolean(0, isPayable());
        flatBufferBuilder.addOffset(1, paymentClientOffset);
        flatBufferBuilder.addOffset(2, clickActionOffset);
        flatBufferBuilder.addOffset(3, paymentSnippetOffset);
        flatBufferBuilder.addOffset(4, paymentTotalOffset);
        flatBufferBuilder.addOffset(5, componentsOffset);
        flatBufferBuilder.addOffset(6, itemListOffset);
        flatBufferBuilder.addOffset(7, paymentCallToActionsOffset);
        afterPack();
        // The returned offset is what a parent table or a finish call would use to reach this
        // bubble table.
        return flatBufferBuilder.endObject();
    }
}
