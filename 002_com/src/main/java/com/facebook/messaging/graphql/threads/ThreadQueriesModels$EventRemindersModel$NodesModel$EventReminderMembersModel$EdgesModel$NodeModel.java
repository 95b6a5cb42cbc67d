/*
 * Represents the node at the end of an event reminder member edge as a one-slot flatbuffer model.
 * Its only data is an id string in slot 0, which also serves as its primary key. deserialize fills
 * a builder from JSON through the nested parser, getId reads the string from the bound buffer, and
 * flatten writes it into a fresh table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1631527810)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel, ThreadQueriesInterfaces$EventReminders$Nodes$EventReminderMembers$Edges$Node {
    @Nullable
    private String id;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel() {
        // The one slot here matches startObject(1) in flatten, and the last argument repeats the
        // type tag of the ModelIdentity annotation.
        super(2645995, 1, -1631527810);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser.parse(parser,
                builder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        id = super.readString(id, 0);
        return id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder builder) {
        startFlattening();
        // The string is created before startObject, as nothing else may be written into the
        // builder while the table is open.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addOffset(0, idOffset);
        finishFlattening();
        return builder.endObject();
    }
}
