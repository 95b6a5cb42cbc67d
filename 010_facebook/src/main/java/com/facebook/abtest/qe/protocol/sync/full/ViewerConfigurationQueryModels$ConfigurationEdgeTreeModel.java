/*
 * Exposes one edge of the configuration list as a BaseTreeModel that reads from the int array and
 * byte buffer given at construction. Its only child sits under key 3386882, and the private
 * getConfigurationTree reads it as a ConfigurationTreeModel. getConfigNode and getConfiguration
 * both return that same call's result, so the two always agree, and both are marked nullable.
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
public final class ViewerConfigurationQueryModels$ConfigurationEdgeTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ConfigurationEdgeTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // All reads go through BaseTreeModel; the class keeps no fields of its own.
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private ViewerConfigurationQueryModels$ConfigurationTreeModel getConfigurationTree() {
        return getTreeValue(3386882, ViewerConfigurationQueryModels$ConfigurationTreeModel.class);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationEdge
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public final ViewerConfigurationQueryInterfaces$Configuration getConfigNode() {
        return getConfigurationTree();
    }

    /**
     * The edge's node is its configuration.
     */
    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$Configuration getConfiguration() {
        return getConfigurationTree();
    }
}
