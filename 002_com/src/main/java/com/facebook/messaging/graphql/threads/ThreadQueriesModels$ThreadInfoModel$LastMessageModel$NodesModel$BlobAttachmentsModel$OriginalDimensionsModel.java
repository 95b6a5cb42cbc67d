/*
 * Holds an attachment's original width and height as two doubles, moving them between JSON, a flat
 * buffer and plain fields. parseJson hands the JSON to a separate parser that writes into the
 * given builder. packInto writes the two fields into slots 0 and 1 of a new table. initWithContext
 * reads the same two slots back into the fields when the model is bound to a buffer.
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

/**
 * Original width and height of a blob attachment, stored as two doubles.
 */
@ModelIdentity(typeTag = 1317821454)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$BlobAttachments$OriginalDimensions {

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        // The middle argument equals the two slots packInto opens, and the last one repeats the
        // typeTag in the @ModelIdentity annotation.
        super(82530482, 2, 1317821454);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(2);
        // Slot 0 holds width and slot 1 holds height, the same indexes initWithContext reads, so
        // swapping them here would swap the dimensions after a reload.
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object object) {
        super.initWithContext(mutableFlatBuffer, i, object);
        this.width = mutableFlatBuffer.getDouble(i, 0);
        this.height = mutableFlatBuffer.getDouble(i, 1);
    }

    private double width;
    private double height;
}
