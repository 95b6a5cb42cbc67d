/*
 * Models a sender record that holds one nullable string. It is filled from JSON by a separate
 * parser and written back out as a one-field FlatBuffers table. The getter reads slot 0, the same
 * slot writeToBuffer fills, so the read index and the write position must change together.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -950149149)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender, JsonDeserializableFragmentModel, GraphQLVisitableModel, FragmentModel {
    @Nullable
    private String senderName;

    /**
     * Delegates to the sender parser and returns whatever int it produces for the builder; the
     * fields of this instance are not touched here.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parseSender(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        super(2645995, 1, -950149149);
    }

    @MethodMeta
    @Nullable
    private String getSenderName() {
        // Passes the current field and slot 0 to readString and keeps the result, so the field
        // always holds the value from the last read.
        this.senderName = super.readString(this.senderName, 0);
        return this.senderName;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because a FlatBuffers builder cannot build a
        // string while a table is open.
        int senderNameOffset = flatBufferBuilder.createString(getSenderName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, senderNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
