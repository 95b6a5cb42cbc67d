/*
 * Reads a reaction sticker from tree data and converts any ReactionSticker into this tree form.
 * getName and getStickerAsset look fields up by integer key. fromSticker calls createBuilder,
 * which either reuses a valid Tree or copies the name and hands the nested asset to
 * StickerAssetTreeModel.fromAsset. One call therefore converts the sticker, its asset and all of
 * that asset's animation assets.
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
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker {
    @DoNotStrip
    public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel(@Nullable int[] row_offset, @Nullable ByteBuffer current) {
        super(row_offset, current);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getName() {
        // getName reads key 3355, the key that the asset tree models read through getUri.
        // createBuilder fills it through setId.
        return getStringFor(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1445967214"})
    @Nullable
    private ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel getStickerAssetTree() {
        // getTreeFor is given StickerAssetTreeModel, so the subtree comes back already typed for
        // the builder's setStickerAsset.
        return getTreeFor(1445967214, ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1445967214"})
    @Nullable
    public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset() {
        return getStickerAssetTree();
    }

    @Nullable
    private static ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder createBuilder(@Nullable ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker reactionSticker, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder builder = null;
        // A null sticker gives no builder, and fromSticker then returns null.
        if (reactionSticker == null) {
            return null;
        }
        if (reactionSticker instanceof Tree) {
            Tree tree = (Tree) reactionSticker;
            // A valid Tree input is turned into a builder with newBuilderFromTree and returned
            // without copying any field.
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // The fresh builder is created under the type name "StoryCardReactionSticker".
        builder = factory.newEmptyBuilder("StoryCardReactionSticker", ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder.class);
        if (reactionSticker.getName() != null) {
            // The name is stored under "id" and only when it is non-null.
            builder.setId(reactionSticker.getName());
        }
        if (reactionSticker.getStickerAsset() != null) {
            // The nested asset is converted with the same factory before being attached as the
            // "sticker_asset" subtree.
            builder.setStickerAsset(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel.fromAsset(reactionSticker.getStickerAsset(), factory));
        }
        return builder;
    }

    @Nullable
    public static ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel fromSticker(@Nullable ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker reactionSticker, GraphQLTreeBuilderFactory factory) {
        ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder builder = createBuilder(reactionSticker, factory);
        // A null builder, which comes only from a null sticker, gives null. Any other builder is
        // built.
        return builder == null ? null : builder.build();
    }
}
