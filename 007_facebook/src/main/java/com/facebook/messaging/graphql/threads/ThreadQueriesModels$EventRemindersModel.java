/*
 * Wraps a list of reminder records, each an EventReminderFieldsModel, stored in slot 0 of a flat
 * buffer; deserialize hands JSON to its parser and toFlatBuffer writes the list back under the
 * same slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -1386552109)
public final class ThreadQueriesModels$EventRemindersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$EventRemindersModel() {
        super(1862270137, -1386552109);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$EventReminderFieldsModel> getReminders() {
        // Reads slot 0 as a list, passing an empty reminder model as the template for each
        // element; the Nonnull annotation tells callers to expect a list, not null, even when no
        // reminders are present.
        return readModelList(0, new ThreadQueriesModels$EventReminderFieldsModel());
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The list offset is built before startObject(1) opens the one-field table, because nested
        // values cannot be created inside an open table.
        int remindersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getReminders());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, remindersOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
