/*
 * Model of a payments attachment with five slots: object type, id, a list of attachment-field
 * rows, a list of call-to-action models and a receipt view. parseFromJson reads the JSON object
 * field by field, sends each recognised value to the matching builder call or nested parser, and
 * keeps the returned offset. After the loop it writes one five-slot table. serialize rebuilds the
 * same layout from the model's fields, resolving strings, lists and the receipt child through
 * BaseModel before anything is written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$ReceiptViewParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
typeTag = -1136679303
)
public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public String id;
	@Nullable
	public ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;
	@Nullable
	public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
	@Nullable
	public ReceiptDataModels$ReceiptViewModel receiptView;

	public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int result = 0;
		// Input that is not an object, such as an array or a scalar, is skipped and yields 0
		// rather than an empty table.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
		} else {
			int idOffset = 0;
			int attachmentFieldsOffset = 0;
			int objectTypeOffset = 0;
			int callToActionsOffset = 0;
			int receiptViewOffset = 0;
			// JSON field order does not matter, because each case only stores an offset and all
			// offsets are added after the loop. A repeated field overwrites its earlier offset, so
			// the last occurrence is the one the table refers to.
			while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jsonParser.getCurrentName();
				jsonParser.nextToken();
				if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
					// Field names are matched by their hash code; unknown fields are skipped.
					switch(fieldName.hashCode()) {
					case -1372183476:
						receiptViewOffset = ReceiptDataParsers$ReceiptViewParser.parse(jsonParser, flatBufferBuilder);
						break;
					case -1237473350:
						// The call-to-action list goes to the list parser of its own package, and
						// its single returned offset stands for the whole list in slot 3.
						callToActionsOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder);
						break;
					case -87074694:
						// The object type is parsed from the current token and then written as its
						// own buffer entry; that entry's offset goes into slot 0.
						objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
						break;
					case 1392584021:
						// The array is handed to the row parser's parseArray, whose single
						// returned offset stands for the whole array in slot 2.
						attachmentFieldsOffset = StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.parseArray(jsonParser, flatBufferBuilder);
						break;
					case -2073950043:
						idOffset = flatBufferBuilder.createString(jsonParser.getText());
						break;
					default:
						jsonParser.skipChildren();
					}
				}
			}

			// Slots follow the schema order, not the order of the cases above. serialize must
			// write the same five indices so that both paths produce the same layout.
			flatBufferBuilder.startObject(5);
			flatBufferBuilder.addOffset(0, objectTypeOffset);
			flatBufferBuilder.addOffset(1, idOffset);
			flatBufferBuilder.addOffset(2, attachmentFieldsOffset);
			flatBufferBuilder.addOffset(3, callToActionsOffset);
			flatBufferBuilder.addOffset(4, receiptViewOffset);
			result = flatBufferBuilder.endObject();
		}

		return result;
	}

	public StoryAttachmentTargetModels$MfsAttachmentFragmentModel() {
		super(-1296672099, 5, -1136679303);
	}

	public final int serialize(FlatBufferBuilder flatBufferBuilder) {
		this.preFlatten();
		this.objectType = super.resolveObjectType(this.objectType);
		int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
		this.id = super.resolveString(this.id, 1);
		int idOffset = flatBufferBuilder.createString(this.id);
		// resolveModelList receives a blank row model for slot 2, and its result replaces the
		// field. flattenModelList then writes the list and returns one offset.
		this.attachmentFields = super.resolveModelList(this.attachmentFields, 2, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
		int attachmentFieldsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.attachmentFields);
		this.callToActions = super.resolveModelList(this.callToActions, 3, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
		int callToActionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.callToActions);
		// Unlike the lists, the receipt view is re-read only when getModelPosition reports a
		// nonzero position. Otherwise the current field, possibly null, is flattened unchanged.
		int receiptViewPosition = super.getModelPosition(4, this.receiptView);
		if (receiptViewPosition != 0) {
			this.receiptView = super.readModel(4, receiptViewPosition, new ReceiptDataModels$ReceiptViewModel());
		}
		int receiptViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiptView);
		flatBufferBuilder.startObject(5);
		flatBufferBuilder.addOffset(0, objectTypeOffset);
		flatBufferBuilder.addOffset(1, idOffset);
		flatBufferBuilder.addOffset(2, attachmentFieldsOffset);
		flatBufferBuilder.addOffset(3, callToActionsOffset);
		flatBufferBuilder.addOffset(4, receiptViewOffset);
		this.postFlatten();
		return flatBufferBuilder.endObject();
	}
}
