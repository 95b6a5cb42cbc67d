/*
 * Holds one messaging action entry, with an int count, a long timestamp and a label text, in a
 * three-slot FlatBuffers table. initFromBuffer copies the two numbers right away, while the label
 * is read only when getLabel runs. jsonSerialize writes count, timestamp and label to slots 0, 1
 * and 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1739403446)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions$Nodes$MessagingActions$MessagingActionsNodes {

    private int count;

    private long timestamp;

    @Nullable
    private String label;

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel() {
        // The 3 is the slot count used in jsonSerialize, and the last argument repeats the
        // typeTag.
        super(1199970521, 3, -1739403446);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // This delegates to the parser's parseObject method, and the buffer it produces must
        // follow the same three-slot layout.
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parseObject(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        this.label = super.getStringField(this.label, 2);
        return this.label;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.count);
        // The timestamp is written as a long, so initFromBuffer reads it back with getLong. A
        // value such as 5000000000 would not fit an int.
        flatBufferBuilder.addLong(1, this.timestamp);
        flatBufferBuilder.addReference(2, labelOffset);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 2, the label, isn't read here; getLabel fetches it from the buffer when first
        // needed.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
    }
}
