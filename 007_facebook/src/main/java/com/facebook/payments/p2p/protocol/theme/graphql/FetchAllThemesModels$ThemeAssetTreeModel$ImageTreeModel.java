/*
 * Tree-backed image model that exposes one uri field and can convert any image interface
 * implementation into this form. from delegates to createBuilder and builds whatever builder comes
 * back. When no usable tree is given, createBuilder starts an empty builder of type Image and
 * copies uri only when it is set. A null input yields null at every step.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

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
public final class FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel extends BaseTreeModel implements FetchAllThemesInterfaces$ThemeAsset$Image {
    @DoNotStrip
    public FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        // The int array and the byte buffer are handed straight to BaseTreeModel, and DoNotStrip
        // keeps this constructor from being removed by code shrinking.
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        // The integer key matches the constant in the MethodMeta annotation above, so the two
        // change together.
        return getStringFor(116076);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    @Nullable
    private static FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder createBuilder(@Nullable FetchAllThemesInterfaces$ThemeAsset$Image image, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder builder;
        if (image == null) {
            builder = null;
        } else if (image instanceof Tree && ((Tree) image).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder.class, (Tree) image);
        } else {
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("Image", FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder.class);
            // A null uri is left unset rather than written, so the new tree has no uri field at
            // all.
            if (image.getUri() != null) {
                builder.setUri(image.getUri());
            }
        }
        return builder;
    }

    @Nullable
    public static FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel from(@Nullable FetchAllThemesInterfaces$ThemeAsset$Image image, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder builder = createBuilder(image, graphQLTreeBuilderFactory);
        // createBuilder returns null only for a null image, and this passes that on as a null
        // result.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
