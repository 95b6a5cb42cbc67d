/*
 * Holds one sticker animation asset as a flat-buffer fragment. JSON goes through the asset parser
 * into a FlatBufferBuilder, and the getters then read uri, url and overlay bounds back by slot.
 * flattenModel writes the same three fields out again, so the readers and the writer share one
 * slot layout. The public getOverlayBounds and the writer both go through the private
 * getBoundsModel, so the nested bounds object is fetched the same way on both paths.
 */
package com.facebook.ipc.stories.graphql;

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

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Fragment-backed asset holding uri, url and overlay bounds in slots 0, 1 and 2. These slot
 * numbers must agree with the index order written in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = 1919293208)
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset {
    public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel() {
        // The second integer passed to BaseFragmentModel matches the typeTag in @ModelIdentity
        // above.
        super(807435520, 1919293208);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Parsing is handed to the asset parser, and its int result is returned unchanged.
        return ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser.parseAsset(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;"})
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBoundsModel() {
        Object obj = getObject(2);
        // When getObject(2) returns the inherited c, getFlattenable builds the bounds from slot 2
        // into a new OverlayBoundsPercentRectModel. Any other value is cast and returned as it is,
        // and that value may be null.
        return obj == c ? getFlattenable(2, new OverlayFragmentsModels$OverlayBoundsPercentRectModel()) : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) obj;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;"})
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getOverlayBounds() {
        // Returns the private model under the interface type, so callers only see
        // OverlayBoundsPercentRect.
        return getBoundsModel();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and the nested bounds object are written before startObject, because a
        // FlatBuffers table cannot be opened while another object is being built. Each offset is
        // kept for the matching addReference call below.
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUri());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int boundsOffset = ModelHelper.flattenModel(flatBufferBuilder, getBoundsModel());
        // The field count of 3 must cover the highest slot written below, which is 2. If a field
        // is added, this count and the new slot number must grow together.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, boundsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
