/*
 * Carries two optional string ids, otherUserId and threadFbid, stored in slots 0 and 1 of a flat
 * buffer table. Each read method loads its slot and caches the value in its field, and flatten
 * writes both strings back with the same indexes. JSON input is handed to a dedicated parser that
 * builds into the same FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1345705531)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$MessageThreadKey {
    @Nullable
    private String otherUserId;
    @Nullable
    private String threadFbid;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel() {
        // The count 2 here must match startObject(2) in flatten and the two slot indexes, 0 and 1,
        // used by the read methods.
        super(898588622, 2, 1345705531);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String readOtherUserId() {
        // Slot 0 pairs with addOffset(0, ...) below; swapping it with threadFbid's slot 1 would
        // exchange the two ids after a write and read back.
        this.otherUserId = super.resolveString(this.otherUserId, 0);
        return this.otherUserId;
    }

    @Nullable
    @MethodMeta
    private String readThreadFbid() {
        this.threadFbid = super.resolveString(this.threadFbid, 1);
        return this.threadFbid;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings are built before startObject because FlatBuffers does not allow nested
        // creation while a table is open; their order here does not change the slot each lands in.
        int otherUserIdOffset = flatBufferBuilder.createString(readOtherUserId());
        int threadFbidOffset = flatBufferBuilder.createString(readThreadFbid());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, otherUserIdOffset);
        flatBufferBuilder.addOffset(1, threadFbidOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
