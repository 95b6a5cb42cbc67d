/*
 * Represents the messenger thread inside a room-share fragment as read-only getters over a
 * FlatBuffer table with three slots. Slot 0 holds the type name, slot 1 the thread queue
 * participants and slot 2 the customization info. Data arrives either through deserialize, which
 * hands JSON to the thread parser, or through from, which reuses or copies another implementation.
 * Both nested models are loaded on demand and cached by slot. serialize writes the same three
 * slots into a parent's builder, so the parent can reference this table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1802654215)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants getThreadQueueParticipants() {
        return getThreadQueueParticipantsModel();
    }

    /**
     * Returns the customization model from slot 2 under its interface type, through the same cache
     * that serialize reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/threadcustomization/ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;")
    @Nullable
    public final ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo getCustomizationInfo() {
        return getCustomizationInfoModel();
    }

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel() {
        super(-546639062, 1802654215);
    }

    /**
     * Parsing is delegated to the thread parser, which writes into the caller's builder. The int
     * it returns is passed back unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel getThreadQueueParticipantsModel() {
        // getCachedModel(1) yields the sentinel NOT_LOADED until slot 1 has been loaded. After
        // that, the cached object is cast and returned without calling loadModel again.
        Object cached = getCachedModel(1);
        // The nested model is read from the buffer on first access.
        return cached == NOT_LOADED
                ? (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) loadModel(1,
                new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel())
                : (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/threadcustomization/ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;")
    @Nullable
    private ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel getCustomizationInfoModel() {
        // This uses the same on-demand pattern for slot 2, handing loadModel a fresh
        // CustomizationInfoModel together with the slot number.
        Object cached = getCachedModel(2);
        return cached == NOT_LOADED
                ? (ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) loadModel(2,
                new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel())
                : (ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;")
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread messengerThread) {
        // A null input returns null, so callers can pass an optional thread straight through.
        if (messengerThread == null) {
            return null;
        }
        // An object that is already this model is returned as the same instance, not a copy.
        if (messengerThread instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) {
            return (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) messengerThread;
        }
        // Copy a foreign implementation into a new model.
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$Builder();
        // Each nested value is first converted by its own model type's factory method, and then
        // the builder serializes all three values into a new buffer.
        builder.typeName = messengerThread.getTypeName();
        builder.participants = StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel.from(messengerThread.getThreadQueueParticipants());
        builder.customizationInfo = ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel.fromCustomizationInfo(messengerThread.getCustomizationInfo());
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialize and endSerialize bracket the writes. The table itself is closed by
        // endObject after endSerialize.
        beginSerialize();
        // The getters go through the slot cache, so a nested model that is already loaded is
        // serialized from that instance. All three children are written before startObject,
        // because a table can't be opened while other objects are under construction.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int participantsOffset = ModelHelper.serializeModel(flatBufferBuilder, getThreadQueueParticipantsModel());
        int customizationInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getCustomizationInfoModel());
        // The three slots use the same indices that the getters read: 0, 1 and 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, participantsOffset);
        flatBufferBuilder.addReference(2, customizationInfoOffset);
        endSerialize();
        // The returned offset is what a parent passes to addReference; this table is not finished
        // as a root here.
        return flatBufferBuilder.endObject();
    }
}
