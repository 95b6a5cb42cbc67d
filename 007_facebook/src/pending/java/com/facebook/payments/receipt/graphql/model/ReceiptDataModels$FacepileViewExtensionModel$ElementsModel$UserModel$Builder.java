/*
 * Produces a standalone ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel from
 * a typeName and a name, and UserModel.from uses it to copy other implementations. Each build()
 * call uses its own builder with a starting capacity of 128 bytes and hands back a new model.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String name;

    public final ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // typeName is paired with index 0 and name with index 1 below. These are the same indices
        // getTypeName and getName pass to their lookups.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel model = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel();
        // The model is handed the wrapped bytes of this call's builder alone, so models from
        // separate build() calls share no buffer.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
