/*
 * Describes the creator attached to an event reminder node as a one-slot flatbuffer model holding
 * an id string, which getPrimaryKey returns as its key. deserialize hands JSON to the nested
 * parser, getId reads slot 0 from the bound buffer, and flatten writes the id into a new table.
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

@ModelIdentity(typeTag = -201997612)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        ThreadQueriesInterfaces$EventReminders$Nodes$LightweightEventCreator {
    @Nullable
    private String id;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel() {
        // The middle argument equals the single slot opened in flatten, and the last equals the
        // ModelIdentity type tag.
        super(2645995, 1, -201997612);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$LightweightEventCreatorParser.parse(parser, builder);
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
        // The string is made before startObject, since nothing can be written into the builder
        // while a table is open.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addOffset(0, idOffset);
        finishFlattening();
        return builder.endObject();
    }
}
