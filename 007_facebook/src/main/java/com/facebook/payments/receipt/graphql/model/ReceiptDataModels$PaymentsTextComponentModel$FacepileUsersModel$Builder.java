/*
 * Builds an immutable facepile-user model from two public fields by writing them into a new flat
 * buffer and initializing the model from its root. The text goes to slot 0 and the profile
 * picture, written as a nested model, to slot 1. That is the same layout
 * FacepileUsersModel.writeToBuffer produces.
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
    @Nullable
    public String text;

    public final ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both children are written before startObject, since the table cannot be opened while
        // other objects are being built.
        int textOffset = flatBufferBuilder.createString(this.text);
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        // Marking the table as root is what lets getRootPosition find it when the model is
        // initialized below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel model = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel();
        // The returned model is backed only by this new buffer, so later changes to the builder's
        // fields do not reach it.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
