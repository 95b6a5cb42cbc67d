/*
 * Tree-backed list of theme asset trees that stands for a theme's assets connection. from and
 * createBuilder convert any assets implementation into this form. Apart from the tree case, they
 * start a new MessengerPayThemeToAssetsConnection builder and fill it from the source list through
 * ThemeAssetTreeModel.fromList. The getter is named getAssets, while the builder writes the list
 * under the name nodes.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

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
public final class FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel extends BaseTreeModel implements FetchAllThemesInterfaces$Theme$Assets {
    @DoNotStrip
    public FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchAllThemesModels$ThemeAssetTreeModel> getAssets() {
        // The key matches this getter's MethodMeta constant, and each list entry is read as a
        // ThemeAssetTreeModel.
        return getTreeListFor(104993457, FetchAllThemesModels$ThemeAssetTreeModel.class);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    @Nullable
    private static FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder createBuilder(@Nullable FetchAllThemesInterfaces$Theme$Assets assets, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder builder;
        if (assets == null) {
            builder = null;
        } else if (assets instanceof Tree && ((Tree) assets).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder.class, (Tree) assets);
        } else {
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("MessengerPayThemeToAssetsConnection", FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder.class);
            // A null or empty list leaves nodes unset. For example, a source with two assets gets
            // a nodes list of the two converted asset trees, in source order.
            if (assets.getAssets() != null && !assets.getAssets().isEmpty()) {
                builder.setNodes(FetchAllThemesModels$ThemeAssetTreeModel.fromList(assets.getAssets(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel from(@Nullable FetchAllThemesInterfaces$Theme$Assets assets, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder builder = createBuilder(assets, graphQLTreeBuilderFactory);
        // createBuilder returns null only for null input, so from returns null only for null input
        // too.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
