/*
 * Chainable builder for AssetsTreeModel whose only field is the nodes list of theme asset trees;
 * it comes from GraphQLTreeBuilderFactory, and build produces the model.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder extends BaseTreeModel.Builder {
    public FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public final FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel$Builder setNodes(@Nonnull ImmutableList<FetchAllThemesModels$ThemeAssetTreeModel> nodes) {
        // The list is stored under the field name nodes as a list of nested trees, and it is cast
        // to Iterable to pass it to setTreeList.
        setTreeList("nodes", (Iterable) nodes);
        return this;
    }

    public final FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel build() {
        return buildModel(FetchAllThemesModels$ThemeTreeModel$AssetsTreeModel.class);
    }
}
