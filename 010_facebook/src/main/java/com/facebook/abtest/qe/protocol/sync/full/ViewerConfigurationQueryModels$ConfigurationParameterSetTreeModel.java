/*
 * Reads one configuration parameter set from a tree buffer, looking up each field by an int key
 * through the BaseTreeModel getters. The name key 3373707 is the one ConfigurationTreeModel and
 * QueryStringConfigurationParameterTreeModel also use for their names. The type key -1724546052 is
 * the one ConfigurationTreeModel.getDescription reads. Parameters come back as
 * QueryStringConfigurationParameterTreeModel items, which
 * QueryStringConfigurationParameterModel.from can convert one by one.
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
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ConfigurationParameterSetTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSet
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    public final String getName() {
        return getStringValue(3373707);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSet
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1724546052")
    public final String getType() {
        // The type comes in the "description" field, as GraphQLConfigurationParameterSet reads it.
        return getStringValue(-1724546052);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$ConfigurationParameterSet
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "458736106")
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterTreeModel> getParameters() {
        // Marked nonnull, and ConfigurationParameterSetModel.from calls size() and get(i) on this
        // list without a null check, so it must not return null.
        return getTreeList(458736106, ViewerConfigurationQueryModels$QueryStringConfigurationParameterTreeModel.class);
    }

    @Override
    @Nullable
    public final String getId() {
        // The tree field "id", read by its name's hash.
        return getStringValue(3355);
    }

    @Override
    @Nullable
    public final String getLabel() {
        // The tree field "label", read by its name's hash.
        return getStringValue(102727412);
    }
}
