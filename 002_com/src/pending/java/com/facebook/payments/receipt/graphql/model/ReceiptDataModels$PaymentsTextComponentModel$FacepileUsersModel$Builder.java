/*
 * Builds a facepile users model from a profile picture model by serialising that one field into a
 * new flat buffer and then binding a fresh model to the resulting bytes, so the returned model
 * reads its data from the buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$Builder {
    @Nullable
    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel profilePicture;

    public final ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The picture is flattened before c(1) opens the one-slot table, and its offset goes into
        // slot 0, the slot getParameterSets reads.
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, profilePictureOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The bytes are wrapped and rewound to position 0 before MutableFlatBuffer reads them.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel model = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
