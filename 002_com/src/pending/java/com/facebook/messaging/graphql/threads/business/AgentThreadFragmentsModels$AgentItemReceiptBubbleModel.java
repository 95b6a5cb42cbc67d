/*
 * Receipt bubble model over a three-slot flatbuffer table: the id string in slot 0, an item child
 * table in slot 1 and a payment child table in slot 2. This is the same layout that
 * parseReceiptBubble writes. Child models are read from their references on first use and cached
 * in fields. serialize flattens the children back before it writes this table. The id is exposed
 * publicly through getIdValue, while the item and payment getters are private and used by
 * serialize.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -334896102)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble {
    @Nullable
    private String id;
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel payment;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel() {
        // The third argument repeats the ModelIdentity typeTag declared on the class.
        super(112625536, 3, -334896102);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // parseReceiptBubble builds the same three-slot table that the getters below read.
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser.parseReceiptBubble(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 is the id, the first reference in both the parser and serialize.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getItem() {
        // A non-zero offset means the nested model still has to be read from the buffer
        int offset = super.readReference(1, this.item);
        if (offset != 0) {
            // The result of readModel, given slot 1, the offset and a new empty ItemModel, is cast
            // back and cached in the field.
            this.item = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) super.readModel(1, offset,
                    new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel());
        }
        return this.item;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel;")
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel getPayment() {
        // This follows the same pattern as getItem but uses slot 2 for the payment child. A zero
        // offset leaves the field unchanged.
        int offset = super.readReference(2, this.payment);
        if (offset != 0) {
            this.payment = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel) super.readModel(2, offset,
                    new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel());
        }
        return this.payment;
    }

    @Nullable
    public final String getIdValue() {
        return getParameterSets();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The id string and both children are written before startObject, because the open table
        // cannot accept new strings or nested tables.
        int idOffset = flatBufferBuilder.createString(getParameterSets());
        // ModelHelper.flatten writes each child model into the same builder and returns its offset
        // for the reference below.
        int itemOffset = ModelHelper.flatten(flatBufferBuilder, getItem());
        int paymentOffset = ModelHelper.flatten(flatBufferBuilder, getPayment());
        // The slot order here must match the getters and the receipt parser: id in 0, item in 1,
        // payment in 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, itemOffset);
        flatBufferBuilder.addReference(2, paymentOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
