/*
 * Models the original width and height of a blob attachment as two doubles in slots 0 and 1. The
 * FlatBufferBuilder overload does not refresh either value. Both come from the MutableFlatBuffer
 * overload, which copies them from the table after the base class call, so a model that skipped
 * that step passes 0.0 for both.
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

@ModelIdentity(typeTag = 787379136)
public final class MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0, while slot 1 below holds height.
     */
    private double width;
    private double height;

    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel() {
        super(82530482, 2, 787379136);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes both dimensions into the flat buffer.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // No values are prepared first because both slots are inline doubles. The 2 matches the
        // slot count given to super.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        g();
        return flatBufferBuilder.c();
    }

    // Reads the primitive fields back from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.g(i, 0);
        this.height = mutableFlatBuffer.g(i, 1);
    }
}
