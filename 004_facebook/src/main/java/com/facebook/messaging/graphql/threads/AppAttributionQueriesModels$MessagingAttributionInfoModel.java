/*
 * Models messaging attribution as a four-slot table: a thread ID, an attribution type enum, a
 * sender name and a sender ID. The matching parser builds it from JSON. serialize writes the same
 * slots back, resolving each value by its slot number and creating its offset before the builder
 * opens the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1473848428)
public final class AppAttributionQueriesModels$MessagingAttributionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 1; the only value in this model that is not a string.
     */
    @Nullable
    public GraphQLMessageAttributionType attributionType;
    @Nullable
    public String senderId;
    @Nullable
    public String senderName;
    @Nullable
    public String threadId;

    public AppAttributionQueriesModels$MessagingAttributionInfoModel() {
        super(-2097583365, 4, -1473848428);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        this.threadId = super.resolveString(this.threadId, 0);
        int threadIdOffset = flatBufferBuilder.createString(this.threadId);
        // Unlike the strings, the enum is resolved with its class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. createEnum, not createString, gives its
        // slot-1 offset.
        this.attributionType = super.resolveEnum(this.attributionType, 1, GraphQLMessageAttributionType.class, GraphQLMessageAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int attributionTypeOffset = flatBufferBuilder.createEnum(this.attributionType);
        this.senderName = super.resolveString(this.senderName, 2);
        int senderNameOffset = flatBufferBuilder.createString(this.senderName);
        this.senderId = super.resolveString(this.senderId, 3);
        int senderIdOffset = flatBufferBuilder.createString(this.senderId);
        // The slot order threadId 0, attributionType 1, senderName 2, senderId 3 matches the
        // resolve indices above.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, threadIdOffset);
        flatBufferBuilder.addOffset(1, attributionTypeOffset);
        flatBufferBuilder.addOffset(2, senderNameOffset);
        flatBufferBuilder.addOffset(3, senderIdOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }
}
