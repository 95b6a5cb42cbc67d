/*
 * Holds a thread key as a single string slot. JSON parsing goes to the generated thread-key
 * parser. The builder method passes threadKey through a super helper with slot index 0, makes a
 * string offset from the result, and passes that offset as slot 0 of a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1288571681)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String threadKey;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel() {
        super(898588622, 1, -1288571681);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The helper's return value replaces threadKey, so after building, the field holds that
        // returned value.
        this.threadKey = super.a(this.threadKey, 0);
        int threadKeyOffset = flatBufferBuilder.b(this.threadKey);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, threadKeyOffset);
        g();
        return flatBufferBuilder.c();
    }
}
