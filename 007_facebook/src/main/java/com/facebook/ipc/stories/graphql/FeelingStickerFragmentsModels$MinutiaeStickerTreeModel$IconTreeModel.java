/*
 * Gives a sticker icon as a tree model with a name string and a nested image tree, both read by
 * numeric field key. copyFrom converts any value of the icon interface: null stays null, a valid
 * tree is reused through the factory, and anything else is copied into a new TaggableActivityIcon
 * builder. The copy recurses into the image through ImageTreeModel.copyFrom, so each level decides
 * on its own whether to reuse or copy.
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
public final class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel extends BaseTreeModel implements FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image getImage() {
        return getImageTree();
    }

    @DoNotStrip
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getIconName() {
        return getStringField(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel getImageTree() {
        // getTreeField is given the image class so the nested field comes back as that type, read
        // under the same key that getImage declares.
        return getTreeField(100313435, FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel.class);
    }

    // Reuses a valid tree directly; otherwise copies the fields into a new builder.
    @Nullable
    private static FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder createBuilder(@Nullable FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon icon, GraphQLTreeBuilderFactory factory) {
        FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder builder;
        if (icon == null) {
            builder = null;
        } else if (icon instanceof Tree && ((Tree) icon).isValid()) {
            builder = factory.builderFromTree(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder.class, (Tree) icon);
        } else {
            builder = factory.newBuilder("TaggableActivityIcon", FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder.class);
            if (icon.getIconName() != null) {
                // The name is stored with setId, so the value read by getIconName becomes the
                // builder's id.
                builder.setId(icon.getIconName());
            }
            if (icon.getImage() != null) {
                // The image is converted to its own tree before it is attached, and is reused
                // instead if it is already a valid tree.
                builder.setImage(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel.copyFrom(icon.getImage(), factory));
            }
        }
        return builder;
    }

    @Nullable
    public static FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel copyFrom(@Nullable FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon icon, GraphQLTreeBuilderFactory factory) {
        FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder builder = createBuilder(icon, factory);
        return builder == null ? null : builder.build();
    }
}
