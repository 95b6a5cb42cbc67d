/*
 * Holds one messaging action of a montage reaction: an int position in slot 0, text in slot 1 and
 * a long timestamp in slot 2. JSON goes through MessagingActionsNodesParser, and serialize writes
 * the three slots. initFromBuffer copies the two numbers into fields, while the text is resolved
 * in serialize.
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

@ModelIdentity(typeTag = -1739403446)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    private long timestamp;

    @Nullable
    public String text;
    /**
     * This field holds the value stored in slot 0, not a location in the buffer.
     */
    private int position;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel() {
        super(1199970521, 3, -1739403446);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        this.text = super.resolveString(this.text, 1);
        // The text string is created before startObject so its offset can be stored in slot 1.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.position);
        flatBufferBuilder.addOffset(1, textOffset);
        // addLong writes slot 2 and getLong reads it back, so the timestamp keeps its full 64-bit
        // range.
        flatBufferBuilder.addLong(2, this.timestamp);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, bufferPosition, obj);
        this.position = mutableFlatBuffer.getInt(bufferPosition, 0);
        this.timestamp = mutableFlatBuffer.getLong(bufferPosition, 2);
    }
}
