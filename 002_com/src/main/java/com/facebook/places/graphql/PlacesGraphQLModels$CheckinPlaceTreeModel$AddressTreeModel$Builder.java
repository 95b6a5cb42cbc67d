/*
 * Collects an address's city and street strings into a native tree and turns them into the address
 * tree model. Each setter returns the same builder, so a caller can chain the values it has and
 * end with one build call.
 */
package com.facebook.places.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public class PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder extends BaseTreeModel.Builder {
    public PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Stores the value under the key "city", which the address tree model reads back through its
     * city getter.
     */
    public final PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder setCity(@Nullable String str) {
        setString("city", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel$Builder setStreet(@Nullable String str) {
        setString("street", str);
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel build() {
        return buildTree(PlacesGraphQLModels$CheckinPlaceTreeModel$AddressTreeModel.class);
    }
}
