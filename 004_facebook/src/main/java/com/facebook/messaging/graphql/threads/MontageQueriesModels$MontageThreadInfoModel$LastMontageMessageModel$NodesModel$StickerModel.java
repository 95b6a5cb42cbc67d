/*
 * Models a montage message sticker as a one-slot FlatBuffer table that holds only the sticker id
 * string, which is read lazily from slot 0 and cached.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1988693562)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String stickerId;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel() {
        // The slot count of 1 equals startObject(1) in flattenModel, and the third argument
        // repeats the typeTag.
        super(-225599203, 1, -1988693562);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$StickerParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0 through getStringField and stores the result, so each call refreshes the cached
     * id before returning it.
     */
    @Nullable
    private String getStickerId() {
        this.stickerId = super.getStringField(this.stickerId, 0);
        return this.stickerId;
    }

    /**
     * Public access to the sticker id, using the same lazy getter that flattenModel uses.
     */
    @Nullable
    public final String s_() {
        return getStickerId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is made before startObject, so the open table only records the offset
        // at slot 0.
        int stickerIdOffset = flatBufferBuilder.createString(getStickerId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
