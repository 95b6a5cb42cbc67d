/*
 * Wraps the connection of configuration edges below a ViewerConfigsTreeModel, reading its list
 * under key 96356950 as ConfigurationEdgeTreeModel items; each of those edges in turn yields one
 * ConfigurationTreeModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ViewerConfigurationQueryModels$ViewerConfigsTreeModel$ConfigsTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ViewerConfigsTreeModel$ConfigsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeTreeModel> getEdges() {
        // Marked nonnull, so callers can take size() and iterate without a null check.
        return getTreeList(96356950, ViewerConfigurationQueryModels$ConfigurationEdgeTreeModel.class);
    }
}
