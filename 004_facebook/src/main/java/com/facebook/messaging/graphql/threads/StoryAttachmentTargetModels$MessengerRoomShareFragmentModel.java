/*
 * Model of a fragment that holds one child, a messenger thread, in slot 0. Unlike its child, it
 * parses JSON itself: parseFromJson walks the object's fields, hands the thread field to the
 * thread parser and writes a one-slot table holding the returned offset. serialize works the other
 * way, resolving the child from the buffer when it is present, flattening it and then writing the
 * table.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
typeTag = -779956455
)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThread;

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int result = 0;
		// A value that is not an object is skipped whole and 0 is returned, so the caller gets no
		// table for it.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
		} else {
			int messengerThreadOffset = 0;
			while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jsonParser.getCurrentName();
				// Each loop step reads the field name and then advances to its value. A null value
				// or a missing name is passed over without any call, and since null is a scalar it
				// needs no skip.
				jsonParser.nextToken();
				if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
					// Field names are matched by their hash code; unknown fields are skipped.
					switch(fieldName.hashCode()) {
					case -1784134474:
						messengerThreadOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.parse(jsonParser, flatBufferBuilder);
						break;
					default:
						jsonParser.skipChildren();
					}
				}
			}

			// If the thread field never appeared, or was null, its offset is still 0 when the
			// table is written.
			flatBufferBuilder.startObject(1);
			flatBufferBuilder.addOffset(0, messengerThreadOffset);
			result = flatBufferBuilder.endObject();
		}

		return result;
	}

	public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel() {
		super(-63133338, 1, -779956455);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		int messengerThreadPosition = super.getModelPosition(0, this.messengerThread);
		if (messengerThreadPosition != 0) {
			this.messengerThread = super.readModel(0, messengerThreadPosition, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
		}
		int messengerThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerThread);
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, messengerThreadOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}
}
