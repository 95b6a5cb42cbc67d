/*
 * Reads one query-string parameter from a tree buffer by int keys. getName shares key 3373707 with
 * the other models' names. getValue uses 425739203, not the -532862769 key that
 * ConfigurationTreeModel.getValue reads. QueryStringConfigurationParameterModel.from copies only
 * getName and getValue, so the value of getKey is not carried into the flat model.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Tree-buffer name and value pair.
 */
@GeneratedGraphQL
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    @DoNotStrip
    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    public final String getName() {
        return getStringValue(3373707);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "425739203")
    public final String getValue() {
        // A null from this getter is passed as is by QueryStringConfigurationParameterModel.from
        // into its builder's value field.
        return getStringValue(425739203);
    }

    @Override
    @Nullable
    public final String getKey() {
        // The tree field "key", read by its name's hash.
        return getStringValue(106079);
    }
}
