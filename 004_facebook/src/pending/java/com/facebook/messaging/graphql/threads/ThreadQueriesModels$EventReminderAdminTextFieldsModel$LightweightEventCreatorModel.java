/*
 * Models an event creator with a single name, stored in slot 0. Parsing is handed to
 * LightweightEventCreatorParser. The name is read only through getName, which both s_ and the
 * flattening method call, so the slot number 0 is read in one place.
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

@ModelIdentity(typeTag = 671503019)
public final class ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String name;

    public ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel() {
        // The second argument 1 matches the single slot written below; the third repeats the type
        // tag.
        super(2645995, 1, 671503019);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventReminderAdminTextFieldsParser$LightweightEventCreatorParser.parse(parser, builder);
    }

    @Nullable
    private String getName() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String s_() {
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The name is turned into a string offset before the builder is given the slot count, so
        // no string is written between the count and the slot.
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nameOffset);
        g();
        return flatBufferBuilder.c();
    }
}
