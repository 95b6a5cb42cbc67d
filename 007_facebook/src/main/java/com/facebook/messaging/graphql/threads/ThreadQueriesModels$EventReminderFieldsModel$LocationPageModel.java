/*
 * Holds the location page of an event as one string in slot 0. parseIntoBuilder uses the generated
 * location-page parser, getPageId reads slot 0, and flattenModel writes the string back as the
 * only field of a one-slot table.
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

@ModelIdentity(typeTag = -1433755172)
public final class ThreadQueriesModels$EventReminderFieldsModel$LocationPageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$LocationPageModel() {
        // The second argument equals the typeTag in the annotation above, -1433755172, and the two
        // must be changed together.
        super(2479791, -1433755172);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventReminderFieldsParser$LocationPageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getPageId() {
        return super.getString(0);
    }

    /**
     * The page string's offset must exist before startObject(1), because FlatBuffers cannot create
     * a string while a table is open.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int pageIdOffset = flatBufferBuilder.createString(getPageId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
