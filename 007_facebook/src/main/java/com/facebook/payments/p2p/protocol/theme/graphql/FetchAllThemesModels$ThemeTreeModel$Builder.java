/*
 * Chainable builder for ThemeTreeModel that stores category, id, name and the nested assets tree
 * under those field names; it is created by GraphQLTreeBuilderFactory and finished with build.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FetchAllThemesModels$ThemeTreeModel$Builder extends BaseTreeModel.Builder {
    public FetchAllThemesModels$ThemeTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "category")
    public final FetchAllThemesModels$ThemeTreeModel$Builder setCategory(@Nullable String category) {
        // Each setter returns this so calls can chain; ThemeTreeModel.createBuilder calls them
        // only for source values that are not null.
        setString("category", category);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final FetchAllThemesModels$ThemeTreeModel$Builder setId(@Nullable String id) {
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final FetchAllThemesModels$ThemeTreeModel$Builder setName(@Nullable String name) {
        setString("name", name);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "assets")
    public final FetchAllThemesModels$ThemeTreeModel$Builder setAssets(@Nullable FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel assets) {
        // Assets must already be an AssetsTreeModel, which AssetsTreeModel.from produces from any
        // assets implementation.
        setTree("assets", assets);
        return this;
    }

    public final FetchAllThemesModels$ThemeTreeModel build() {
        return buildModel(FetchAllThemesModels$ThemeTreeModel.class);
    }
}
