/*
 * Wraps a thread record stored in a four-slot flat-buffer table. pack writes the object type to
 * slot 0, the thread id string to slot 1, a nested participants model to slot 2 and a nested
 * customization model to slot 3. Each getter resolves its slot when called and stores the result
 * in its field, and the next call passes that value back to the base-class resolver. copyOf turns
 * any implementation of the thread interface into this model. pack writes the values back with the
 * same slot numbers the getters read, so both sides must change together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1802654215)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread {

    @Nullable
    private ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel customizationInfo;

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String threadId;

    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel threadQueueParticipants;

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants getThreadQueueParticipants() {
        // The public getter returns the interface type but delegates to
        // loadThreadQueueParticipants, so callers get the same concrete model that pack flattens.
        return loadThreadQueueParticipants();
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/threadcustomization/ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;"})
    @Nullable
    public final ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo getCustomizationInfo() {
        return loadCustomizationInfo();
    }

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel() {
        // The middle argument, 4, equals the slot count that pack passes to startObject, and the
        // last argument equals this class's @ModelIdentity typeTag.
        super(-546639062, 4, 1802654215);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to MessengerThreadParser, and its int result is returned unchanged.
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The current field value goes in and the result is stored back, so each call gives the
        // resolver whatever the previous call produced.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads the thread id string from slot 1, the slot where pack writes it.
        this.threadId = super.resolveString(this.threadId, 1);
        return this.threadId;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel loadThreadQueueParticipants() {
        // A zero offset means the buffer holds no nested model for this field
        int offset = super.getModelOffset(2, this.threadQueueParticipants);
        // On a zero offset the field keeps its current value, which stays null unless an earlier
        // call resolved a model.
        if (offset != 0) {
            // resolveModel receives slot 2, the offset and a new, empty
            // ThreadQueueParticipantsModel, and its result replaces the field.
            this.threadQueueParticipants = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel) super.resolveModel(2, offset, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel());
        }
        return this.threadQueueParticipants;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/threadcustomization/ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;"})
    @Nullable
    private ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel loadCustomizationInfo() {
        // Follows the same pattern as loadThreadQueueParticipants, for slot 3 and
        // CustomizationInfoModel.
        int offset = super.getModelOffset(3, this.customizationInfo);
        if (offset != 0) {
            this.customizationInfo = (ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel) super.resolveModel(3, offset, new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel());
        }
        return this.customizationInfo;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;"})
    public static StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel copyOf(StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread thread) {
        // A null input gives a null result, so callers can copy optional values without checking
        // first.
        if (thread == null) {
            return null;
        }
        // An existing instance of this model is returned as it is, not duplicated.
        if (thread instanceof StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) {
            return (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) thread;
        }
        // Other implementations are rebuilt through the Builder. The object type is taken
        // directly, while participants and customization info pass through their own from and
        // copyOf helpers so the builder receives concrete models.
        StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$Builder builder = new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$Builder();
        builder.objectType = thread.getObjectType();
        builder.participants = StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel.from(thread.getThreadQueueParticipants());
        builder.customizationInfo = ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel.copyOf(thread.getCustomizationInfo());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before any getter is called here, and resetTracking runs after the
        // last slot is added, so every getter call that pack makes falls between the two.
        flushTracking();
        // All four child offsets are computed before startObject(4), because strings and nested
        // tables must be written before the enclosing table is opened.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int threadIdOffset = flatBufferBuilder.createString(getParameterSets());
        int participantsOffset = ModelHelper.flattenModel(flatBufferBuilder, loadThreadQueueParticipants());
        int customizationInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, loadCustomizationInfo());
        // Slots 0 to 3 must match those the getters read. If one side changes without the other, a
        // round trip reads the wrong field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, threadIdOffset);
        flatBufferBuilder.addReference(2, participantsOffset);
        flatBufferBuilder.addReference(3, customizationInfoOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
