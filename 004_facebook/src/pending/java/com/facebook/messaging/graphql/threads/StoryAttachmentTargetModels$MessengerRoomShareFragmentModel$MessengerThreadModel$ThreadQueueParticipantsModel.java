/*
 * Model of a thread's participant connection: a total count int in slot 0 and a list of edge
 * models in slot 1. JSON parsing goes to parseThreadQueueParticipants. serialize resolves and
 * flattens the edge list, then writes the two-slot table, and initFromBuffer copies the count from
 * slot 0 when the model is bound to a buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(
typeTag = 338091187
)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	/**
	 * initFromBuffer fills this here; left unset, it keeps Java's default of 0 and serialize
	 * writes 0 at slot 0.
	 */
	private int totalCount;
	@Nullable
	public ImmutableList<StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel> edges;

	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel() {
		super(1923904886, 2, 338091187);
	}

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
		return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parseThreadQueueParticipants(jsonParser, flatBufferBuilder);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		// A blank EdgesModel is passed to resolveModelList for slot 1. flattenModelList then turns
		// the resolved list into one offset, which is written at that slot.
		this.edges = super.resolveModelList(this.edges, 1, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel());
		int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.edges);
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addInt(0, this.totalCount);
		flatBufferBuilder.addOffset(1, edgesOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
		super.initFromBuffer(mutableFlatBuffer, position, object);
		// Slot 0 here must stay the same as the addInt slot used for the count in serialize.
		this.totalCount = mutableFlatBuffer.getInt(position, 0);
	}
}
