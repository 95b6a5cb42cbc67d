/*
 * Assembles an OpensModel from a long count and an optional nested OpenByModel. Both go into a new
 * two-field table, and a fresh model is bound to its root. OpensModel.from fills the two public
 * fields and then calls build() once.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Its layout matches OpensModel.flattenModel(FlatBufferBuilder): two indices, with the count at 0 and
 * openedBy at 1.
 */
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$Builder {
    public long openCount;
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel openedBy;

    public final StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

        // The nested model is flattened into the same builder first, because its offset must exist
        // before startObject opens the outer table.
        int openedByOffset = ModelHelper.flattenModel(flatBufferBuilder, openedBy);

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, openCount);
        flatBufferBuilder.addReference(1, openedByOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());

        // The cast on the position call below binds it to Buffer.position(int), which keeps the
        // compiled call valid on runtimes where ByteBuffer does not override position.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel opensModel = new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel();

        opensModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));

        return opensModel;
    }
}
