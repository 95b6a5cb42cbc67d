/*
 * Models one reaction node of a montage message: a count, a reaction string and a long timestamp
 * in a three-slot table. JSON goes to the matching nodes parser. flattenModel refreshes only the
 * string from its slot and writes the two primitives from fields that readFromTable sets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 76320316)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 2, the only long in the table, written with addLong and read with getLong.
     */
    private long timestamp;
    @Nullable
    public String reaction;
    private int count;

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel() {
        // The 3 passed here is the slot count and must match startObject(3) in flattenModel.
        super(1199970521, 3, 76320316);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the three fields into the flat buffer in slot order.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only slot 1 needs a lookup, and its string offset must exist before startObject is
        // called.
        this.reaction = super.getStringField(this.reaction, 1);
        int b = flatBufferBuilder.createString(this.reaction);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addLong(2, this.timestamp);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Reads the primitive fields back from the buffer.
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Slot 1 is skipped because reaction is a string and is refreshed in flattenModel instead.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
    }
}
