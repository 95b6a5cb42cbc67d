/*
 * Exposes one edge of a parameter-set connection as a BaseTreeModel whose only child, under key
 * 3386882, is read by the private getParameterSet as a ConfigurationParameterSetTreeModel.
 * ConfigurationEdgeTreeModel uses the same key for its configuration node; only the class passed
 * to getTreeValue differs. getParameterSetNode and getNode both return getParameterSet's result,
 * so they agree.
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
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel$EdgesTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel$EdgesTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private ViewerConfigurationQueryModels$ConfigurationParameterSetTreeModel getParameterSet() {
        return getTreeValue(3386882, ViewerConfigurationQueryModels$ConfigurationParameterSetTreeModel.class);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getParameterSetNode() {
        // Returned as the interface type;
        // ConfigurationParameterSetsConnectionModel$EdgesModel.from reads the node through this
        // getter when it converts an edge.
        return getParameterSet();
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getNode() {
        // The tree field "node" (3386882), which getParameterSetNode reads.
        return getParameterSet();
    }
}
