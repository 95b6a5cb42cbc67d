/*
 * Holds one receipt action, with four texts, two enums, an object type, a list of invoice
 * extra-action items and four nested child models, and writes them out as a twelve-slot table
 * through a FlatBufferBuilder. Parsing from JSON is passed to ReceiptDataParsers$ActionParser.
 * flattenModel reads each field back through the BaseModel accessors, stores the result in the
 * public field and builds its offset. It then adds every offset to the table in slot order, so the
 * slot index used to read a field must match the one used to write it.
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
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 4978377)
public final class ReceiptDataModels$ActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Each public field caches one table slot, numbered in declaration order from 0 for objectType
     * to 11 for fourthText, and flattenModel overwrites it with the value read back for that slot.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public ImmutableList<ReceiptDataModels$InvoiceExtraActionDataModel> invoiceExtraActionData;
    @Nullable
    public GraphQLPaymentActivityActionIdentifier actionIdentifier;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;
    @Nullable
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel identityVerificationConfiguration;
    @Nullable
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    public GraphQLPaymentActivityActionStyle actionStyle;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;

    public ReceiptDataModels$ActionModel() {
        // The second argument, 12, equals the slot count given to startObject in flattenModel, and
        // the third repeats the ModelIdentity typeTag; adding or removing a slot means keeping
        // these in step.
        super(679797163, 12, 4978377);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The instance itself is not passed, so parsing fills only the builder and returns the
        // parser's offset; none of this model's fields change here.
        return ReceiptDataParsers$ActionParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes each field into its own slot of the flatbuffer table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.firstText = super.getStringField(this.firstText, 1);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        this.secondText = super.getStringField(this.secondText, 2);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        // The list in slot 3 is read with a fresh InvoiceExtraActionDataModel as the element
        // argument, and the whole list becomes one offset through ModelHelper.flattenList.
        this.invoiceExtraActionData = super.readListInSlot(this.invoiceExtraActionData, 3, new ReceiptDataModels$InvoiceExtraActionDataModel());
        int invoiceExtraActionDataOffset = ModelHelper.flattenList(flatBufferBuilder, this.invoiceExtraActionData);
        // Both enum slots, 4 and 9, pass their enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as
        // the fallback argument, and each is written with createEnum rather than createString.
        this.actionIdentifier = super.readSlotValue(this.actionIdentifier, 4, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int actionIdentifierOffset = flatBufferBuilder.createEnum(this.actionIdentifier);
        // Slots 5 to 8 share one pattern: a new child model is read only when
        // findChildTablePosition returns non-zero; at zero the field keeps its current value,
        // possibly null, and is flattened either way. childPosition is reused for all four.
        int childPosition = super.findChildTablePosition(5, this.genericMoneyTransfer);
        if (childPosition != 0) {
            this.genericMoneyTransfer = super.readChildAt(5, childPosition, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        int genericMoneyTransferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.genericMoneyTransfer);
        childPosition = super.findChildTablePosition(6, this.invoice);
        if (childPosition != 0) {
            this.invoice = super.readChildAt(6, childPosition, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        int invoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.invoice);
        childPosition = super.findChildTablePosition(7, this.identityVerificationConfiguration);
        if (childPosition != 0) {
            this.identityVerificationConfiguration = super.readChildAt(7, childPosition, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel());
        }
        int identityVerificationConfigurationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.identityVerificationConfiguration);
        childPosition = super.findChildTablePosition(8, this.request);
        if (childPosition != 0) {
            this.request = super.readChildAt(8, childPosition, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        this.actionStyle = super.readSlotValue(this.actionStyle, 9, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int actionStyleOffset = flatBufferBuilder.createEnum(this.actionStyle);
        this.thirdText = super.getStringField(this.thirdText, 10);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        this.fourthText = super.getStringField(this.fourthText, 11);
        int fourthTextOffset = flatBufferBuilder.createString(this.fourthText);
        // All twelve offsets are built before startObject(12) opens the table, and each
        // addReference below places one offset at the same index it was read from.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, firstTextOffset);
        flatBufferBuilder.addReference(2, secondTextOffset);
        flatBufferBuilder.addReference(3, invoiceExtraActionDataOffset);
        flatBufferBuilder.addReference(4, actionIdentifierOffset);
        flatBufferBuilder.addReference(5, genericMoneyTransferOffset);
        flatBufferBuilder.addReference(6, invoiceOffset);
        flatBufferBuilder.addReference(7, identityVerificationConfigurationOffset);
        flatBufferBuilder.addReference(8, requestOffset);
        flatBufferBuilder.addReference(9, actionStyleOffset);
        flatBufferBuilder.addReference(10, thirdTextOffset);
        flatBufferBuilder.addReference(11, fourthTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
