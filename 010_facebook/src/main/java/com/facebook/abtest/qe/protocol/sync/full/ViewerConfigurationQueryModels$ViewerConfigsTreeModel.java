/*
 * Tops the chain of tree models shown here: its field under key 951117169 is read as a
 * ConfigsTreeModel, whose edges lead to ConfigurationEdgeTreeModel and from there to
 * ConfigurationTreeModel. The private getConfigs does the read, and getConfigsNode returns its
 * result as the interface type. The result is nullable, so a caller walking down the chain must
 * handle null before asking for edges.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ViewerConfigurationQueryModels$ViewerConfigsTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ViewerConfigsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "951117169")
    private ViewerConfigurationQueryModels$ViewerConfigsTreeModel$ConfigsTreeModel getConfigs() {
        return getTreeValue(951117169, ViewerConfigurationQueryModels$ViewerConfigsTreeModel$ConfigsTreeModel.class);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ViewerConfigs
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "951117169")
    public final ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs getConfigsNode() {
        return getConfigs();
    }
}
