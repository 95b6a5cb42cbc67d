/*
 * Collects a redirection info's url and reason in two public fields and turns them into a
 * RedirectionInfoModel backed by a new flat buffer. Callers set the fields, as
 * RedirectionInfoModel.from does, and then call build.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRedirectionReason;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder {
    @Nullable
    public GraphQLRedirectionReason reason;
    @Nullable
    public String url;

    /**
     * Slot 0 holds url and slot 1 holds reason, which are the indices RedirectionInfoModel's
     * getters read. This layout also matches RedirectionInfoModel.flattenModel(FlatBufferBuilder). Both
     * offsets are taken before the two-slot table is opened.
     */
    public final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel build() {
        // 128 is only the starting capacity; FlatBufferBuilder grows its buffer as the string
        // needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // FlatBuffers does not allow strings to be created while a table is being built, so these
        // offsets must come before startObject.
        int urlOffset = flatBufferBuilder.createString(this.url);
        int reasonOffset = flatBufferBuilder.createEnum(this.reason);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, reasonOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are copied into an array of exactly the used size and read from
        // position 0, so the root position is found at the start of the buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel model = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
