/*
 * Holds only a reactor id string in slot 0 and exposes it through getId as the node's identity.
 * packToBuffer writes that string, opens a one-slot table and records its offset at index 0, and
 * JSON parsing is left to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 733183825)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel() {
        super(2645995, 733183825);
    }

    @Nullable
    public final String getId() {
        // getId and getReactorId return the same slot-0 string, which may be null.
        return getReactorId();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getReactorId() {
        return getString(0);
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        // The string must exist in the builder before startObject, since the table holds only its
        // offset.
        int flatbufferOffsetFromProperties = builder.createString(getReactorId());
        builder.startObject(1);
        builder.addOffset(0, flatbufferOffsetFromProperties);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerReactionsParser$NodesParser$ReactorParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
