/*
 * Assembles an icon tree model by setting an id string and an image subtree, then building the
 * result into the icon tree model class.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder extends BaseTreeModel.Builder {
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder setId(@Nullable String str) {
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "image")
    public final FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder setImage(@Nullable FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel image) {
        setTree("image", image);
        return this;
    }

    public final FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel build() {
        return buildModel(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel.class);
    }
}
