/*
 * Reads a sticker's image asset from tree data and converts any StickerAsset into this tree form.
 * The getters read a uri, a thumbnail uri and an animation asset list by integer key. The public
 * fromAsset calls createBuilder, which either reuses a valid Tree or copies fields one by one.
 * When copying, it converts the animation list through the animation asset tree model's fromList.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset {
    @DoNotStrip
    public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel(@Nullable int[] row_offset, @Nullable ByteBuffer current) {
        super(row_offset, current);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getUri() {
        // Reads key 3355, the key that the builder's setId writes when it is filled from getUri.
        return getStringFor(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"846386620"})
    @Nullable
    public final String getThumbnailUri() {
        // Reads key 846386620, which createBuilder fills through setImageAssetUrl.
        return getStringFor(846386620);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1616278368"})
    @Nonnull
    public final ImmutableList<ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel> getAnimationAssets() {
        // Marked @Nonnull like the fragment version. The list elements come back as animation
        // asset tree models, so they can be passed on without conversion.
        return super.getTreeListFor(1616278368, ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel.class);
    }

    @Nullable
    private static ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder createBuilder(@Nullable ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset stickerAsset, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder builder = null;
        // A null sticker asset gives no builder, and fromAsset then returns null.
        if (stickerAsset == null) {
            return null;
        }
        if (stickerAsset instanceof Tree) {
            Tree tree = (Tree) stickerAsset;
            // A valid Tree is handed straight to newBuilderFromTree and returned, so none of the
            // field copying below runs for it.
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // The fresh builder is created under the type name "InspirationsStickerImageAsset".
        builder = factory.newEmptyBuilder("InspirationsStickerImageAsset", ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder.class);
        if (stickerAsset.getUri() != null) {
            // Copied only when non-null, so that a missing uri leaves "id" unset.
            builder.setId(stickerAsset.getUri());
        }
        if (stickerAsset.getThumbnailUri() != null) {
            // The thumbnail uri goes to the "image_asset_url" key.
            builder.setImageAssetUrl(stickerAsset.getThumbnailUri());
        }
        // The list is set only when it is non-null and non-empty, so an empty source list leaves
        // "sticker_animation_assets" unset instead of storing an empty list.
        if (stickerAsset.getAnimationAssets() != null && !stickerAsset.getAnimationAssets().isEmpty()) {
            // fromList converts each animation asset and its nested asset subtree, dropping any
            // null results.
            builder.setAnimationAssets(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel.fromList(stickerAsset.getAnimationAssets(), factory));
        }
        return builder;
    }

    @Nullable
    public static ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel fromAsset(@Nullable ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset stickerAsset, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder builder = createBuilder(stickerAsset, factory);
        // Returns null only when createBuilder returned null, which in the code above happens only
        // for a null input.
        return builder == null ? null : builder.build();
    }
}
