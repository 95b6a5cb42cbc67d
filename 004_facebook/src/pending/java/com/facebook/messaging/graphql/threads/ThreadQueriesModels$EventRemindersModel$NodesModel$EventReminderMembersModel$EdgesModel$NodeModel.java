/*
 * Holds one member node of an event reminder as a single string slot. The matching parser fills it
 * from JSON, and the model writes it back to a FlatBufferBuilder. The string is read through
 * loadNodeId, which both s_() and the serializer call, so both get the value from the same field
 * and slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1631527810)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cached copy of slot 0. loadNodeId reassigns it on every call, not only when it is null.
     */
    @Nullable
    private String nodeId;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel() {
        // The middle argument, 1, matches the single slot declared by c(1) in the serializer. The
        // last argument repeats the ModelIdentity typeTag.
        super(2645995, 1, -1631527810);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String loadNodeId() {
        this.nodeId = super.a(this.nodeId, 0);
        return this.nodeId;
    }

    @Nullable
    public final String s_() {
        return loadNodeId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(loadNodeId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
