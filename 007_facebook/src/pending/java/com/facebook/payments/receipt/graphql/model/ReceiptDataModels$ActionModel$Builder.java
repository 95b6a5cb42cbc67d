/*
 * Gathers the fields of an action: six strings, two enums, five nested models and two model lists.
 * build serialises them as a fifteen-slot table in a new flat buffer, then loads a fresh
 * ActionModel over the finished bytes. ActionModel.fromInterface fills these fields when
 * converting a foreign implementation, and the slot each field is written to decides which
 * ActionModel getter returns it. All child values are written before the parent table is opened,
 * as FlatBuffers requires.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ActionModel$Builder {
    /**
     * Slot 0, read back by ActionModel.getTypeName.
     */
    @Nullable
    public String typeName;
    /**
     * Slot 1, read back by ActionModel.getId.
     */
    @Nullable
    public String label;
    /**
     * Slot 2, read back by ActionModel.getUrl.
     */
    @Nullable
    public String subtitle;
    /**
     * Slot 3, read back by ActionModel.getDescription.
     */
    @Nullable
    public String uri;
    /**
     * Slot 4, read back by ActionModel.getTitle.
     */
    @Nullable
    public String buttonText;
    /**
     * Slot 5, read back by ActionModel.getSubtitle.
     */
    @Nullable
    public String accessibilityText;
    /**
     * Stored with createEnum in slot 6 and decoded by ActionModel.getActionIdentifier.
     */
    @Nullable
    public GraphQLPaymentActivityActionIdentifier identifier;
    /**
     * Stored with createEnum in slot 7 and decoded by ActionModel.getActionStyle.
     */
    @Nullable
    public GraphQLPaymentActivityActionStyle style;
    /**
     * Slots 8 to 12 hold nested models, returned in order by getInvoiceUpdate,
     * getVerificationConfig, getRequest, getGenericMoneyTransfer and getPagesCommerceInvoice.
     */
    @Nullable
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel mfsConfiguration;
    @Nullable
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel moneyTransfer;
    @Nullable
    public ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel pagesCommerceInvoice;
    /**
     * Slot 13, read back by ActionModel.getActionData.
     */
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentActionDataModel> paymentActionDataList;
    /**
     * Slot 14, read back by ActionModel.getChildActions.
     */
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentActivityActionModel> paymentActivityActions;

    public final ReceiptDataModels$ActionModel build() {
        // 128 is only the starting capacity, and the FlatBuffers builder grows as the fifteen
        // slots and their children are written.
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        int mTypeName = localFlatBufferBuilder.createString(this.typeName);
        int mLabel = localFlatBufferBuilder.createString(this.label);
        int mSubtitle = localFlatBufferBuilder.createString(this.subtitle);
        int mUri = localFlatBufferBuilder.createString(this.uri);
        int mButtonText = localFlatBufferBuilder.createString(this.buttonText);
        int mAccessibilityText = localFlatBufferBuilder.createString(this.accessibilityText);
        int mIdentifier = localFlatBufferBuilder.createEnum(this.identifier);
        int mStyle = localFlatBufferBuilder.createEnum(this.style);
        // Nested models are flattened into this same buffer first, and the offsets they return are
        // stored in slots 8 to 12 once the table is open.
        int mInvoice = ModelHelper.flattenModel(localFlatBufferBuilder, this.invoice);
        int mMfsConfiguration = ModelHelper.flattenModel(localFlatBufferBuilder, this.mfsConfiguration);
        int mRequest = ModelHelper.flattenModel(localFlatBufferBuilder, this.request);
        int mMoneyTransfer = ModelHelper.flattenModel(localFlatBufferBuilder, this.moneyTransfer);
        int mPagesCommerceInvoice = ModelHelper.flattenModel(localFlatBufferBuilder, this.pagesCommerceInvoice);
        // Both lists are also flattened before the table opens, and their offsets go into slots 13
        // and 14.
        int mPaymentActionDataList = ModelHelper.flattenList(localFlatBufferBuilder, this.paymentActionDataList);
        int mPaymentActivityActions = ModelHelper.flattenList(localFlatBufferBuilder, this.paymentActivityActions);
        // The count 15 covers slots 0 to 14. A new field needs a higher count here and a matching
        // slot in ActionModel.pack and its getters.
        localFlatBufferBuilder.startObject(15);
        localFlatBufferBuilder.addOffset(0, mTypeName);
        localFlatBufferBuilder.addOffset(1, mLabel);
        localFlatBufferBuilder.addOffset(2, mSubtitle);
        localFlatBufferBuilder.addOffset(3, mUri);
        localFlatBufferBuilder.addOffset(4, mButtonText);
        localFlatBufferBuilder.addOffset(5, mAccessibilityText);
        localFlatBufferBuilder.addOffset(6, mIdentifier);
        localFlatBufferBuilder.addOffset(7, mStyle);
        localFlatBufferBuilder.addOffset(8, mInvoice);
        localFlatBufferBuilder.addOffset(9, mMfsConfiguration);
        localFlatBufferBuilder.addOffset(10, mRequest);
        localFlatBufferBuilder.addOffset(11, mMoneyTransfer);
        localFlatBufferBuilder.addOffset(12, mPagesCommerceInvoice);
        localFlatBufferBuilder.addOffset(13, mPaymentActionDataList);
        localFlatBufferBuilder.addOffset(14, mPaymentActivityActions);
        // finish marks this table as the root of the buffer, which getRootPosition relies on
        // below.
        localFlatBufferBuilder.finish(localFlatBufferBuilder.endObject());
        ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.toByteArray());
        ((Buffer) localByteBuffer).position(0);
        MutableFlatBuffer localMutableFlatBuffer = new MutableFlatBuffer(localByteBuffer, null, true, null);
        ReceiptDataModels$ActionModel localActionModel = new ReceiptDataModels$ActionModel();
        // The model reads from the root table that finish recorded, so it sees exactly the fifteen
        // slots written above.
        localActionModel.loadFromBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getBuffer()));
        return localActionModel;
    }
}
