/*
 * Lazily read GraphQL model holding one nullable string, the payment text, in slot 0 of a
 * flatbuffer table. Parsing hands the JSON to the payment parser, which builds that table. The
 * getter reads the string from the table and keeps it in the field. serialize writes the same
 * one-slot layout back, so the slot number used by readString and by addReference must stay 0 in
 * both places.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -373885447)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment {
    @Nullable
    private String paymentText;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel() {
        // The third argument repeats the ModelIdentity typeTag declared on the class.
        super(-1658635464, 1, -373885447);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The current field value and slot 0 go in, and the result is stored back, so the field
        // also serves later calls.
        this.paymentText = super.readString(this.paymentText, 0);
        return this.paymentText;
    }

    @Nullable
    public final String getIdValue() {
        // The payment text also serves as this model's id value.
        return getParameterSets();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string has to be created before startObject, because a FlatBuffers table under
        // construction cannot take new strings.
        int paymentTextOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentTextOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
