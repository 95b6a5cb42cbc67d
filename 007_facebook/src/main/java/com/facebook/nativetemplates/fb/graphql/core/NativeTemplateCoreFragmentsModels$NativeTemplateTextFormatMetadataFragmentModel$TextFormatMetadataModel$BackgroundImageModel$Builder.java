/*
 * Builds a BackgroundImageModel from a plain uri field. It serializes the uri into a one-field
 * FlatBuffer table and then reads the model back from that buffer. Callers set uri and then call
 * build, and each call creates a new buffer and a new model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel$Builder {
    @Nullable
    public String uri;

    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel build() {
        // 128 is only the starting capacity, and the builder grows if the data needs more room.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The string has to be written before startObject, because FlatBuffers does not allow
        // creating another object while a table is open.
        int uriOffset = builder.createString(uri);
        builder.startObject(1);
        // Slot 0 holds the uri, matching the slot that BackgroundImageModel.getUri reads.
        builder.addReference(0, uriOffset);
        builder.finish(builder.endObject());
        ByteBuffer bytebuffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) bytebuffer).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(
                bytebuffer, null, true, null);
        final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel model =
                new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel();
        model.readFromTable(mutableFlatBuffer,
                FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
