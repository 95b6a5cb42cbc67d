/*
 * Model for a thread node with four slots: an object type, an id string, a customization-info
 * child model and a participants child model. Parsing from JSON is handed to a separate parser
 * class, while serialize writes the model's current values into a FlatBuffers table. serialize
 * first resolves each slot into its field and writes every string and child table. Only then does
 * it open the four-slot table, because FlatBuffers does not allow other objects to be built while
 * a table is open. preFlatten and postFlatten bracket the whole sequence.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
typeTag = 1802654215
)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public GraphQLObjectType threadType;
	@Nullable
	public String threadId;
	@Nullable
	public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel customizationInfo;
	@Nullable
	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel threadQueueParticipants;

	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel() {
		// The slot count 4 passed here equals the table size used in serialize. The last argument
		// repeats the typeTag given in @ModelIdentity.
		super(-546639062, 4, 1802654215);
	}

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
		return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.parse(jsonParser, flatBufferBuilder);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		this.threadType = super.resolveObjectType(this.threadType);
		int threadTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.threadType);
		this.threadId = super.resolveString(this.threadId, 1);
		int threadIdOffset = flatBufferBuilder.createString(this.threadId);
		// A nonzero position from getModelPosition makes readModel build a fresh
		// CustomizationInfoModel from slot 2, which replaces the field; with zero, the current
		// field, possibly null, is flattened as it is.
		int customizationInfoPosition = super.getModelPosition(2, this.customizationInfo);
		if (customizationInfoPosition != 0) {
			this.customizationInfo = super.readModel(2, customizationInfoPosition, new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel());
		}
		int customizationInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.customizationInfo);
		int participantsPosition = super.getModelPosition(3, this.threadQueueParticipants);
		if (participantsPosition != 0) {
			this.threadQueueParticipants = super.readModel(3, participantsPosition, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel());
		}
		int participantsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.threadQueueParticipants);
		flatBufferBuilder.startObject(4);
		// These slot indices must match the indices given to resolveString, getModelPosition and
		// readModel above, or a reloaded model would read its values from the wrong slots.
		flatBufferBuilder.addOffset(0, threadTypeOffset);
		flatBufferBuilder.addOffset(1, threadIdOffset);
		flatBufferBuilder.addOffset(2, customizationInfoOffset);
		flatBufferBuilder.addOffset(3, participantsOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}
}
