/*
 * Holds one reminder record read from a flat buffer and writes it back out again. Each private
 * getter reads one numbered slot: slots 0 to 3 are inline scalars, 4 to 6 are strings, 7 is an
 * enum, and 8 to 12 are nested models fetched through a per-slot cache. deserialize hands JSON to
 * the matching parser, and toFlatBuffer re-emits every slot under the same numbering, so getter
 * indices and write indices must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same number passed as the second constructor argument, so the two change
 * together.
 */
@ModelIdentity(typeTag = -700566966)
public final class ThreadQueriesModels$EventReminderFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel() {
        super(2135905529, -700566966);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventReminderFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isAllDay() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount() {
        return readInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    private long getStartTime() {
        // Slots 2 and 3 hold 64-bit values read with getLong and written with addLong; narrowing
        // either to int would drop the upper bits on write-back.
        return getLong(2);
    }

    @ImmutableGetter
    @MethodMeta
    private long getEndTime() {
        return getLong(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getEventTitle() {
        return readString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getEventId() {
        return readString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getLocationName() {
        return readString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLLightweightEventType getEventType() {
        // Passes the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with slot 7, so the
        // result is always a constant of that enum type or null.
        return getEnum(7, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel getMembers() {
        // Checks the slot-8 cache first; only when it yields the UNCACHED sentinel does it read
        // the nested model from the buffer, using a fresh empty instance as the template to fill.
        // The other branch casts whatever was cached, which assumes only this type is ever cached
        // for slot 8.
        Object cached = readCachedModel(8);
        return cached == UNCACHED ? readModel(8, new ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel()) : (ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$LightweightEventCreatorModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderFieldsModel$LightweightEventCreatorModel getCreator() {
        // Same cache-then-read pattern as getMembers, here for slot 9; the three getters below
        // repeat it for slots 10, 11 and 12.
        Object cached = readCachedModel(9);
        return cached == UNCACHED ? readModel(9, new ThreadQueriesModels$EventReminderFieldsModel$LightweightEventCreatorModel()) : (ThreadQueriesModels$EventReminderFieldsModel$LightweightEventCreatorModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$LocationCoordinatesModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderFieldsModel$LocationCoordinatesModel getLocationCoordinates() {
        Object cached = readCachedModel(10);
        return cached == UNCACHED ? readModel(10, new ThreadQueriesModels$EventReminderFieldsModel$LocationCoordinatesModel()) : (ThreadQueriesModels$EventReminderFieldsModel$LocationCoordinatesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$LocationPageModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderFieldsModel$LocationPageModel getLocationPage() {
        Object cached = readCachedModel(11);
        return cached == UNCACHED ? readModel(11, new ThreadQueriesModels$EventReminderFieldsModel$LocationPageModel()) : (ThreadQueriesModels$EventReminderFieldsModel$LocationPageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderFieldsModel$TimezoneIdModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderFieldsModel$TimezoneIdModel getTimezoneId() {
        Object cached = readCachedModel(12);
        return cached == UNCACHED ? readModel(12, new ThreadQueriesModels$EventReminderFieldsModel$TimezoneIdModel()) : (ThreadQueriesModels$EventReminderFieldsModel$TimezoneIdModel) cached;
    }

    @Nullable
    public final String getId() {
        // The id comes from the slot-5 string reader, so it carries that getter's nullability.
        return getEventId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Every string, enum and nested-model offset is created before startObject because a
        // FlatBuffers builder cannot build a child value while a table is open; moving any of
        // these below startObject would break the write.
        int eventTitleOffset = flatBufferBuilder.createString(getEventTitle());
        int eventIdOffset = flatBufferBuilder.createString(getEventId());
        int locationNameOffset = flatBufferBuilder.createString(getLocationName());
        int eventTypeOffset = flatBufferBuilder.createEnum(getEventType());
        int membersOffset = ModelHelper.flattenModel(flatBufferBuilder, getMembers());
        int creatorOffset = ModelHelper.flattenModel(flatBufferBuilder, getCreator());
        int locationCoordinatesOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocationCoordinates());
        int locationPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocationPage());
        int timezoneIdOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimezoneId());
        // Thirteen fields cover slot indices 0 through 12; adding a slot means raising this count
        // and adding both a getter and an add call with the new index.
        flatBufferBuilder.startObject(13);
        // Scalars go inline, in the order the getters read them: 0 boolean, 1 int, 2 and 3 long.
        flatBufferBuilder.addBoolean(0, isAllDay());
        flatBufferBuilder.addInt(1, getCount());
        flatBufferBuilder.addLong(2, getStartTime());
        flatBufferBuilder.addLong(3, getEndTime());
        // Offset slots 4 to 12 take the values built above, and each index must equal the one its
        // getter reads, e.g. readString(4) for the title pairs with addOffset(4,
        // eventTitleOffset).
        flatBufferBuilder.addOffset(4, eventTitleOffset);
        flatBufferBuilder.addOffset(5, eventIdOffset);
        flatBufferBuilder.addOffset(6, locationNameOffset);
        flatBufferBuilder.addOffset(7, eventTypeOffset);
        flatBufferBuilder.addOffset(8, membersOffset);
        flatBufferBuilder.addOffset(9, creatorOffset);
        flatBufferBuilder.addOffset(10, locationCoordinatesOffset);
        flatBufferBuilder.addOffset(11, locationPageOffset);
        flatBufferBuilder.addOffset(12, timezoneIdOffset);
        // endSerialization runs before endObject closes the table, and the int returned is the new
        // table's offset inside the builder.
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
