/*
 * Wraps a single string in slot 0 as a one-field model that can be parsed from JSON and flattened
 * again. parseIntoBuilder delegates to the generated node parser, getNodeId reads slot 0, and
 * flattenModel writes that string back as the only field of a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1771624113)
public final class ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel() {
        // The second argument equals the typeTag in the ModelIdentity annotation and must be kept
        // in step with it.
        super(2645995, 1771624113);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventReminderFieldsParser$EventReminderMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getNodeId() {
        return super.getString(0);
    }

    /**
     * The string is created before startObject because FlatBuffers forbids creating strings while
     * a table is open; startObject(1) matches the single slot 0.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
