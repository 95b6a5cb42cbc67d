/*
 * Holds an item with a label and an id, read from a flat buffer table and written back into one.
 * parseIntoBuilder hands the JSON to the item parser, which fills the same two slots that
 * flattenModel writes, so the parser and this model must keep the same slot numbers.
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

@ModelIdentity(typeTag = 1370218296)
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel() {
        // The 2 matches the two slots written in flattenModel(FlatBufferBuilder): label in slot 0 and id in
        // slot 1.
        super(1851543484, 2, 1370218296);
    }

    /**
     * Returns the offset that the item parser builds. That parser catches IOException and rethrows
     * it as RuntimeException, so the exception this method declares does not come from that call.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject(2) because a table can reference only
        // offsets that already exist in the builder.
        this.label = super.getStringField(this.label, 0);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public String label;

    @Nullable
    private String id;

    /**
     * Calls getStringField for slot 1, keeps the result in id and returns it. s_ exposes the same
     * value.
     */
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }
}
