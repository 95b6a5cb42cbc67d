/*
 * Model of a paid total with an amount int in slot 0 and a currency string in slot 1. JSON parsing
 * goes to a separate parser. serialize creates the currency string and then writes the two-slot
 * table, and initFromBuffer reads the amount from slot 0 when the model is bound to a buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
typeTag = -1377419407
)
public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public String currency;
	/**
	 * Stored inline and loaded by initFromBuffer instead of being resolved in serialize; a model
	 * never bound to a buffer keeps 0 here.
	 */
	private int amount;

	public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel() {
		super(-1840781335, 2, -1377419407);
	}

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
		return StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser.parse(jsonParser, flatBufferBuilder);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		this.currency = super.resolveString(this.currency, 1);
		int currencyOffset = flatBufferBuilder.createString(this.currency);
		// The currency string already exists at this point, since the table may be open only while
		// fields are added.
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addInt(0, this.amount);
		flatBufferBuilder.addOffset(1, currencyOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
		super.initFromBuffer(mutableFlatBuffer, position, object);
		// Slot 0 must stay the same as the addInt slot used for the amount in serialize.
		this.amount = mutableFlatBuffer.getInt(position, 0);
	}
}
