/*
 * Holds one reaction entry from a sticker's reaction list: an int count in slot 0 and a nested
 * reactor model in slot 1, both read through the BaseFragmentModel accessors. flatten writes the
 * reactor first, then a two-field table holding the count and the reactor's offset. parseFromJson
 * hands JSON input to the matching nodes parser, which writes into the same builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 746345224)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel() {
        super(-924987944, 746345224);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCount() {
        // Reads slot 0 with getInt, and flatten writes this value into field 0, so the index here
        // and the index there must stay equal.
        return super.getInt(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel getReactor() {
        ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel reactor;
        Object object = super.getObject(1);
        // The nullSentinel marker means no object is stored for slot 1. In that case the reactor
        // comes from getFlattenable, which is passed a fresh empty ReactorModel; any other stored
        // object is cast and returned as is.
        if (object == nullSentinel) {
            reactor = super.getFlattenable(1, new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel());
        } else {
            reactor = (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel$ReactorModel) object;
        }
        return reactor;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The reactor is flattened before startObject because a FlatBuffers table can't have
        // another object built inside it while it is open. The returned offset is added afterwards
        // as field 1.
        int reactorOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, reactorOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerReactionsParser$NodesParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
