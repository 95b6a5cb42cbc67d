/*
 * Holds a payment that carries only an id, in a one-slot table. a(JsonParser, FlatBufferBuilder)
 * hands the JSON to the payment parser, and getId passes the id field and slot 0 to the base
 * class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -373885447)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel() {
        super(-1658635464, 1, -373885447);
    }

    /**
     * Returns the offset that PaymentParser.parse builds from the JSON.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String id;

    /**
     * Passes the current id and slot 0 to super.a and keeps the result in id. s_ returns the same
     * value.
     */
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    /**
     * Takes the id through getId and passes its offset with slot 0 to the builder. The 1 given to
     * c matches the constructor's slot count.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, idOffset);
        g();
        return flatBufferBuilder.c();
    }
}
