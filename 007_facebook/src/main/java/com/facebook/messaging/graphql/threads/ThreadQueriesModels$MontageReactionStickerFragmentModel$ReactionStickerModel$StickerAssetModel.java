/*
 * Describes a sticker asset as a read-only record in three numbered slots: a uri string, a name
 * string and a list of animation-asset records. getId exposes the uri as the node's identity.
 * packToBuffer writes the two strings and the flattened list, then opens a three-slot table and
 * records their offsets at indices 0 to 2, matching the indices the getters read. JSON is parsed
 * by the matching parser's parseObject.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1058418060)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel() {
        super(1349564297, 1058418060);
    }

    @Nullable
    public final String getId() {
        // The uri in slot 0 doubles as the node id, so a record with no uri reports a null id.
        return getUri();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel> getAnimationAssets() {
        // The empty instance names the element type for each entry of the slot-2 list; the list is
        // declared non-null, so packToBuffer hands it to flattenList without a null check.
        return getFlattenableList(2, new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel());
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        int flatbufferOffsetFromProperties = builder.createString(getUri());
        int flatbufferOffsetFromProperties2 = builder.createString(getName());
        // Flattening the list packs each animation-asset element, and with it each nested asset,
        // before this table's offset for slot 2 exists.
        int flatbufferOffsetFromProperties3 = ModelHelper.flattenList(builder, getAnimationAssets());
        builder.startObject(3);
        builder.addOffset(0, flatbufferOffsetFromProperties);
        builder.addOffset(1, flatbufferOffsetFromProperties2);
        builder.addOffset(2, flatbufferOffsetFromProperties3);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
