/*
 * Chainable builder for ImageTreeModel with a single uri field; it is obtained from
 * GraphQLTreeBuilderFactory and turned into the model by build.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder extends BaseTreeModel.Builder {
    public FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public final FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel$Builder setUri(@Nullable String uri) {
        // Stores the value under the field name uri and returns this for chaining.
        setString("uri", uri);
        return this;
    }

    public final FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel build() {
        return buildModel(FetchAllThemesModels$ThemeAssetTreeModel$ImageTreeModel.class);
    }
}
