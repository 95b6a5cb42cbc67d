/*
 * Carries the two double values of a blob attachment's original dimensions between JSON, a flat
 * buffer table and two private fields. A separate parser class turns JSON straight into the
 * builder. flattenModel writes the fields into slots 0 and 1, and readFromTable reads them back
 * from the same slots.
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
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes$BlobAttachment$OriginalDimensions {
    /**
     * Stored in slot 0 by flattenModel and readFromTable; secondDimension uses slot 1. Both stay
     * at Java's default 0.0 until readFromTable runs.
     */
    private double firstDimension;
    private double secondDimension;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel$OriginalDimensionsModel() {
        // The second argument, 2, matches the number of slots flattenModel opens; the third
        // repeats the typeTag from the class annotation.
        super(82530482, 2, -493817482);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing never touches the two fields: the parser writes into the builder and its int
        // result is passed back unchanged.
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes both dimensions into the flat buffer.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.firstDimension);
        flatBufferBuilder.addDouble(1, this.secondDimension);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Reads the primitive fields back from the flat buffer.
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class gets the buffer and table position first, then both doubles are read from
        // that same position i.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.firstDimension = mutableFlatBuffer.getDouble(i, 0);
        this.secondDimension = mutableFlatBuffer.getDouble(i, 1);
    }
}
