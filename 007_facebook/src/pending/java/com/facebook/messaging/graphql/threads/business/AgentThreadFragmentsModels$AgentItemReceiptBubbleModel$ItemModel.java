/*
 * Read-only model of a receipt item whose title and subtitle sit in slots 0 and 1 of a flat buffer
 * held by the base class. JSON input reaches it through deserialize, which hands the work to the
 * item parser. fromInterface turns any other implementation of the item interface into this class
 * by way of the Builder, and toFlatBuffer writes the two strings back in the same slot order. The
 * parser, the Builder, the getters and toFlatBuffer must therefore all agree on that order.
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

@ModelIdentity(typeTag = 1370218296)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item {
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel() {
        // The second argument repeats the typeTag from the ModelIdentity annotation.
        super(1851543484, 1370218296);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return super.getString(1);
    }

    /**
     * Returns null for null input, and the same instance, not a copy, when given this class; any
     * other implementation is copied field by field through the Builder into a new buffer-backed
     * model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    public static AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel fromInterface(@Nullable AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item item) {
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder builder;
        if (item == null) {
            return null;
        }
        if (item instanceof AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) {
            return (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) item;
        }
        builder = new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder();
        builder.title = item.getTitle();
        builder.subtitle = item.getSubtitle();
        return builder.build();
    }
    
    @Nullable
    public final String getDisplaySubtitle() {
        // Returns exactly what getSubtitle returns, null included.
        return getSubtitle();
    }
    
    /**
     * Both string offsets are taken before the calls that give the slot count 2 and fill slots 0
     * and 1, the same order the Builder uses with createString and startObject.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
