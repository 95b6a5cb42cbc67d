/*
 * Models the admin text of an event reminder in slots 0 to 6: text, event title, a nested creator,
 * an event type, an event time, an int of flags and a long timestamp. Parsing is handed to
 * EventReminderAdminTextFieldsParser. The five reference fields are read through the base class
 * and turned into offsets before the builder is given the count 7. The two primitive fields are
 * written by value, and they are set only in the override that takes a MutableFlatBuffer, from
 * slots 5 and 6.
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

@ModelIdentity(typeTag = -1406497877)
public final class ThreadQueriesModels$EventReminderAdminTextFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel creator;
    @Nullable
    private String eventTitle;
    @Nullable
    public GraphQLLightweightEventType eventType;
    @Nullable
    public String eventTime;
    @Nullable
    public String text;
    private int eventFlags;
    private long timestamp;

    public ThreadQueriesModels$EventReminderAdminTextFieldsModel() {
        // The second argument 7 matches slots 0 to 6; the third repeats the type tag.
        super(2135905529, 7, -1406497877);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventReminderAdminTextFieldsParser.parse(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        // The title goes through getEventTitle, the same slot-1 read that s_ uses.
        int eventTitleOffset = flatBufferBuilder.b(getEventTitle());
        int creatorIndex = super.a(2, this.creator);
        if (creatorIndex != 0) {
            this.creator = (ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel) super.a(2, creatorIndex, new ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel());
        }
        int creatorOffset = ModelHelper.a(flatBufferBuilder, this.creator);
        // The event type read is given both the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // and its result is cast back to GraphQLLightweightEventType.
        this.eventType = (GraphQLLightweightEventType) super.b(this.eventType, 3, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int eventTypeOffset = flatBufferBuilder.a(this.eventType);
        this.eventTime = super.a(this.eventTime, 4);
        int eventTimeOffset = flatBufferBuilder.b(this.eventTime);
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, eventTitleOffset);
        flatBufferBuilder.c(2, creatorOffset);
        flatBufferBuilder.c(3, eventTypeOffset);
        flatBufferBuilder.c(4, eventTimeOffset);
        // Flags and timestamp go straight into slots 5 and 6 with no offset. They carry the values
        // last set by the MutableFlatBuffer override, and 0 if that override has not run.
        flatBufferBuilder.b(5, this.eventFlags);
        flatBufferBuilder.a(6, this.timestamp);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getEventTitle() {
        this.eventTitle = super.a(this.eventTitle, 1);
        return this.eventTitle;
    }

    @Nullable
    public final String s_() {
        return getEventTitle();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i, Object obj) {
        // The base-class call runs first. Then slots 5 and 6 at the same position i fill the two
        // primitive fields that the flattening method writes back.
        super.a(buffer, i, obj);
        this.eventFlags = buffer.d(i, 5);
        this.timestamp = buffer.e(i, 6);
    }
}
