/*
 * Represents one order item with a title string in slot 0 and a nested amount model in slot 1;
 * both are resolved on first access and cached. getAmount exposes the amount through the private
 * resolver. from converts any OrderItems value, including its amount, into this model, and pack
 * writes both slots back. With no scalar slots, the class defines no initFromBuffer of its own.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 726949751)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems {
    @Nullable
    private String title;
    @Nullable
    private OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel amount;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;"})
    @Nullable
    public final OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount getAmount() {
        // Returns the resolved slot 1 model typed as the Amount interface, through
        // getParameterSets.
        return getParameterSets();
    }

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel() {
        // The middle argument, 2, matches the two slots opened in pack.
        super(-1394426081, 2, 726949751);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 0 string, resolved and cached in title.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;"})
    @Nullable
    private OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel getParameterSets() {
        // Looks up slot 1 using the current cache. A non-zero offset fills a new AmountModel and
        // caches it; 0 returns the existing field, which is null if it was never set.
        int offset = super.getModelOffset(1, this.amount);
        if (offset != 0) {
            this.amount = (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) super.resolveModel(1, offset, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel());
        }
        return this.amount;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;"})
    public static OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel from(OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems orderItems) {
        // A null input gives a null result.
        if (orderItems == null) {
            return null;
        }
        // An input that is already this model is returned as the same instance.
        if (orderItems instanceof OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel) {
            return (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel) orderItems;
        }
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$Builder builder = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$Builder();
        builder.title = orderItems.getTitle();
        // The amount goes through AmountModel.from, so a null amount stays null, an existing
        // AmountModel is reused, and any other Amount is copied. The result therefore holds only
        // model types.
        builder.amount = OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel.from(orderItems.getAmount());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The title string and the flattened amount are produced before startObject so both
        // offsets can be added as references.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int amountOffset = ModelHelper.flatten(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
