/*
 * Chainable builder for ThemeAssetTreeModel that records fields by their schema names: asset_type,
 * image and compatible_with. Instances come from GraphQLTreeBuilderFactory, either empty or seeded
 * from an existing tree. build turns the collected fields into the tree model class.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FetchAllThemesModels$ThemeAssetTreeModel$Builder extends BaseTreeModel.Builder {
    public FetchAllThemesModels$ThemeAssetTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "asset_type")
    public final FetchAllThemesModels$ThemeAssetTreeModel$Builder setAssetType(@Nullable GraphQLMessengerPayThemeAssetTypeEnum assetType) {
        setEnum("asset_type", assetType);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "image")
    public final FetchAllThemesModels$ThemeAssetTreeModel$Builder setImage(@Nullable FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel image) {
        // The image is stored as a nested tree, so it must already be an ImageTreeModel;
        // ImageTreeModel.from produces one from any image.
        setTree("image", image);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "compatible_with")
    public final FetchAllThemesModels$ThemeAssetTreeModel$Builder setCompatibleWith(@Nonnull ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> compatibleWith) {
        setEnumList("compatible_with", compatibleWith);
        return this;
    }

    public final FetchAllThemesModels$ThemeAssetTreeModel build() {
        return buildModel(FetchAllThemesModels$ThemeAssetTreeModel.class);
    }
}
