/*
 * Collects three strings and two nested models, and build serialises them as a five-slot table in
 * a new flat buffer, finishes it as the root and loads a fresh RequestModel over the bytes. The
 * theme and requester models are written into that same buffer by ModelHelper, so the returned
 * model reads everything from storage created in this call.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$Builder {
    @Nullable
    public String requestId;
    @Nullable
    public String requesterName;
    @Nullable
    public String note;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel theme;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel requester;

    public final ReceiptDataModels$AmountExtensionModel$RequestModel build() {
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        int mRequestId = localFlatBufferBuilder.createString(this.requestId);
        int mRequesterName = localFlatBufferBuilder.createString(this.requesterName);
        int mNote = localFlatBufferBuilder.createString(this.note);
        // Nested models are flattened before startObject opens the parent table, and their offsets
        // are then stored in slots 3 and 4 after the three strings in slots 0 to 2.
        int mTheme = ModelHelper.flattenModel(localFlatBufferBuilder, this.theme);
        int mRequester = ModelHelper.flattenModel(localFlatBufferBuilder, this.requester);
        // The count 5 covers slots 0 to 4, and adding a field means raising it together with a new
        // addOffset call.
        localFlatBufferBuilder.startObject(5);
        localFlatBufferBuilder.addOffset(0, mRequestId);
        localFlatBufferBuilder.addOffset(1, mRequesterName);
        localFlatBufferBuilder.addOffset(2, mNote);
        localFlatBufferBuilder.addOffset(3, mTheme);
        localFlatBufferBuilder.addOffset(4, mRequester);
        // finish records the table as the buffer's root, and getRootPosition reads that record
        // below to find where the model begins.
        localFlatBufferBuilder.finish(localFlatBufferBuilder.endObject());
        ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.toByteArray());
        ((Buffer) localByteBuffer).position(0);
        MutableFlatBuffer localMutableFlatBuffer = new MutableFlatBuffer(localByteBuffer, null, true, null);
        ReceiptDataModels$AmountExtensionModel$RequestModel localRequestModel = new ReceiptDataModels$AmountExtensionModel$RequestModel();
        localRequestModel.loadFromBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getBuffer()));
        return localRequestModel;
    }
}
