/*
 * Models a video's original width and height as two double slots, width in slot 0 and height in
 * slot 1. Both values are primitives, so the a(MutableFlatBuffer, int, Object) override copies
 * them out of the buffer eagerly. The a(FlatBufferBuilder) override writes them back from the
 * fields, with no string or child tables involved.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 85205601)
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
    /**
     * Height is declared first, but width occupies slot 0 in both the writer and the reader.
     */
    private double height;
    private double width;

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        // Two matches the two slots, 0 and 1, written below, and the last argument repeats the
        // annotation's typeTag.
        super(82530482, 2, 85205601);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.a(mutableFlatBuffer, position, obj);
        // These read indices must match the write indices in a(FlatBufferBuilder): width 0 and
        // height 1. If the read override has not run, both fields are written as 0.0.
        this.width = mutableFlatBuffer.g(position, 0);
        this.height = mutableFlatBuffer.g(position, 1);
    }
}
