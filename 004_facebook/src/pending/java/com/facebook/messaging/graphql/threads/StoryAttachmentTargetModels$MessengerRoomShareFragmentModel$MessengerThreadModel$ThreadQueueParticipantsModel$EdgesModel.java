/*
 * Model of one participant edge whose single slot holds a node child. JSON parsing goes to the
 * edges parser's parseEdges. serialize resolves the node and flattens it before opening the
 * one-slot table, then adds the node's offset at slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
typeTag = 1781812277
)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel node;

	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel() {
		super(-1852164523, 1, 1781812277);
	}

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
		return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		// When getModelPosition returns a nonzero position, readModel rebuilds the node from slot
		// 0 into a new NodeModel, which is stored in the field. A zero position leaves the current
		// field to be flattened.
		int nodePosition = super.getModelPosition(0, this.node);
		if (nodePosition != 0) {
			this.node = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel)super.readModel(0, nodePosition, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel());
		}
		int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.node);
		// The node's offset must already exist before startObject, since no other object may be
		// built while the table is open.
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, nodeOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}
}
