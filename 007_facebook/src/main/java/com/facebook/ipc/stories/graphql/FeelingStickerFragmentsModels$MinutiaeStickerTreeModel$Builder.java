/*
 * Assembles a sticker tree model: setIcon attaches an icon subtree under the key icon, and build
 * turns the accumulated state into the sticker tree model class.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder extends BaseTreeModel.Builder {
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "icon")
    public final FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder setIcon(@Nullable FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel icon) {
        setTree("icon", icon);
        return this;
    }

    public final FeelingStickerFragmentsModels$MinutiaeStickerTreeModel build() {
        return buildModel(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel.class);
    }
}
