/*
 * Holds a list of parameter-set edges, read from a tree buffer under key 96356950, the same key
 * ConfigsTreeModel uses for its configuration edges. Each element comes back as an EdgesTreeModel
 * whose node is a parameter set. ConfigurationTreeModel reads three of its fields as this class:
 * parameter sets, default parameter sets and extra parameter sets.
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
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel$EdgesTreeModel> getEdges() {
        // Marked nonnull; ConfigurationParameterSetsConnectionModel.from loops over this list with
        // size() and get(i) and does not check for null.
        return getTreeList(96356950, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel$EdgesTreeModel.class);
    }
}
