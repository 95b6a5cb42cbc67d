/*
 * Model of a cash-in update bubble with six strings (header, subtitle, status, date, reference,
 * footer) in slots 0 to 5 and a paid-total child in slot 6. parseFromJson turns a JSON object into
 * a seven-slot table, creating each string in the buffer as it meets it and handing the total to
 * its own parser. serialize builds the same layout from the model's fields. In both paths every
 * string and the child are written before startObject, as FlatBuffers requires.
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
typeTag = -111341713
)
public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public String header;
	@Nullable
	public String subtitle;
	@Nullable
	public String status;
	@Nullable
	public String date;
	@Nullable
	public String reference;
	@Nullable
	public String footer;
	@Nullable
	public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel totalPayed;

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int result = 0;
		// Anything other than an object is skipped and yields 0 rather than an empty table.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
		} else {
			int statusOffset = 0;
			int headerOffset = 0;
			int totalPayedOffset = 0;
			int referenceOffset = 0;
			int dateOffset = 0;
			int subtitleOffset = 0;
			int footerOffset = 0;
			while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jsonParser.getCurrentName();
				jsonParser.nextToken();
				if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
					// Field names are matched by their hash code; unknown fields are skipped.
					switch(fieldName.hashCode()) {
					case -1798609596:
						// getText returns the text of the current value, so a number or boolean
						// here is stored in its text form rather than rejected.
						footerOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					case -1182725243:
						subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					case -817637319:
						dateOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					case -502535537:
						referenceOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					case -396169588:
						// The total object is passed to its own parser, and the table offset that
						// parser returns goes into slot 6.
						totalPayedOffset = StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser.parse(jsonParser, flatBufferBuilder);
						break;
					case 727380379:
						headerOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					case 945135862:
						statusOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					default:
						jsonParser.skipChildren();
					}
				}
			}

			// Fields missing from the JSON keep offset 0 in their slot. For example, input holding
			// only a header and a status fills slots 0 and 2 and leaves the other five at 0.
			flatBufferBuilder.startObject(7);
			flatBufferBuilder.addOffset(0, headerOffset);
			flatBufferBuilder.addOffset(1, subtitleOffset);
			flatBufferBuilder.addOffset(2, statusOffset);
			flatBufferBuilder.addOffset(3, dateOffset);
			flatBufferBuilder.addOffset(4, referenceOffset);
			flatBufferBuilder.addOffset(5, footerOffset);
			flatBufferBuilder.addOffset(6, totalPayedOffset);
			result = flatBufferBuilder.endObject();
		}

		return result;
	}

	public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel() {
		super(-501864543, 7, -111341713);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		// Each resolveString index equals the slot where that string is added later, from 0 for
		// header through 5 for footer.
		this.header = super.resolveString(this.header, 0);
		int headerOffset = flatBufferBuilder.createString(this.header);
		this.subtitle = super.resolveString(this.subtitle, 1);
		int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
		this.status = super.resolveString(this.status, 2);
		int statusOffset = flatBufferBuilder.createString(this.status);
		this.date = super.resolveString(this.date, 3);
		int dateOffset = flatBufferBuilder.createString(this.date);
		this.reference = super.resolveString(this.reference, 4);
		int referenceOffset = flatBufferBuilder.createString(this.reference);
		this.footer = super.resolveString(this.footer, 5);
		int footerOffset = flatBufferBuilder.createString(this.footer);
		// A nonzero position makes readModel build a fresh TotalPayedModel from slot 6 and replace
		// the field; otherwise the current field is flattened as it is.
		int totalPayedPosition = super.getModelPosition(6, this.totalPayed);
		if (totalPayedPosition != 0) {
			this.totalPayed = super.readModel(6, totalPayedPosition, new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
		}
		int totalPayedOffset = ModelHelper.flattenModel(flatBufferBuilder, this.totalPayed);
		flatBufferBuilder.startObject(7);
		flatBufferBuilder.addOffset(0, headerOffset);
		flatBufferBuilder.addOffset(1, subtitleOffset);
		flatBufferBuilder.addOffset(2, statusOffset);
		flatBufferBuilder.addOffset(3, dateOffset);
		flatBufferBuilder.addOffset(4, referenceOffset);
		flatBufferBuilder.addOffset(5, footerOffset);
		flatBufferBuilder.addOffset(6, totalPayedOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}
}
