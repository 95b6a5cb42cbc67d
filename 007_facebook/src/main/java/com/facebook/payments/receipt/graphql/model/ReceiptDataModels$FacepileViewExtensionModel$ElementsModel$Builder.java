/*
 * Builds a standalone ReceiptDataModels$FacepileViewExtensionModel$ElementsModel from a title, an
 * image effect and a user. It writes the three values first and then a three-slot table pointing
 * at them. It finishes the buffer and reads a new model back from its root, and ElementsModel.from
 * uses it to copy foreign implementations.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * All three fields may stay null. build() reads them without changing them.
 */
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public GraphQLPaymentActivityImageEffect imageEffect;
    @Nullable
    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel user;

    public final ReceiptDataModels$FacepileViewExtensionModel$ElementsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int imageEffectOffset = flatBufferBuilder.createEnum(this.imageEffect);
        // The user model is flattened into this same builder, so the nested UserModel lives inside
        // the element's byte array.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, this.user);
        // The count of 3 and the indices below must match ElementsModel and its
        // flattenModel(FlatBufferBuilder). Otherwise getTitle or getUser reads the wrong slot.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, imageEffectOffset);
        flatBufferBuilder.addReference(2, userOffset);
        // finish makes this table the root. The model created below starts reading there.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$FacepileViewExtensionModel$ElementsModel model = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
