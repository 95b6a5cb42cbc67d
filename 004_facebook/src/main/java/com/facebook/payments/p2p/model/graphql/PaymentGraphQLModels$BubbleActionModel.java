/*
 * Holds one payment bubble action as a GraphQL model backed by a flat buffer, with thirteen slots
 * numbered 0 to 12. parseFromJson hands JSON to the matching parser. flatten writes the model back
 * out in three steps: it resolves every field from the backing buffer and stores it into its
 * field, then builds each string, enum, list and child model in the builder, and only after that
 * opens the table and records the saved offsets by slot. The slot index given to each resolve call
 * must match the index used in the addReference call for the same field. Otherwise a value would
 * be read from one slot and written to another.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceExtraActionDataModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel$RequestModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1156700751)
public final class PaymentGraphQLModels$BubbleActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public ImmutableList<ReceiptDataModels$InvoiceExtraActionDataModel> invoiceExtraActions;
    @Nullable
    public GraphQLPaymentActivityActionIdentifier identifier;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel moneyTransfer;
    @Nullable
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel identityVerificationConfiguration;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    public GraphQLPaymentActivityActionStyle style;
    @Nullable
    public String label;
    @Nullable
    public String detail;

    /**
     * The middle argument 13 equals the number of slots that flatten writes, 0 through 12. The
     * last argument repeats the typeTag of the ModelIdentity annotation.
     */
    public PaymentGraphQLModels$BubbleActionModel() {
        super(679797163, 13, 1156700751);
    }

    /**
     * Hands parsing entirely to the BubbleAction parser and returns its int result unchanged; no
     * field of this instance is set here.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the int that endObject gives for the finished table. beginFlatten and endFlatten
     * bracket the whole pass, so any new field must be handled between them.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The object type has no slot number in its resolve call, yet it is written to slot 0
        // below.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.title = super.resolveString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.subtitle = super.resolveString(this.subtitle, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        // A new, empty InvoiceExtraActionDataModel is passed to the base class along with slot 3.
        // The resolved list replaces the field before the list is flattened.
        this.invoiceExtraActions = super.resolveModelList(this.invoiceExtraActions, 3, new ReceiptDataModels$InvoiceExtraActionDataModel());
        int invoiceExtraActionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.invoiceExtraActions);
        // Resolves slot 4, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default constant; style
        // at slot 10 follows the same pattern.
        this.identifier = super.resolveEnum(this.identifier, 4, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int identifierOffset = flatBufferBuilder.createEnum(this.identifier);
        // For a child model, getChildOffset(5, ...) returns a position. Only when that position is
        // non-zero is a fresh GenericMoneyTransferModel resolved from slot 5 and stored. When it
        // is 0, whatever the field already holds, possibly null, is flattened as is. Slots 6 to 9
        // follow the same three steps with their own model types.
        int nestedPosition = super.getChildOffset(5, this.moneyTransfer);
        if (nestedPosition != 0) {
            this.moneyTransfer = super.resolveChild(5, nestedPosition, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        int moneyTransferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.moneyTransfer);
        nestedPosition = super.getChildOffset(6, this.invoice);
        if (nestedPosition != 0) {
            this.invoice = super.resolveChild(6, nestedPosition, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        int invoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.invoice);
        nestedPosition = super.getChildOffset(7, this.identityVerificationConfiguration);
        if (nestedPosition != 0) {
            this.identityVerificationConfiguration = super.resolveChild(7, nestedPosition, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel());
        }
        int identityVerificationConfigurationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.identityVerificationConfiguration);
        nestedPosition = super.getChildOffset(8, this.receiptView);
        if (nestedPosition != 0) {
            this.receiptView = super.resolveChild(8, nestedPosition, new ReceiptDataModels$ReceiptViewModel());
        }
        int receiptViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiptView);
        nestedPosition = super.getChildOffset(9, this.request);
        if (nestedPosition != 0) {
            this.request = super.resolveChild(9, nestedPosition, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        this.style = super.resolveEnum(this.style, 10, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int styleOffset = flatBufferBuilder.createEnum(this.style);
        this.label = super.resolveString(this.label, 11);
        int labelOffset = flatBufferBuilder.createString(this.label);
        this.detail = super.resolveString(this.detail, 12);
        int detailOffset = flatBufferBuilder.createString(this.detail);
        // Every offset is created before the table opens, because FlatBuffers builders do not
        // allow other objects to be built while a table is open. Between startObject and endObject
        // only slot references are added.
        flatBufferBuilder.startObject(13);
        // Slot order here matches the resolve indices above: for example, title resolved at 1 is
        // referenced at 1, and detail resolved at 12 is referenced at 12.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, invoiceExtraActionsOffset);
        flatBufferBuilder.addReference(4, identifierOffset);
        flatBufferBuilder.addReference(5, moneyTransferOffset);
        flatBufferBuilder.addReference(6, invoiceOffset);
        flatBufferBuilder.addReference(7, identityVerificationConfigurationOffset);
        flatBufferBuilder.addReference(8, receiptViewOffset);
        flatBufferBuilder.addReference(9, requestOffset);
        flatBufferBuilder.addReference(10, styleOffset);
        flatBufferBuilder.addReference(11, labelOffset);
        flatBufferBuilder.addReference(12, detailOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
