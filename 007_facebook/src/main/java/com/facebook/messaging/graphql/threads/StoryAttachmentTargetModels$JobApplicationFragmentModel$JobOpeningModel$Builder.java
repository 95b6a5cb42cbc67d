/*
 * Assembles a job opening model from a string and two nested models, employer and title, held in
 * public fields. build flattens all three into a fresh builder and then opens a three-slot table
 * that references them in slots 0, 1 and 2. It finishes that table as the root and has a new model
 * read the buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel employer;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel title;

    /**
     * Serializes the fields into a flat buffer and wraps it in a new model.
     */
    public final StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        // Nested models go through ModelHelper.flattenModel before startObject, since their
        // offsets must exist before the table can reference them.
        int employerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.employer);
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addReference(1, employerOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped from byte 0 so the new model reads its table from the
        // root position.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel jobOpeningModel = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel();
        jobOpeningModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return jobOpeningModel;
    }
}
