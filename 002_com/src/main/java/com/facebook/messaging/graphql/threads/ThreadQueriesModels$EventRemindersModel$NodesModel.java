/*
 * Holds one event reminder read from a flat buffer table with eight numbered slots, 0 to 7: a
 * hidden flag, a start time in milliseconds, three strings, an event type enum and two child
 * models. parseIntoBuilder hands JSON to the nodes parser, which fills a builder. readFromTable
 * then binds the model to a table but copies only the two scalar slots. The string, enum and child
 * slots are read later through the private getters, which keep each result in its field, and
 * flattenModel calls every getter to write the same eight slots back out.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -481133417)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$EventReminders$Nodes {
    private boolean isHidden;
    private long startTimeMs;
    @Nullable
    private String eventId;
    @Nullable
    private String eventTitle;
    @Nullable
    private String eventLocation;
    @Nullable
    private GraphQLLightweightEventType eventType;
    @Nullable
    private ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel eventReminderMembers;
    @Nullable
    private ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel lightweightEventCreator;

    public ThreadQueriesModels$EventRemindersModel$NodesModel() {
        // The second argument, 8, matches startObject(8) in flattenModel, and the third repeats
        // the typeTag above; adding a slot means raising this count and startObject together.
        super(2135905529, 8, -481133417);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser.parse(jsonParser, fb);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 2 holds the event id; the current field value is handed to the base class and
        // whatever comes back replaces it.
        this.eventId = super.getStringField(this.eventId, 2);
        return this.eventId;
    }

    @MethodMeta
    @Nullable
    private String getEventTitle() {
        this.eventTitle = super.getStringField(this.eventTitle, 3);
        return this.eventTitle;
    }

    @MethodMeta
    @Nullable
    private String getEventLocation() {
        this.eventLocation = super.getStringField(this.eventLocation, 4);
        return this.eventLocation;
    }

    @MethodMeta
    @Nullable
    private GraphQLLightweightEventType getEventType() {
        // Slot 5 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to the base
        // class as the fallback value.
        this.eventType = super.readSlotValue(this.eventType, 5, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventType;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel;"})
    @Nullable
    private ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel getEventReminderMembers() {
        int offset = super.findChildTablePosition(6, this.eventReminderMembers);
        // An offset of 0 means slot 6 has no child table, so the field keeps its previous value,
        // which is null on a fresh model.
        if (offset != 0) {
            this.eventReminderMembers = super.readChildAt(6, offset, new ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel());
        }
        return this.eventReminderMembers;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel;"})
    @Nullable
    private ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel getLightweightEventCreator() {
        int offset = super.findChildTablePosition(7, this.lightweightEventCreator);
        if (offset != 0) {
            this.lightweightEventCreator = super.readChildAt(7, offset, new ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel());
        }
        return this.lightweightEventCreator;
    }

    // Writes all eight fields into a flat buffer table and returns its offset.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endOperation below; any new slot writes belong between the two calls.
        beginOperation();
        // Every string, enum and child table is written before startObject, since a FlatBuffers
        // table cannot be open while other objects are being created.
        int eventIdOffset = flatBufferBuilder.createString(getParameterSets());
        int eventTitleOffset = flatBufferBuilder.createString(getEventTitle());
        int eventLocationOffset = flatBufferBuilder.createString(getEventLocation());
        // The event type becomes an offset and is stored with addReference at slot 5, not as a
        // scalar like slots 0 and 1.
        int eventTypeOffset = flatBufferBuilder.createEnum(getEventType());
        int eventReminderMembersOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventReminderMembers());
        int lightweightEventCreatorOffset = ModelHelper.flattenModel(flatBufferBuilder, getLightweightEventCreator());
        flatBufferBuilder.startObject(8);
        // These slot indexes must match the getters and readFromTable: 0 and 1 are scalars, while
        // 2 to 7 are references.
        flatBufferBuilder.addBoolean(0, this.isHidden);
        flatBufferBuilder.addLong(1, this.startTimeMs);
        flatBufferBuilder.addReference(2, eventIdOffset);
        flatBufferBuilder.addReference(3, eventTitleOffset);
        flatBufferBuilder.addReference(4, eventLocationOffset);
        flatBufferBuilder.addReference(5, eventTypeOffset);
        flatBufferBuilder.addReference(6, eventReminderMembersOffset);
        flatBufferBuilder.addReference(7, lightweightEventCreatorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only the two scalar slots are copied here; the other six stay in the table until a
        // getter reads them.
        this.isHidden = mutableFlatBuffer.getBoolean(i, 0);
        this.startTimeMs = mutableFlatBuffer.getLong(i, 1);
    }
}
