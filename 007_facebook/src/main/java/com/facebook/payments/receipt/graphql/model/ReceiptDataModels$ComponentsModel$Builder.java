/*
 * Builds a ComponentsModel from separate key, text and extension values. It writes them into a new
 * flat buffer and then has a fresh model read that buffer back, so the result is backed by
 * serialized data. Callers set the public fields and then call build(); ComponentsModel.from uses
 * it this way.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ComponentsModel$Builder {
    @Nullable
    public String key;
    @Nullable
    public String text;
    @Nullable
    public ReceiptDataModels$ExtensionModel extension;

    // Serializes the fields into a flat buffer and wraps it in a new model.
    public final ReceiptDataModels$ComponentsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings and the extension are written before startObject, because the table entries
        // added next refer to offsets that must already exist.
        int keyOffset = flatBufferBuilder.createString(this.key);
        int textOffset = flatBufferBuilder.createString(this.text);
        int extensionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.extension);
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 are the indices that ComponentsModel's getters pass for key, text and
        // extension. Changing one side alone would swap the values.
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, extensionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ComponentsModel model = new ReceiptDataModels$ComponentsModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
