/*
 * Holds the text of a thread's last message as a single string in slot 0. getParameterSets reads
 * that string through the base class and caches it in messageText. packInto writes the string back
 * as a one-slot table and returns the table's offset. parseJson leaves JSON reading to a separate
 * parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Message body of the last message of a thread, a single string field.
 */
@ModelIdentity(typeTag = 965812481)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message {

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        super(-1919764332, 1, 965812481);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser.parseMessage(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getParameterSets() {
        this.messageText = super.getStringField(this.messageText, 0);
        return this.messageText;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject opens the table, as FlatBuffers requires. Its
        // offset then goes into slot 0, the index getParameterSets reads.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String messageText;
}
