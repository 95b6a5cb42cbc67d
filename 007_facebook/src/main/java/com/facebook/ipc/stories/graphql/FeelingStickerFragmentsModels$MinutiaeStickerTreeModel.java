/*
 * Gives the top of a sticker as a tree model whose one field is the icon subtree, read by numeric
 * key. copyFrom is the entry point for turning any value of the sticker interface into this class.
 * Null stays null, a valid tree is reused through the factory, and anything else becomes a new
 * StoryInlineActivity builder. The copy then calls IconTreeModel.copyFrom, which in turn copies
 * the image, so one call converts the whole sticker-icon-image chain.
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
public final class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel extends BaseTreeModel implements FeelingStickerFragmentsInterfaces$MinutiaeSticker {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3226745")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon getIcon() {
        return getIconTree();
    }

    @DoNotStrip
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3226745")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel getIconTree() {
        // The class argument makes the nested field come back as an icon tree model.
        return getTreeField(3226745, FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel.class);
    }

    // Reuses a valid tree directly; otherwise copies the fields into a new builder.
    @Nullable
    private static FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder createBuilder(@Nullable FeelingStickerFragmentsInterfaces$MinutiaeSticker sticker, GraphQLTreeBuilderFactory factory) {
        FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder builder;
        if (sticker == null) {
            builder = null;
        } else if (sticker instanceof Tree && ((Tree) sticker).isValid()) {
            builder = factory.builderFromTree(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder.class, (Tree) sticker);
        } else {
            builder = factory.newBuilder("StoryInlineActivity", FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder.class);
            // Only a non-null icon is copied; with no icon, the new builder gets no icon set.
            if (sticker.getIcon() != null) {
                builder.setIcon(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel.copyFrom(sticker.getIcon(), factory));
            }
        }
        return builder;
    }

    @Nullable
    public static FeelingStickerFragmentsModels$MinutiaeStickerTreeModel copyFrom(@Nullable FeelingStickerFragmentsInterfaces$MinutiaeSticker sticker, GraphQLTreeBuilderFactory factory) {
        FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder builder = createBuilder(sticker, factory);
        return builder == null ? null : builder.build();
    }
}
