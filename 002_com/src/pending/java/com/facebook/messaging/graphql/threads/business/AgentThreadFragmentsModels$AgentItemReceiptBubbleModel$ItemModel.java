/*
 * Receipt item model backed by a two-slot flatbuffer table, with the formatted price in slot 0 and
 * the id in slot 1. Data comes in two ways: parse, which hands the JSON to the item parser, or
 * from, which copies any Item implementation through a builder. Each getter reads its slot on
 * demand and keeps the result in a field. serialize writes the same layout, so the slot numbers in
 * the getters, in serialize and in the parser must agree.
 */
package com.facebook.messaging.graphql.threads.business;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1370218296)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item {
    @Nullable
    private String formattedPrice;
    @Nullable
    private String id;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel() {
        // The third argument repeats the ModelIdentity typeTag declared on the class.
        super(1851543484, 2, 1370218296);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser.parseItem(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getFormattedPrice() {
        // Slot 0 is where both the item parser and serialize put the formatted price.
        this.formattedPrice = super.readString(this.formattedPrice, 0);
        return this.formattedPrice;
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 1 holds the id, which the parser and serialize both write second.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    public static AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel from(AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item item) {
        // A null input yields null rather than an empty model.
        if (item == null) {
            return null;
        }
        // An existing ItemModel is returned as is, so the caller may get back the very object it
        // passed in.
        if (item instanceof AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) {
            return (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) item;
        }
        // Any other implementation is copied field by field into a new model through the builder.
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder builder = new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder();
        builder.formattedPrice = item.getFormattedPrice();
        builder.id = item.getId();
        return builder.build();
    }

    @Nullable
    public final String getIdValue() {
        // The item's id doubles as its id value.
        return getId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject, since a FlatBuffers table that is still
        // open cannot take new strings.
        int formattedPriceOffset = flatBufferBuilder.createString(getFormattedPrice());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, formattedPriceOffset);
        flatBufferBuilder.addReference(1, idOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
