/*
 * Holds a flatbuffer-backed model whose only field is an id string in slot 0, which is also
 * returned as the model's primary key. deserialize hands JSON to the paired parser to fill a
 * builder, getId reads the string from the bound buffer when asked, and flatten writes it back
 * into a new one-slot table.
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

@ModelIdentity(typeTag = 671503019)
public final class ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        ThreadQueriesInterfaces$EventReminderAdminTextFields$LightweightEventCreator {
    @Nullable
    private String id;

    public ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel() {
        // The last argument repeats the ModelIdentity type tag, and the middle one matches the
        // single slot that flatten passes to startObject.
        super(2645995, 1, 671503019);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventReminderAdminTextFieldsParser$LightweightEventCreatorParser.parse(parser, builder);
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
        // The string is created before startObject opens the table, because a flatbuffer table
        // cannot be open while other data is written into the builder.
        int idOffset = builder.createString(getId());
        builder.startObject(1);
        builder.addOffset(0, idOffset);
        finishFlattening();
        return builder.endObject();
    }
}
