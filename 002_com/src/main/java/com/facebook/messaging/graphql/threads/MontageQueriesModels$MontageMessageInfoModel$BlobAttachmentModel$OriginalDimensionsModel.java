/*
 * Holds the original width and height of a blob attachment as two doubles in slots 0 and 1 of a
 * flat-buffer table. These values are not resolved on demand the way string fields are:
 * initWithContext copies both out of the buffer when the model is bound, and flatten writes the
 * fields straight back into the same slots. deserialize passes JSON parsing to the dimensions
 * parser.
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
public final class MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$BlobAttachment$OriginalDimensions {

    private double width;
    private double height;

    public MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel$OriginalDimensionsModel() {
        super(82530482, 2, 787379136);
    }

    @Override 
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override 
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(2);
        // Scalars are added directly inside the open table. A model never bound through
        // initWithContext writes 0.0 for both values, the Java default for double fields.
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // The parent initialization runs first. Both doubles are then read at position i from
        // slots 0 and 1, the same indexes flatten writes.
        this.width = mutableFlatBuffer.getDouble(i, 0);
        this.height = mutableFlatBuffer.getDouble(i, 1);
    }
}
