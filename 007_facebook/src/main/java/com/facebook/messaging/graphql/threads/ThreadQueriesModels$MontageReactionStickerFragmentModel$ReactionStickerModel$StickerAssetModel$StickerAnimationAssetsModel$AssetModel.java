/*
 * Describes one animation asset as a read-only record in three numbered slots: a uri string, a
 * name string and a bounds rectangle model. getId exposes the uri as the node's identity, and the
 * bounds getter resolves slot 2 from an empty rectangle model only when the slot holds
 * NULL_SENTINEL. packToBuffer writes both strings and the rectangle before opening a three-slot
 * table and filling indices 0 to 2. JSON is parsed by the matching parser's parseObject.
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
import com.facebook.ipc.stories.graphql.OverlayFragmentsModels$OverlayBoundsPercentRectModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2129091275)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel$AssetModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel$StickerAnimationAssetsModel$AssetModel() {
        super(807435520, 2129091275);
    }

    @Nullable
    public final String getId() {
        // Identity is the slot-0 uri, so two assets with the same uri string report the same id,
        // and a missing uri gives a null id.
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
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;"})
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBounds() {
        // The empty rectangle instance only tells resolveObject which type slot 2 holds; when the
        // slot is already filled, that instance goes unused.
        Object cached = peekObject(2);
        return cached == NULL_SENTINEL
                ? resolveObject(2,
                new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        int flatbufferOffsetFromProperties = builder.createString(getUri());
        int flatbufferOffsetFromProperties2 = builder.createString(getName());
        // The nested rectangle is flattened first, giving an offset that addOffset(2, ...) records
        // once the table is open.
        int flatbufferOffsetFromProperties3 = ModelHelper.flattenModel(builder, getBounds());
        builder.startObject(3);
        builder.addOffset(0, flatbufferOffsetFromProperties);
        builder.addOffset(1, flatbufferOffsetFromProperties2);
        builder.addOffset(2, flatbufferOffsetFromProperties3);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerAssetParser$StickerAnimationAssetsParser$AssetParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
