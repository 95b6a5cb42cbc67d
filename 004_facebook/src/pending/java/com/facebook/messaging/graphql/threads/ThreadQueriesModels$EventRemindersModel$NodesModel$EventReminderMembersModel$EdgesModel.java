/*
 * Describes one edge in a reminder's member list, with a guest status enum in slot 0 and a nested
 * member node in slot 1. Serialization first resolves both fields from the backing data and turns
 * each into a builder offset. It then records the two offsets in slot order between f() and g().
 * The nested node is serialized through ModelHelper rather than by this class.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1182767658)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    @Nullable
    public GraphQLLightweightEventGuestStatus guestStatus;
    @Nullable
    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel node;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel() {
        super(-1505025091, 2, 1182767658);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant when the status is
        // resolved for slot 0.
        this.guestStatus = (GraphQLLightweightEventGuestStatus) super.b(this.guestStatus, 0, GraphQLLightweightEventGuestStatus.class, GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a = flatBufferBuilder.a(this.guestStatus);
        int a2 = super.a(1, this.node);
        // A zero result leaves the current node field as it is, even if it is null. Only a nonzero
        // value replaces the field, using a new NodeModel built for slot 1.
        if (a2 != 0) {
            this.node = (ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel) super.a(1, a2, new ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel());
        }
        int a3 = ModelHelper.a(flatBufferBuilder, this.node);
        // Both offsets are computed before this call. The count 2 equals the constructor's second
        // argument and the number of slots written next.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a3);
        g();
        return flatBufferBuilder.c();
    }
}
