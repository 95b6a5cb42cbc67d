/*
 * Models a sticker reference on a last-message node with one private string, the sticker id, kept
 * in slot 0. Every read goes through getStickerId, which refreshes the field from the superclass
 * each time. Both the s_ accessor and the build method go through it, so both see the same slot-0
 * value.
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

@ModelIdentity(typeTag = -552390797)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GraphQLPersistableNode {
    @Nullable
    private String stickerId;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel() {
        super(-225599203, 1, -552390797);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$StickerParser.parseSticker(jsonParser, flatBufferBuilder);
    }

    /**
     * Each call reassigns the private field from the superclass call for index 0 before returning
     * it, so the cached value is never handed out without that refresh.
     */
    @Nullable
    private String getStickerId() {
        this.stickerId = super.a(this.stickerId, 0);
        return this.stickerId;
    }

    @Nullable
    public final String s_() {
        return getStickerId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot 0 is filled through getStickerId rather than from the raw field, so a build does
        // not depend on any earlier read having happened.
        int stickerIdOffset = flatBufferBuilder.b(getStickerId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stickerIdOffset);
        g();
        return flatBufferBuilder.c();
    }
}
