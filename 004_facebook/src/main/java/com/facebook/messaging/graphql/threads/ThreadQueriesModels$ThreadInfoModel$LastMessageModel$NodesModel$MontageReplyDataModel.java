/*
 * Holds a montage reply's text and reply action as a GraphQL fragment model and writes both into a
 * two-slot FlatBuffers table. JSON parsing is handed to the matching parser class, which writes
 * straight into the caller's builder. flattenModel first refreshes each field through the
 * superclass and turns it into a builder offset. Only after that does it open the table, put the
 * text in slot 0 and the action in slot 1, and close the table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1105404163)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMessengerMontageReplyAction replyAction;
    @Nullable
    public String replyText;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel() {
        // The third argument equals the @ModelIdentity typeTag, and the 2 equals the number of
        // slots flattenModel writes.
        super(-2138264963, 2, -1105404163);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser.parseMontageReplyData(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.replyText = super.getStringField(this.replyText, 0);
        int replyTextOffset = flatBufferBuilder.createString(this.replyText);
        // The enum is refreshed with its class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // as the last argument.
        this.replyAction = super.readSlotValue(this.replyAction, 1, GraphQLMessengerMontageReplyAction.class, GraphQLMessengerMontageReplyAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int replyActionOffset = flatBufferBuilder.createEnum(this.replyAction);
        // Both offsets are obtained before startObject, because a FlatBuffers table cannot have a
        // string or enum built into the buffer while it is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, replyTextOffset);
        flatBufferBuilder.addReference(1, replyActionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
