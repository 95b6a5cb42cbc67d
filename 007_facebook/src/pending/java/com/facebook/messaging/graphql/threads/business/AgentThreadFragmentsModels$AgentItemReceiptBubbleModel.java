/*
 * Read-only model of a receipt bubble with three slots: the receipt id string in slot 0, an item
 * model in slot 1 and a payment model in slot 2. deserialize hands JSON reading to the receipt
 * bubble parser, and the nested models are fetched from the same backing buffer through getObject
 * and getFlattenable. toFlatBuffer writes all three back in that slot order. Outside code sees
 * only getReceiptTitle, because the other getters are private.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -334896102)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble {
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel() {
        // The second argument repeats the typeTag from the annotation.
        super(112625536, -334896102);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser.parseReceiptBubble(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getReceiptId() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getItem() {
        // When getObject returns unsetMarker for slot 1, getFlattenable is called with a fresh,
        // empty ItemModel for that slot; otherwise the stored object is cast and returned as it
        // is.
        Object obj = getObject(1);
        return (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) (obj == unsetMarker ? getFlattenable(1, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel()) : obj);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel;")
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel getPayment() {
        // This is the same lookup as getItem, for slot 2 and a PaymentModel.
        Object obj = getObject(2);
        return (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel) (obj == unsetMarker ? getFlattenable(2, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel()) : obj);
    }

    @Nullable
    public final String getReceiptTitle() {
        // Returns the slot 0 string, the same value the private getReceiptId reads.
        return getReceiptId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int receiptIdOffset = flatBufferBuilder.b(getReceiptId());
        // The child models are flattened and the receipt id string is written before the
        // three-slot table starts, so their offsets are ready to place in slots 0, 1 and 2.
        int itemOffset = ModelHelper.flatten(flatBufferBuilder, getItem());
        int paymentOffset = ModelHelper.flatten(flatBufferBuilder, getPayment());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, receiptIdOffset);
        flatBufferBuilder.c(1, itemOffset);
        flatBufferBuilder.c(2, paymentOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
