/*
 * Read-only model of the payment part of a receipt bubble, holding one string, the code, in slot 0
 * of its backing flat buffer. JSON is read through the payment parser in deserialize. The code is
 * exposed only through getDisplayCode, and toFlatBuffer writes it back as a one-slot table.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -373885447)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel() {
        // The second argument repeats the typeTag from the annotation.
        super(-1658635464, -373885447);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCode() {
        return super.getString(0);
    }

    @Nullable
    public final String getDisplayCode() {
        return getCode();
    }

    /**
     * The code string's offset is taken before the slot count 1 and slot 0 are passed to the
     * builder, matching the call order the item model uses for its two slots.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int codeOffset = flatBufferBuilder.b(getCode());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, codeOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
