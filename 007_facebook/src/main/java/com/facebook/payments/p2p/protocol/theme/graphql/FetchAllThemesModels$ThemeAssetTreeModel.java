/*
 * Tree-backed theme asset with an asset type, a nested image tree and a list of compatibility
 * enums, each read by an integer field key. The static conversion path runs fromList, then from,
 * then createBuilder for each element. createBuilder in turn calls ImageTreeModel.from for the
 * nested image, so a whole asset list is converted in one pass. Only fromList is public; from and
 * createBuilder are private helpers behind it.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchAllThemesModels$ThemeAssetTreeModel extends BaseTreeModel implements FetchAllThemesInterfaces$ThemeAsset {
    @DoNotStrip
    public FetchAllThemesModels$ThemeAssetTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2129769257")
    @Nullable
    public final GraphQLMessengerPayThemeAssetTypeEnum getAssetType() {
        // The key 2129769257 repeats this method's MethodMeta constant, as the key in every getter
        // of this class does.
        return getEnumFor(2129769257, GraphQLMessengerPayThemeAssetTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    private FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel getImageTreeModel() {
        // getTreeFor reads the nested field as an ImageTreeModel, and getImage exposes it only
        // through the image interface.
        return getTreeFor(100313435, FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel.class);
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$ThemeAsset
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final FetchAllThemesInterfaces$ThemeAsset$Image getImage() {
        return getImageTreeModel();
    }

    @Override // com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$ThemeAsset
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1302803281")
    @Nonnull
    public final ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> getCompatibleWith() {
        return getEnumListFor(1302803281, GraphQLMessengerPayThemeAssetCompatibilityEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    @Nullable
    private static FetchAllThemesModels$ThemeAssetTreeModel$Builder createBuilder(@Nullable FetchAllThemesInterfaces$ThemeAsset themeAsset, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchAllThemesModels$ThemeAssetTreeModel$Builder builder;
        if (themeAsset == null) {
            builder = null;
        } else if (themeAsset instanceof Tree && ((Tree) themeAsset).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(FetchAllThemesModels$ThemeAssetTreeModel$Builder.class, (Tree) themeAsset);
        } else {
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("MessengerPayThemeAsset", FetchAllThemesModels$ThemeAssetTreeModel$Builder.class);
            // The type is copied only when it is a real value. For example, an asset whose type is
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE ends up with no asset_type field set, as does one
            // whose type is null.
            if (themeAsset.getAssetType() != null && themeAsset.getAssetType() != GraphQLMessengerPayThemeAssetTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                builder.setAssetType(themeAsset.getAssetType());
            }
            if (themeAsset.getImage() != null) {
                // The image is converted recursively, so an image that is not a tree becomes a
                // fresh Image tree before it is attached.
                builder.setImage(FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel.from(themeAsset.getImage(), graphQLTreeBuilderFactory));
            }
            // An empty list is skipped just like null, so an asset with zero compatibility entries
            // gets no compatible_with field written.
            if (themeAsset.getCompatibleWith() != null && !themeAsset.getCompatibleWith().isEmpty()) {
                builder.setCompatibleWith(themeAsset.getCompatibleWith());
            }
        }
        return builder;
    }

    @Nullable
    private static FetchAllThemesModels$ThemeAssetTreeModel from(@Nullable FetchAllThemesInterfaces$ThemeAsset themeAsset, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null input makes createBuilder return null, which is passed on unchanged.
        FetchAllThemesModels$ThemeAssetTreeModel$Builder builder = createBuilder(themeAsset, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public static ImmutableList<FetchAllThemesModels$ThemeAssetTreeModel> fromList(@Nullable ImmutableList<? extends FetchAllThemesInterfaces$ThemeAsset> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null input and empty input both give an empty list, never null.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            // Each element goes through from, and a null result is dropped, so the output can be
            // shorter than the input while keeping the input order.
            FetchAllThemesModels$ThemeAssetTreeModel model = from((FetchAllThemesInterfaces$ThemeAsset) iterator.next(), graphQLTreeBuilderFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
