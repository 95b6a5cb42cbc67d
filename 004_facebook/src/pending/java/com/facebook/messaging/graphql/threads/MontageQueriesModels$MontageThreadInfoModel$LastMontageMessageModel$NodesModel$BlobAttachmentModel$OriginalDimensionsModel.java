/*
 * Models the original width and height of a blob attachment as a two-slot flatbuffer-backed
 * fragment of doubles. Neither value has a resolve call. initFromBuffer sets both from the buffer,
 * and serialize hands them back to the builder with width at index 0 and height at index 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -493817482)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Index 1. It stays 0.0 until initFromBuffer sets it.
     */
    private double height;
    /**
     * Index 0. It stays 0.0 until initFromBuffer sets it.
     */
    private double width;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel() {
        // 2 matches the two indexes used in serialize, and the last argument is the typeTag.
        super(82530482, 2, -493817482);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes both dimensions into a table of two slots.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        flatBufferBuilder.c(2);
        // Width uses index 0 and height uses index 1, the same indexes initFromBuffer uses.
        // Swapping either side would swap the two values.
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        finishSerialization();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first, and only then are the two fields set from table i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.g(i, 0);
        this.height = mutableFlatBuffer.g(i, 1);
    }
}
