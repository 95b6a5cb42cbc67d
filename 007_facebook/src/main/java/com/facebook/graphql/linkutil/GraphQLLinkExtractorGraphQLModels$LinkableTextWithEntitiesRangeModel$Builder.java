/*
 * Creates a LinkableTextWithEntitiesRangeModel by flattening length, offset and entity into a new
 * flat buffer and binding a fresh model to its root. The entity is flattened first, then the two
 * ints and the entity offset go into a three-slot table.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder {
    public int length;
    public int offset;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity;

    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.entity);
        // The slot order (0 length, 1 offset, 2 entity) mirrors the field indexes the range model
        // reads, so a length of 5 written here comes back from getLength as 5.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.length);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addOffset(2, entityOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel model = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
