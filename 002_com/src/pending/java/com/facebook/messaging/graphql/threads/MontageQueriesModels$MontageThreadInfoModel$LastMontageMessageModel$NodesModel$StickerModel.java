/*
 * Models the sticker of a message node as a single string, its persistent id, kept in flat buffer
 * slot 0. JSON goes through a parser class into a FlatBufferBuilder. The private getter caches the
 * slot's value, b() exposes it, and the write method stores its offset back in slot 0.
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

@ModelIdentity(typeTag = -1988693562)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes$Sticker {
    @Nullable
    private String persistentId;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel() {
        // The 1 matches the single slot written in a(FlatBufferBuilder); the last argument repeats
        // the typeTag.
        super(-225599203, 1, -1988693562);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing goes straight from JSON to the builder and leaves persistentId unset.
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$StickerParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getPersistentId() {
        // Slot 0 here must match the slot used by the write method below, since both refer to the
        // only field.
        this.persistentId = super.a(this.persistentId, 0);
        return this.persistentId;
    }

    // Key under which this node is persisted.
    @Nullable
    public final String b() {
        // Null when slot 0 holds no string.
        return getPersistentId();
    }

    // Writes the single field of this model into the flat buffer.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string's offset is computed before c(1), so nothing else enters the buffer between
        // c(1) and the closing c().
        int persistentIdOffset = flatBufferBuilder.b(getPersistentId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, persistentIdOffset);
        g();
        return flatBufferBuilder.c();
    }
}
