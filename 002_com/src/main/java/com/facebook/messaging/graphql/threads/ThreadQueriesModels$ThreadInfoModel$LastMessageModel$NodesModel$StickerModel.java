/*
 * Holds a last-message node's sticker id as a one-slot flat-buffer table. parseFromJson passes the
 * JSON to the sticker parser, which writes into the builder. getId reads slot 0 through
 * getParameterSets, and toFlatBuffer writes that same string back into a new one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -552390797)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Sticker {

    @Nullable
    private String stickerId;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel() {
        // The 1 is the slot count and matches startObject(1) in toFlatBuffer. The last argument
        // repeats the @ModelIdentity typeTag, so keep both in step if slots are added.
        super(-225599203, 1, -552390797);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$StickerParser.parseSticker(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The current field is passed in and the read result is stored back, so the field always
        // holds what the last read returned. Slot 0 is the only slot.
        this.stickerId = super.readString(this.stickerId, 0);
        return this.stickerId;
    }

    @Nullable
    public final String getId() {
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset is created before startObject, because no other object can be built
        // while a table is open.
        int stickerIdOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerIdOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
