/*
 * Holds the original width and height of an animated image as two doubles in slots 0 and 1. It has
 * no lazy getters: initFromFlatBuffer copies both doubles into fields when the model is bound to a
 * buffer, and toFlatBuffer writes those fields straight back. Because of this, no child offsets
 * need building before the object is started.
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

@ModelIdentity(typeTag = 645435840)
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions {
    private double width;
    private double height;

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        super(82530482, 2, 645435840);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        flushTracking();
        flatBuffer.startObject(2);
        // A model never bound to a buffer still holds 0.0 in both fields, and those zeros are what
        // gets written.
        flatBuffer.addDouble(0, this.width);
        flatBuffer.addDouble(1, this.height);
        resetTracking();
        return flatBuffer.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        // Read indices 0 and 1 must match the addDouble indices above so that a round trip keeps
        // width and height apart.
        this.width = mutableFlatBuffer.getDouble(offset, 0);
        this.height = mutableFlatBuffer.getDouble(offset, 1);
    }
}
