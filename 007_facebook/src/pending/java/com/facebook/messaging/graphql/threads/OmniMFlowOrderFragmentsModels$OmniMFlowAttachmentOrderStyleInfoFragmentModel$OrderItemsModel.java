/*
 * Immutable read view over an order item table, with a label string in slot 0 and a nested amount
 * table in slot 1. getAmount exposes the nested table through the Amount interface, and both it
 * and pack go through the private getAmountModel. fromOrderItems turns any OrderItems
 * implementation into this model, converting the nested amount through AmountModel.fromAmount, and
 * pack writes the same two-slot layout into a caller's builder.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 726949751)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel() {
        // The second argument equals the typeTag given in the @ModelIdentity annotation.
        super(-1394426081, 726949751);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;")
    @Nullable
    public final OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount getAmount() {
        // Delegates to getAmountModel, so the interface getter and pack read slot 1 the same way.
        return getAmountModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;")
    @Nullable
    private OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel getAmountModel() {
        // Slot 1 is checked first; any value other than UNSET_VALUE is cast and returned as it is,
        // and the @Nullable marking allows that to be null.
        Object o = getObject(1);
        // Loads the nested model lazily when the slot has not been read yet
        return o == UNSET_VALUE
                ? (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) getFlattenable(1,
                new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel())
                : (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) o;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;")
    public static OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel fromOrderItems(@Nullable OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems orderItems) {
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel orderItemsModel;
        // Null gives null and an existing model is returned as the same instance; only other
        // implementations are rebuilt through the Builder.
        if (orderItems == null) {
            orderItemsModel = null;
        } else if (orderItems instanceof OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel) {
            return (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel) orderItems;
        } else {
            OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$Builder builder = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$Builder();
            builder.label = orderItems.getLabel();
            // fromAmount is applied so the Builder always receives an AmountModel or null, whether
            // the source amount is already a model or another implementation.
            builder.amount = OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel.fromAmount(orderItems.getAmount());
            return builder.build();
        }
        return orderItemsModel;
    }

    /**
     * Appends the label and the flattened amount to the caller's builder before the table itself,
     * and returns the int from the final c() call for a parent to reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int b = flatBufferBuilder.b(getLabel());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getAmountModel());
        // The 2 and the indices 0 and 1 passed with b and a must match the slots read by getLabel
        // and getAmountModel.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
