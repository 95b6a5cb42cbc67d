/*
 * Model for one attachment field row with seven slots: object type, id, a rank int, label,
 * description, an amount int and a url. JSON parsing is handed to a separate parser. serialize
 * resolves the object type and the four strings, writes them, then opens a seven-slot table and
 * adds the offsets and the two ints at their slots. The ints are not resolved in serialize;
 * initFromBuffer copies them from the buffer when the model is bound to one, so both methods must
 * agree on slots 2 and 5.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
typeTag = 1093335987
)
public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public String id;
	/**
	 * initFromBuffer is what sets this here; left unset, it keeps Java's default of 0 and
	 * serialize writes 0 at slot 2.
	 */
	private int rank;
	@Nullable
	public String label;
	@Nullable
	public String description;
	private int amount;
	@Nullable
	public String url;

	public StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel() {
		super(858157149, 7, 1093335987);
	}

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
		return StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.parse(jsonParser, flatBufferBuilder);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		this.objectType = super.resolveObjectType(this.objectType);
		int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
		this.id = super.resolveString(this.id, 1);
		int idOffset = flatBufferBuilder.createString(this.id);
		this.label = super.resolveString(this.label, 3);
		int labelOffset = flatBufferBuilder.createString(this.label);
		this.description = super.resolveString(this.description, 4);
		int descriptionOffset = flatBufferBuilder.createString(this.description);
		this.url = super.resolveString(this.url, 6);
		int urlOffset = flatBufferBuilder.createString(this.url);
		// The strings are created before this call because no other object may be built while the
		// table is open. The ints need no earlier step because addInt stores them inline in the
		// table.
		flatBufferBuilder.startObject(7);
		flatBufferBuilder.addOffset(0, objectTypeOffset);
		flatBufferBuilder.addOffset(1, idOffset);
		flatBufferBuilder.addInt(2, this.rank);
		flatBufferBuilder.addOffset(3, labelOffset);
		flatBufferBuilder.addOffset(4, descriptionOffset);
		flatBufferBuilder.addInt(5, this.amount);
		flatBufferBuilder.addOffset(6, urlOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
		super.initFromBuffer(mutableFlatBuffer, position, object);
		// Slots 2 and 5 read here must stay the same as the addInt slots in serialize for rank and
		// amount.
		this.rank = mutableFlatBuffer.getInt(position, 2);
		this.amount = mutableFlatBuffer.getInt(position, 5);
	}
}
