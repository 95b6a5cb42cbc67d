/*
 * Tree-backed theme with category, id, name and a nested assets tree, and the target of
 * ThemeModel.toTree. from calls createBuilder and builds the builder it returns. Apart from the
 * tree case, createBuilder fills a new MessengerPayTheme builder by copying each set field. It
 * converts the assets through AssetsTreeModel.from, and from there each asset and image.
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
public final class FetchAllThemesModels$ThemeTreeModel extends BaseTreeModel implements FetchAllThemesInterfaces$Theme {
    @DoNotStrip
    public FetchAllThemesModels$ThemeTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "50511102")
    @Nullable
    public final String getCategory() {
        // Each getter's integer key repeats its MethodMeta constant, so the two change together.
        return getStringFor(50511102);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringFor(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringFor(3373707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1408207997")
    @Nullable
    private FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel getAssetsTreeModel() {
        return getTreeFor(-1408207997, FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel.class);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1408207997")
    @Nullable
    public final FetchAllThemesInterfaces$Theme$Assets getAssets() {
        return getAssetsTreeModel();
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    @Nullable
    private static FetchAllThemesModels$ThemeTreeModel$Builder createBuilder(@Nullable FetchAllThemesInterfaces$Theme theme, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeTreeModel$Builder builder;
        if (theme == null) {
            builder = null;
        } else if (theme instanceof Tree && ((Tree) theme).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(FetchAllThemesModels$ThemeTreeModel$Builder.class, (Tree) theme);
        } else {
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("MessengerPayTheme", FetchAllThemesModels$ThemeTreeModel$Builder.class);
            // Each string is copied only when it is not null, so a theme with only an id and no
            // assets produces a tree holding just the id field.
            if (theme.getCategory() != null) {
                builder.setCategory(theme.getCategory());
            }
            if (theme.getId() != null) {
                builder.setId(theme.getId());
            }
            if (theme.getName() != null) {
                builder.setName(theme.getName());
            }
            if (theme.getAssets() != null) {
                // The assets are converted recursively into a connection tree before they are
                // attached.
                builder.setAssets(FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel.from(theme.getAssets(), graphQLTreeBuilderFactory));
            }
        }
        return builder;
    }

    @Nullable
    public static FetchAllThemesModels$ThemeTreeModel from(@Nullable FetchAllThemesInterfaces$Theme theme, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeTreeModel$Builder builder = createBuilder(theme, graphQLTreeBuilderFactory);
        // A null theme gives a null builder and so a null result.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
