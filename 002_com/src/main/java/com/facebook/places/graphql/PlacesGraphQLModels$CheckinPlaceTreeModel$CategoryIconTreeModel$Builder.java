/*
 * Gathers a category icon's URI into a native tree and builds the icon tree model from it. setUri
 * returns the same builder, so it chains directly into build.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder extends BaseTreeModel.Builder {
    public PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Uses the key "uri", which the icon tree model's getter reads back.
     */
    public final PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel$Builder setUri(@Nullable String str) {
        setString("uri", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel build() {
        return buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$CategoryIconTreeModel.class);
    }
}
