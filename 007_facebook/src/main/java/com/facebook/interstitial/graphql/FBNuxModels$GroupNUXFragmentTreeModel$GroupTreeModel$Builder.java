/*
 * Tree-model builder for a group. setId stores the id under the field name "id" and returns the
 * same builder so calls can be chained, and build passes the collected fields to buildTree to
 * produce a GroupTreeModel.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder extends BaseTreeModel.Builder {
    public FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel$Builder setId(@Nullable String id) {
        setString("id", id);
        return this;
    }

    public final FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel build() {
        return buildTree(FBNuxModels$GroupNUXFragmentTreeModel$GroupTreeModel.class);
    }
}
