/*
 * Models a message's sticker as a one-slot flatbuffer-backed fragment whose only field is the
 * sticker id. The id is resolved from slot 0 by getStickerId. Both getId and serialize go through
 * that method, so they see the same value.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1118603643)
public final class MontageQueriesModels$MontageMessageInfoModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String stickerId;

    @Nullable
    private String getStickerId() {
        // The value is stored back, so every caller reuses the resolved id.
        this.stickerId = super.resolveString(this.stickerId, 0);
        return this.stickerId;
    }

    // The sticker id doubles as the persistable id of this node.
    @Nullable
    public final String getId() {
        return getStickerId();
    }

    public MontageQueriesModels$MontageMessageInfoModel$StickerModel() {
        // 1 matches the single index 0 used in serialize, and the last argument is the typeTag.
        super(-225599203, 1, 1118603643);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$StickerParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the sticker id into a table of one slot.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Goes through getStickerId, so an id still held only in the buffer is resolved before it
        // is written.
        int stickerIdOffset = flatBufferBuilder.b(getStickerId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stickerIdOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
