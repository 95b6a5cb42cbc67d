/*
 * Builds a standalone StructuredSurveyQuestionTextTokenParamFragmentModel from four string fields.
 * It writes them into a new flat buffer, then points a new model at that buffer's root table. The
 * model's fromFragment fills the public fields and then calls build.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String tokenId;
    @Nullable
    public String tokenValue;
    @Nullable
    public String tokenLabel;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel build() {
        // 128 is only the starting capacity; the builder grows as the strings are added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are written before startTable because a table cannot be open while other
        // objects are created. Slots 0 to 3 must match the getString indices in the model's
        // getters.
        int b = flatBufferBuilder.createString(this.typeName);
        int b2 = flatBufferBuilder.createString(this.tokenId);
        int b3 = flatBufferBuilder.createString(this.tokenValue);
        int b4 = flatBufferBuilder.createString(this.tokenLabel);
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, b4);
        // finish records the table as the buffer's root, which getRootTablePosition locates later.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        // sizedByteArray copies out only the finished bytes, so the model reads from its own
        // array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel structuredSurveyQuestionTextTokenParamFragmentModel = new StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel();
        structuredSurveyQuestionTextTokenParamFragmentModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getBuffer()));
        return structuredSurveyQuestionTextTokenParamFragmentModel;
    }
}
