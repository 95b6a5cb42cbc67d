/*
 * Builds an employer model from a string and a list of strings held in public fields. build writes
 * both into a fresh builder, references them from a two-slot table in slots 0 and 1, finishes it
 * as the root and has a new model read the resulting buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public ImmutableList<String> stringList;

    /**
     * Serializes the fields into a flat buffer and wraps it in a new model.
     */
    public final StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        // createStringList writes the whole list before startObject, and the table stores only the
        // offset it returns.
        int stringListOffset = flatBufferBuilder.createStringList(this.stringList);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addReference(1, stringListOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // The model has no data of its own until readFromTable points it at the root of the
        // finished buffer.
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel employerModel = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel();
        employerModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return employerModel;
    }
}
