/*
 * Models a thread key inside a profile-range entity as one string, the thread key id, stored in
 * slot 0 of a FlatBuffers table. The getter resolves and caches the id, and flatten writes it back
 * as a one-slot table.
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

@ModelIdentity(typeTag = -1288571681)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ProfileRanges$Ranges$Entity$ThreadKey {
    /**
     * Cached thread key id. It stays null until getThreadKeyId runs, and it is read only through
     * that getter.
     */
    @Nullable
    private String threadKeyId;

    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel() {
        // The 1 matches the single slot that flatten opens. The third argument repeats the
        // typeTag.
        super(898588622, 1, -1288571681);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getThreadKeyId() {
        this.threadKeyId = super.resolveString(this.threadKeyId, 0);
        return this.threadKeyId;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startTable(1) because no object may be written while a
        // FlatBuffers table is open. Its offset then goes to slot 0, the slot the getter reads.
        int threadKeyIdOffset = flatBufferBuilder.createString(getThreadKeyId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, threadKeyIdOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
