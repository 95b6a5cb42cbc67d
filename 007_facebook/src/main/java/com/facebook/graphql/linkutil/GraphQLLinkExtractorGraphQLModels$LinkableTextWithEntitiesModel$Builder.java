/*
 * Builds a LinkableTextWithEntitiesModel from plain field values by writing them into a fresh flat
 * buffer and reading the model back from it. Callers set text and ranges, then call build. Build
 * serializes both values, finishes the buffer with the new table as its root, and binds an empty
 * model to that root.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> ranges;

    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        int rangesOffset = ModelHelper.flattenList(flatBufferBuilder, this.ranges);
        // Slots 0 and 1 must match the indexes that getText and getRanges read. Both offsets are
        // created before startObject because nested data can't be written while a table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, rangesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel model = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
