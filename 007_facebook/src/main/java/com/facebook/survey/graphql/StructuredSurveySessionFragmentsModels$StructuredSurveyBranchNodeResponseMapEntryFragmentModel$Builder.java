/*
 * Turns two int fields into a standalone branch-node response-map entry model. build writes them
 * into a fresh FlatBufferBuilder as a two-slot table, finishes the buffer with that table as root,
 * wraps the bytes, and lets a new model read its root table. Fields left unset are written as 0.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel$Builder {
    public int responseOptionId;
    public int nextNodeId;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel build() {
        int i;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Two int fields at slots 0 and 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.responseOptionId);
        flatBufferBuilder.addInt(1, this.nextNodeId);
        // endObject returns the table offset, and finish marks it as the root so that
        // getRootPosition below can find it.
        i = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(i);
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
