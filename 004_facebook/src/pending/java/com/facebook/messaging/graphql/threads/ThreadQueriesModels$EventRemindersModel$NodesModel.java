/*
 * Models one event reminder with eight slots: active flag, members, name, location, creator, event
 * type, subtitle and timestamp. Object and string fields are resolved from the backing data and
 * turned into builder offsets first. Then c(8) is called and each value is written at its slot
 * index. The two primitives never go through a loader: the MutableFlatBuffer callback fills them
 * from slots 0 and 7, and they are written back from the fields as they stand. s_() returns the
 * location string from slot 3.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -481133417)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel extends BaseModel implements GraphQLPersistableNode, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Set only in the MutableFlatBuffer callback, from slot 0. It stays false until that callback
     * runs.
     */
    private boolean isActive;
    @Nullable
    public ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel creator;
    @Nullable
    public GraphQLLightweightEventType eventType;
    @Nullable
    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel members;
    @Nullable
    public String name;
    @Nullable
    private String location;
    @Nullable
    public String subtitle;
    /**
     * Read from slot 7 in the MutableFlatBuffer callback, and 0 until then. The serializer writes
     * it to slot 7 as it stands.
     */
    private long timestamp;

    public ThreadQueriesModels$EventRemindersModel$NodesModel() {
        // The second argument, 8, equals the slot count passed to c(8), which is the highest
        // written index, 7, plus one.
        super(2135905529, 8, -481133417);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Members and creator follow the same step. A nonzero result for their slot replaces the
        // field with a new child model of the right type, while zero keeps whatever the field
        // already holds, including null.
        int a = super.a(1, this.members);
        if (a != 0) {
            this.members = (ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel) super.a(1, a, new ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel());
        }
        int a2 = ModelHelper.a(flatBufferBuilder, this.members);
        this.name = super.a(this.name, 2);
        int b = flatBufferBuilder.b(this.name);
        int b2 = flatBufferBuilder.b(loadLocation());
        int a3 = super.a(4, this.creator);
        if (a3 != 0) {
            this.creator = (ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel) super.a(4, a3, new ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel());
        }
        int a4 = ModelHelper.a(flatBufferBuilder, this.creator);
        this.eventType = (GraphQLLightweightEventType) super.b(this.eventType, 5, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a5 = flatBufferBuilder.a(this.eventType);
        this.subtitle = super.a(this.subtitle, 6);
        int b3 = flatBufferBuilder.b(this.subtitle);
        // Every offset above is ready before this call. Slots 0 through 7 are then each written
        // once, in index order.
        flatBufferBuilder.c(8);
        flatBufferBuilder.a(0, this.isActive);
        flatBufferBuilder.c(1, a2);
        flatBufferBuilder.c(2, b);
        flatBufferBuilder.c(3, b2);
        flatBufferBuilder.c(4, a4);
        flatBufferBuilder.c(5, a5);
        flatBufferBuilder.c(6, b3);
        flatBufferBuilder.a(7, this.timestamp);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String loadLocation() {
        this.location = super.a(this.location, 3);
        return this.location;
    }

    @Nullable
    public final String s_() {
        return loadLocation();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // super.a runs first. The two primitives are then assigned from the buffer calls for
        // position i, at slots 0 and 7, the same indexes the serializer writes.
        this.isActive = mutableFlatBuffer.h(i, 0);
        this.timestamp = mutableFlatBuffer.e(i, 7);
    }
}
