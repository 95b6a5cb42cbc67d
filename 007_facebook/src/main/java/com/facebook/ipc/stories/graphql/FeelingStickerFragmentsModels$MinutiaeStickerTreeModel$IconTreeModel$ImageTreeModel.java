/*
 * Gives a sticker icon's image as a tree model built from an int array and a byte buffer, with one
 * string field, the URI. copyFrom turns any object of the image interface into this class. A valid
 * tree is reused through the factory, any other source is copied field by field into a new
 * builder, and null yields null.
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
public final class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel extends BaseTreeModel implements FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image {
    @DoNotStrip
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringField(116076);
    }

    // Reuses a valid tree directly; otherwise copies the fields into a new builder.
    @Nullable
    private static FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder createBuilder(@Nullable FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image image, GraphQLTreeBuilderFactory factory) {
        FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder builder;
        if (image == null) {
            builder = null;
        } else if (image instanceof Tree && ((Tree) image).isValid()) {
            builder = factory.builderFromTree(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder.class, (Tree) image);
        } else {
            builder = factory.newBuilder("Image", FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder.class);
            // The URI is set only when non-null, so a missing URI is never written to the new
            // builder.
            if (image.getUri() != null) {
                builder.setUri(image.getUri());
            }
        }
        return builder;
    }

    @Nullable
    public static FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel copyFrom(@Nullable FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image image, GraphQLTreeBuilderFactory factory) {
        // Example: a plain object whose getUri is null gives a built tree with no uri set, while a
        // null image gives null.
        FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder builder = createBuilder(image, factory);
        return builder == null ? null : builder.build();
    }
}
