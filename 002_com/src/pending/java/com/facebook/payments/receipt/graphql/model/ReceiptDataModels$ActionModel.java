/*
 * Holds a receipt action backed by a flatbuffer table of twelve slots. Each getter fetches its
 * slot through the base class and keeps the result in a field. Slots 0 to 6 hold the object type,
 * a label string, three more strings and two enums; slots 7 to 10 hold nested models, and slot 11
 * holds a list of PaymentActionDataModel. copyOf turns any ReceiptDataInterfaces$Action into this
 * model through ActionModel$Builder, and the serializing method writes the same slots back out.
 * Because of this, the Builder's slot order and the getters' slot indexes have to stay in step.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 4978377)
public final class ReceiptDataModels$ActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Action {

	public ReceiptDataModels$ActionModel() {
		// 12 is the slot count used by the Builder and by the serializer below, and 4978377
		// repeats the ModelIdentity type tag, so each must change together with those.
		super(679797163, 12, 4978377);
	}

	public final int a(final JsonParser parser, final FlatBufferBuilder flatbufferBuilder) throws IOException {
		// JSON parsing is handed to ReceiptDataParsers$ActionParser.parse, and its int result is
		// returned unchanged.
		return ReceiptDataParsers$ActionParser.parse(parser, flatbufferBuilder);
	}


	private @Nullable GraphQLObjectType objectType;

	@MethodMeta
	public final @Nullable GraphQLObjectType getActionType() {
		// Each getter passes its field and slot index to the base class and stores what comes back
		// in that same field, so the field holds the last value read for the slot. The object type
		// lives in slot 0.
		objectType = super.a(objectType);
		return objectType;
	}

	private @Nullable String label;

	@MethodMeta
	private @Nullable String getLabel() {
		// The Builder fills slot 1 with the string it derives from objectType, not from any label
		// value, so copyOf never sets it directly.
		label = super.a(label, 1);
		return label;
	}

	private @Nullable String title;

	@MethodMeta
	public final @Nullable String getButtonText() {
		// Slot 2; copyOf fills it from getButtonText through the Builder's title field.
		title = super.a(title, 2);
		return title;
	}

	private @Nullable String subtitle;

	@MethodMeta
	public final @Nullable String getActionUrl() {
		// Slot 3 is written by the Builder from its subtitle field. copyOf puts getActionUrl into
		// that field, so the value comes back under the same getter.
		subtitle = super.a(subtitle, 3);
		return subtitle;
	}

	private @Nullable String url;

	@MethodMeta
	public final @Nullable String getActionSubtitle() {
		// Slot 4 is written from the Builder's url field, which copyOf fills from
		// getActionSubtitle.
		url = super.a(url, 4);
		return url;
	}

	private @Nullable GraphQLPaymentActivityActionIdentifier actionIdentifier;

	@Override
	@MethodMeta
	public final @Nullable GraphQLPaymentActivityActionIdentifier getActionIdentifier() {
		// Enum slot 5. The enum class is passed along with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
		// fallback constant.
		actionIdentifier = (GraphQLPaymentActivityActionIdentifier)super.b(actionIdentifier, 5, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return actionIdentifier;
	}

	private @Nullable GraphQLPaymentActivityActionStyle actionStyle;

	@Override
	@MethodMeta
	public final @Nullable GraphQLPaymentActivityActionStyle getActionStyle() {
		// Same pattern as the identifier, on slot 6.
		actionStyle = (GraphQLPaymentActivityActionStyle)super.b(actionStyle, 6, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return actionStyle;
	}

	@Override
	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;" })
	public final @Nullable ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate() {
		// Returns the concrete model under its interface type, which is the type copyOf and other
		// callers work with.
		return getInvoiceModel();
	}

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;" })
	private @Nullable ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoiceModel() {
		// The base returns an int for slot 7. A non-zero value means a nested table is present,
		// and a new InvoiceModel is filled from it. Zero leaves the field as it is, which may be
		// null.
		int invoice = super.a(7, this.invoice);
		if(invoice != 0) {
			this.invoice = (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel)super.a(7, invoice, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
		}
		return this.invoice;
	}
	private @Nullable ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;" })
	public final @Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getParameterSets() {
		return getVerificationConfigModel();
	}

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;" })
	private @Nullable MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getVerificationConfigModel() {
		// Same nested-model pattern on slot 8.
		int verificationConfig = super.a(8, this.verificationConfig);
		if(verificationConfig != 0) {
			this.verificationConfig = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel)super.a(8, verificationConfig, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel());
		}
		return this.verificationConfig;
	}
	private @Nullable MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel verificationConfig;

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;" })
	public final @Nullable ReceiptDataInterfaces$P2PActionWithRequest$Request getP2PRequest() {
		return getRequestModel();
	}

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;" })
	private @Nullable ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequestModel() {
		// Same nested-model pattern on slot 9.
		int request = super.a(9, this.request);
		if(request != 0) {
			this.request = (ReceiptDataModels$P2PActionWithRequestModel$RequestModel)super.a(9, request, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
		}
		return this.request;
	}
	private @Nullable ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;" })
	public final @Nullable ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getMoneyTransfer() {
		return getTransferModel();
	}

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;" })
	private @Nullable ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getTransferModel() {
		// Same nested-model pattern on slot 10.
		int transfer = super.a(10, this.transfer);
		if(transfer != 0) {
			this.transfer = (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel)super.a(10, transfer, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
		}
		return this.transfer;
	}
	private @Nullable ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel transfer;

	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;" })
	public final @Nonnull ImmutableList<ReceiptDataModels$PaymentActionDataModel> getPaymentActionDataList() {
		// Unlike the nested-model getters, this one is declared Nonnull. The empty
		// PaymentActionDataModel passed in is the element type used for slot 11.
		actionData = super.a(actionData, 11, new ReceiptDataModels$PaymentActionDataModel());
		return actionData;
	}
	private @Nullable ImmutableList<ReceiptDataModels$PaymentActionDataModel> actionData;

	/**
	 * Converts the provided interface into a model, returning it as is if it already is one.
	 * <p>
	 * This returns null if the provided model is null.
	 */
	@MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ActionModel;" })
	public static ReceiptDataModels$ActionModel copyOf(final ReceiptDataInterfaces$Action action) {
		if(action == null) {
			return null;
		} else {
			if(action instanceof ReceiptDataModels$ActionModel) {
				return (ReceiptDataModels$ActionModel)action;
			} else {
				// Any other implementation is rebuilt field by field through the Builder, with
				// each nested value converted by its own model's converter. The label is not
				// copied because the Builder derives slot 1 from the object type.
				com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ActionModel$Builder builder =
				new ReceiptDataModels$ActionModel$Builder();
				builder.objectType = action.getActionType();
				builder.title = action.getButtonText();
				builder.subtitle = action.getActionUrl();
				builder.url = action.getActionSubtitle();
				builder.actionIdentifier = action.getActionIdentifier();
				builder.actionStyle = action.getActionStyle();
				builder.invoice = ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel.fromInterface(action.getInvoiceUpdate());
				builder.verificationConfig = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel.from(action.getParameterSets());
				builder.request = ReceiptDataModels$P2PActionWithRequestModel$RequestModel.from(action.getP2PRequest());
				builder.transfer = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel.from(action.getMoneyTransfer());
				com.google.common.collect.ImmutableList.Builder listBuilder = ImmutableList.builder();
				// Elements are converted one at a time in their original order, and an empty list
				// yields an empty ImmutableList. The loop calls getPaymentActionDataList again on
				// each pass, so it relies on that getter returning the same list each time.
				int index = 0;
				while(index < action.getPaymentActionDataList().size()) {
					listBuilder.add(ReceiptDataModels$PaymentActionDataModel.fromInterface(action.getPaymentActionDataList().get(index)));
					index++;
				}
				builder.actionData = listBuilder.build();
				// The result is read from a new flatbuffer that build creates.
				return builder.build();
			}
		}
	}

	/**
	 * Every value is fetched through its getter, so slot 1 is written from getLabel as stored
	 * rather than derived from the object type as the Builder does.
	 */
	public final int a(final FlatBufferBuilder flatbufferBuilder) {
		f();
		int objectTypeOffset = ModelHelper.a(flatbufferBuilder, getActionType());
		int labelOffset = flatbufferBuilder.b(getLabel());
		int buttonTextOffset = flatbufferBuilder.b(getButtonText());
		int actionUrlOffset = flatbufferBuilder.b(getActionUrl());
		int actionSubtitleOffset = flatbufferBuilder.b(getActionSubtitle());
		int actionIdentifierOffset = flatbufferBuilder.a(getActionIdentifier());
		int actionStyleOffset = flatbufferBuilder.a(getActionStyle());
		int invoiceOffset = ModelHelper.a(flatbufferBuilder, getInvoiceModel());
		int verificationConfigOffset = ModelHelper.a(flatbufferBuilder, getVerificationConfigModel());
		int requestOffset = ModelHelper.a(flatbufferBuilder, getRequestModel());
		int transferOffset = ModelHelper.a(flatbufferBuilder, getTransferModel());
		int actionDataOffset = ModelHelper.a(flatbufferBuilder, getPaymentActionDataList());

		// All offsets are created before these table calls. The slot indexes 0 to 11 match the
		// Builder's, so a model written here has the same layout as one made by the Builder.
		flatbufferBuilder.c(12);
		flatbufferBuilder.c(0, objectTypeOffset);
		flatbufferBuilder.c(1, labelOffset);
		flatbufferBuilder.c(2, buttonTextOffset);
		flatbufferBuilder.c(3, actionUrlOffset);
		flatbufferBuilder.c(4, actionSubtitleOffset);
		flatbufferBuilder.c(5, actionIdentifierOffset);
		flatbufferBuilder.c(6, actionStyleOffset);
		flatbufferBuilder.c(7, invoiceOffset);
		flatbufferBuilder.c(8, verificationConfigOffset);
		flatbufferBuilder.c(9, requestOffset);
		flatbufferBuilder.c(10, transferOffset);
		flatbufferBuilder.c(11, actionDataOffset);

		g();
		return flatbufferBuilder.c();
	}
}
