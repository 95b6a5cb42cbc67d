/*
 * Holds an event reminder as a flat-buffer table of fourteen slots: an int, two longs, three
 * strings, two enums and six nested models, each read by a private getter with a fixed slot index.
 * Scalars and strings are read straight from the buffer, while each nested model is loaded into a
 * cache slot on first use. flatten writes every slot back into a caller's builder, converting
 * strings, enums and nested models first. getPersistKey uses the string in slot 4 as the node's
 * key.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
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

@ModelIdentity(typeTag = 137668061)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel() {
        // The second argument matches the @ModelIdentity typeTag.
        super(2135905529, 137668061);
    }

    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getIntValue() {
        // The slot indices 0 to 13 in these getters are the same numbers flatten passes to addInt,
        // addLong and addReference; renumbering one side without the other makes a getter read a
        // different field.
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getFirstLong() {
        return getLong(1);
    }

    @ImmutableGetter
    @MethodMeta
    private long getSecondLong() {
        return getLong(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFirstString() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 4 is also the persist key returned by getPersistKey, so a null id gives a null key.
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThirdString() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLLightweightEventStatus getStatus() {
        // getEnum receives the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
        // constant; flatten writes slot 6 with createEnum followed by addReference.
        return getEnum(6, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLLightweightEventType getEventType() {
        // Same pattern as getStatus, here for slot 7 and GraphQLLightweightEventType.
        return getEnum(7, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are materialised on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel getFirstThreeMembers() {
        // On the NOT_LOADED branch the value comes from loadObject, which is handed a new, empty
        // FirstThreeMembersModel for slot 8; the index given to getCachedObject and loadObject
        // must be the same, and must match the slot flatten writes.
        Object cached = getCachedObject(8);
        return cached == NOT_LOADED
                ? loadObject(8,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel getLightweightEventCreator() {
        // Slot 9 appears twice here and once more in flatten's addReference(9, ...); all three
        // must agree.
        Object cached = getCachedObject(9);
        return cached == NOT_LOADED
                ? loadObject(9,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel getLocationCoordinates() {
        Object cached = getCachedObject(10);
        return cached == NOT_LOADED
                ? loadObject(10,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel getLocationPage() {
        Object cached = getCachedObject(11);
        return cached == NOT_LOADED
                ? loadObject(11,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel getMessageThread() {
        Object cached = getCachedObject(12);
        return cached == NOT_LOADED
                ? loadObject(12,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel getTimezoneId() {
        // Slot 13 holds a TimezoneIdModel, whose own flatten supplies the offset stored there.
        Object cached = getCachedObject(13);
        return cached == NOT_LOADED
                ? loadObject(13,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel) cached;
    }

    @Nullable
    public final String getPersistKey() {
        // The id from slot 4 serves as the key and may be null, since getId is @Nullable.
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings, enums and nested models are turned into offsets before startObject, because
        // FlatBuffers cannot create them while a table is open.
        beginFlatten();
        int b = flatBufferBuilder.createString(getFirstString());
        int b2 = flatBufferBuilder.createString(getId());
        int b3 = flatBufferBuilder.createString(getThirdString());
        // createEnum returns an offset, which is why slots 6 and 7 are written with addReference,
        // like the strings, rather than with addInt.
        int a = flatBufferBuilder.createEnum(getStatus());
        int a2 = flatBufferBuilder.createEnum(getEventType());
        // ModelHelper.flatten writes each nested model into this same builder and returns its
        // offset; calling a getter here may trigger loadObject if that model was not yet cached.
        int a3 = ModelHelper.flatten(flatBufferBuilder, getFirstThreeMembers());
        int a4 = ModelHelper.flatten(flatBufferBuilder, getLightweightEventCreator());
        int a5 = ModelHelper.flatten(flatBufferBuilder, getLocationCoordinates());
        int a6 = ModelHelper.flatten(flatBufferBuilder, getLocationPage());
        int a7 = ModelHelper.flatten(flatBufferBuilder, getMessageThread());
        int a8 = ModelHelper.flatten(flatBufferBuilder, getTimezoneId());
        // Fourteen slots with indices 0 to 13; adding a getter at index 14 would require raising
        // this count as well.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addInt(0, getIntValue());
        // Long slots use addLong(...) and the int slot uses addInt(...). Keep each field's call in line with
        // its getter's getInt or getLong.
        flatBufferBuilder.addLong(1, getFirstLong());
        flatBufferBuilder.addLong(2, getSecondLong());
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addReference(4, b2);
        flatBufferBuilder.addReference(5, b3);
        flatBufferBuilder.addReference(6, a);
        flatBufferBuilder.addReference(7, a2);
        // Slots 8 to 13 take the nested offsets a3 to a8 in getter order: first three members,
        // creator, coordinates, page, thread and timezone.
        flatBufferBuilder.addReference(8, a3);
        flatBufferBuilder.addReference(9, a4);
        flatBufferBuilder.addReference(10, a5);
        flatBufferBuilder.addReference(11, a6);
        flatBufferBuilder.addReference(12, a7);
        flatBufferBuilder.addReference(13, a8);
        endFlatten();
        // Returns the table offset without finishing the buffer, so a parent builder can store it
        // as a reference.
        return flatBufferBuilder.endObject();
    }
}
