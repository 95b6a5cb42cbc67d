/*
 * Wraps the list of reaction nodes for a reaction sticker, stored as a single list in slot 0.
 * flatten writes every node and the list through ModelHelper.flattenList, then opens a one-field
 * table that references it. parseFromJson delegates JSON input to the StickerReactionsParser.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -2006162290)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel() {
        super(199935006, -2006162290);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel> getNodes() {
        // Marked @Nonnull. The list comes from getFlattenableList, which receives the slot index
        // together with a new empty NodesModel, and the leading 0 in the MethodMeta value names
        // the same slot.
        return super.getFlattenableList(0, new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        // startObject(1) opens a table with exactly one field, matching the single addReference at
        // index 0. The list offset was obtained first because nothing else may be built while the
        // table is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerReactionsParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
