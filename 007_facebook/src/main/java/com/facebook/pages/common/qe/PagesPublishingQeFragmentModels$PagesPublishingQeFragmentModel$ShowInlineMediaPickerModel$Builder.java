/*
 * Builds a standalone ShowInlineMediaPickerModel by placing one boolean in a one-slot flat buffer
 * table and binding a new model to its root.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel$Builder {
    /**
     * The field defaults to false when a caller sets nothing before build.
     */
    public boolean showInlineMediaPicker;

    // Writes the field into a fresh flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.showInlineMediaPicker);
        // Without finish the buffer would carry no root offset, and getRootPosition could not
        // locate the table.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
