/*
 * Turns a single nullable text field into a FormattedPriceModel by writing the text into a
 * one-field flatbuffer table and reading a new model from the finished bytes. The field is only
 * read, so the same Builder can build again with other text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel$Builder {
    @Nullable
    public String text;

    public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string must exist before startObject opens the table, because its offset is what
        // slot 0 stores.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel storyAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel();
        // The model reads from the root table, so getText returns the text set here.
        storyAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;
    }
}
