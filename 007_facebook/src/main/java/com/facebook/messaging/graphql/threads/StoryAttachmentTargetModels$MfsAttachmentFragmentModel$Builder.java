/*
 * Assembles an MfsAttachmentFragmentModel from plain field values. The caller sets any of the four
 * public fields and calls build, which writes them into a fresh FlatBuffer and binds a new model
 * to that buffer. The model reads from the bytes written at build time, so later changes to these
 * fields do not reach a model already built. MfsAttachmentFragmentModel.from uses this builder to
 * copy implementations that are not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel$Builder {
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    public String typeName;

    public final StoryAttachmentTargetModels$MfsAttachmentFragmentModel build() {
        // 128 is only the starting capacity, and the FlatBufferBuilder grows as it is written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and both nested models are written before startObject, because a FlatBuffers
        // table can't be opened while other objects are still being built; each call returns an
        // offset that is used later.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int receiptViewOffset = ModelHelper.serializeModel(flatBufferBuilder, this.receiptView);
        int attachmentFieldsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.attachmentFields);
        int callToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.callToActions);
        // Slot numbers must match the model's getters: 0 for the type name, 1 for the receipt
        // view, 2 for the attachment fields and 3 for the calls to action. Swapped slots would
        // make the getters read the wrong field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, receiptViewOffset);
        flatBufferBuilder.addReference(2, attachmentFieldsOffset);
        flatBufferBuilder.addReference(3, callToActionsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MfsAttachmentFragmentModel model = new StoryAttachmentTargetModels$MfsAttachmentFragmentModel();
        // getRootPosition follows that root offset to the table finished above, and initFromBuffer
        // points the new model at it.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
