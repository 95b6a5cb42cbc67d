/*
 * Reads an animation asset from tree data and converts fragment-backed animation assets into this
 * tree form. getType and getAsset look fields up by integer key. The conversion goes fromList,
 * then fromAsset, then createBuilder. createBuilder calls AssetTreeModel.fromAsset for the nested
 * asset, so a whole asset subtree is converted in one pass. fromList is the only public entry to
 * the conversion, and the sticker asset tree model calls it for its animation assets list.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset {
    @DoNotStrip
    public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel(@Nullable int[] row_offset, @Nullable ByteBuffer current) {
        super(row_offset, current);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3575610"})
    @Nullable
    public final GraphQLInspirationsAnimationAssetType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnumFor for key 3575610.
        // It is also the value that createBuilder refuses to copy.
        return getEnumFor(3575610, GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"93121264"})
    @Nullable
    private ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel getAssetTree() {
        // The nested asset is read as an AssetTreeModel, so it can be passed directly to the
        // builder's setAsset.
        return getTreeFor(93121264, ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"93121264"})
    @Nullable
    public final ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset getAsset() {
        // Widens the typed subtree to the Asset interface for callers.
        return getAssetTree();
    }

    @Nullable
    private static ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder createBuilder(@Nullable ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset animationAsset, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder builder = null;
        // A null animation asset yields no builder, which fromList then drops.
        if (animationAsset == null) {
            return null;
        }
        if (animationAsset instanceof Tree) {
            Tree tree = (Tree) animationAsset;
            // A valid Tree input skips field copying, and its builder is returned directly from
            // newBuilderFromTree.
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // The fresh builder is created under the type name
        // "InspirationsStickerAnimationAssetWithType".
        builder = factory.newEmptyBuilder("InspirationsStickerAnimationAssetWithType", ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder.class);
        // The type is copied only when it is neither null nor UNSET_OR_UNRECOGNIZED_ENUM_VALUE. An
        // unrecognised value therefore leaves "type" unset rather than storing the fallback.
        if (!(animationAsset.getType() == null || animationAsset.getType() == GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setType(animationAsset.getType());
        }
        if (animationAsset.getAsset() != null) {
            // The nested asset is converted first and then attached as the "asset" subtree.
            builder.setAsset(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel.fromAsset(animationAsset.getAsset(), factory));
        }
        return builder;
    }

    @Nullable
    private static ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel fromAsset(@Nullable ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset animationAsset, GraphQLTreeBuilderFactory factory) {
        // Private, because fromList is the only caller in this class.
        ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder builder = createBuilder(animationAsset, factory);
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel> fromList(@Nullable ImmutableList<? extends ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset> animationAssetList, GraphQLTreeBuilderFactory factory) {
        // A null list and an empty list both give ImmutableList.of(), so callers never receive
        // null.
        if (animationAssetList == null || animationAssetList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = animationAssetList.iterator();
        while (iterator.hasNext()) {
            // Each element is converted on its own. For example, a three-element input of which
            // one element is null produces a two-element result.
            ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel model = fromAsset((ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset) iterator.next(), factory);
            // The null check is required because ImmutableList.Builder rejects null elements.
            if (model != null) {
                builder.add(model);
            }
        }
        // The order of the input list is kept, minus any skipped entries.
        return builder.build();
    }
}
