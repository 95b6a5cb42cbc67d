/*
 * Holds the original width and height of a message's blob attachment as two doubles and moves them
 * between a flat buffer table and the object. Parsing from JSON goes to a separate parser that
 * writes straight into a builder. flattenModel writes the two fields to slots 0 and 1, and
 * readFromTable reads the same slots back, so the slot numbers must stay in step across all three.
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

@ModelIdentity(typeTag = 572407717)
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions {
    /**
     * Both dimensions stay 0.0 until readFromTable fills them.
     */
    private double height;
    private double width;

    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        // The 2 is the slot count and matches startObject(2); the last argument repeats the
        // typeTag from the annotation.
        super(82530482, 2, 572407717);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser.parseOriginalDimensions(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        // The write order, width then height, must match the reads in readFromTable(MutableFlatBuffer,
        // int, Object) and the parser's output.
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getDouble(i, 0);
        this.height = mutableFlatBuffer.getDouble(i, 1);
    }
}
