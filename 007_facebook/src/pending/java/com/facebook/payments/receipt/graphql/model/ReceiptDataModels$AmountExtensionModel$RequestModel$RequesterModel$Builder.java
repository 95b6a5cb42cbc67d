/*
 * Builds a RequesterModel from a type name and a name by serializing them into a new flat buffer
 * and reading the model back from it. Set the public fields, then call build().
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String name;

    // Serializes the fields into a flat buffer and wraps it in a new model.
    public final ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int nameOffset = flatBufferBuilder.b(this.name);
        // Both strings are written before the two-slot table, which puts typeName in slot 0 and
        // name in slot 1, the same indices getTypeName and getName pass.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel model = new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
