/*
 * Holds the event creator as a single string in slot 0. JSON is parsed by the generated creator
 * parser, getCreatorId reads slot 0 back, and flattenModel rebuilds a one-field table that stores
 * the string's offset at that slot.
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

@ModelIdentity(typeTag = -195004741)
public final class ThreadQueriesModels$EventReminderFieldsModel$LightweightEventCreatorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$LightweightEventCreatorModel() {
        // The second argument repeats this class's typeTag, -195004741, and must stay equal to it.
        super(2645995, -195004741);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventReminderFieldsParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getCreatorId() {
        return super.getString(0);
    }

    /**
     * The string is created before startObject because FlatBuffers forbids building strings inside
     * an open table; the count of 1 matches the single slot used.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int creatorIdOffset = flatBufferBuilder.createString(getCreatorId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, creatorIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
