/*
 * Reads a sticker animation asset from a tree backed by an offset array and a ByteBuffer, and
 * converts any Asset implementation into this tree form. Each getter looks a field up by an
 * integer key that repeats its @MethodMeta constant. fromAsset is the entry point: createBuilder
 * either reuses a valid Tree through the factory or builds a fresh one field by field, and
 * fromAsset then builds that builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset {
    @DoNotStrip
    public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel(@Nullable int[] row_offset, @Nullable ByteBuffer current) {
        // Both arguments are handed to BaseTreeModel unchanged. @DoNotStrip keeps this constructor
        // reachable when it is only called by reflection or native code.
        super(row_offset, current);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getUri() {
        // Key 3355 is also what getUri in the sticker asset tree model and getName in the reaction
        // sticker tree model read.
        return getStringFor(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1934345189"})
    @Nullable
    public final String getUrl() {
        return getStringFor(-1934345189);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-525984962"})
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel getBoundsTree() {
        // getTreeFor is given the target class so that it returns the nested bounds as an
        // OverlayBoundsPercentRectTreeModel.
        return getTreeFor(-525984962, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-525984962"})
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getOverlayBounds() {
        // Delegates to the private typed getter and widens the result to the interface type.
        return getBoundsTree();
    }

    @Nullable
    private static ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder createBuilder(@Nullable ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset asset, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder builder = null;
        // A null input gives a null builder, and fromAsset then returns null instead of building
        // anything.
        if (asset == null) {
            return null;
        }
        if (asset instanceof Tree) {
            Tree tree = (Tree) asset;
            // A Tree that reports itself valid is handed to newBuilderFromTree and returned at
            // once. The per-field copying below therefore runs only for non-Tree inputs or invalid
            // trees.
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // The empty builder is created for the type name "InspirationsStickerAnimationAsset". Each
        // field below is set only when the source value is non-null, so absent fields are left
        // unset.
        builder = factory.newEmptyBuilder("InspirationsStickerAnimationAsset", ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder.class);
        if (asset.getUri() != null) {
            // The source uri goes to the "id" key, which is the same key getUri reads back as 3355
            // on this model.
            builder.setId(asset.getUri());
        }
        if (asset.getUrl() != null) {
            // The source url is stored under "keyframe_uri".
            builder.setKeyframeUri(asset.getUrl());
        }
        if (asset.getOverlayBounds() != null) {
            // The nested bounds are converted on their own with the same factory before being set
            // as a subtree.
            builder.setInitialStateBounds(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.from(asset.getOverlayBounds(), factory));
        }
        return builder;
    }

    @Nullable
    public static ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel fromAsset(@Nullable ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset asset, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder builder = createBuilder(asset, factory);
        // Returns null only when createBuilder returned null, which in the code above happens only
        // for a null asset.
        return builder == null ? null : builder.build();
    }
}
