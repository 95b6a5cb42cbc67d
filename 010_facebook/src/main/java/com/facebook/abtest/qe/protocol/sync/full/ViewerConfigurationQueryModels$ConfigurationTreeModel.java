package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Tree-buffer Configuration. Every field is read by an integer key rather than a slot index, and
 * ConfigurationModel.from copies it into the nine-slot flat layout.
 */
@GeneratedGraphQL
public final class ViewerConfigurationQueryModels$ConfigurationTreeModel extends BaseTreeModel implements ViewerConfigurationQueryInterfaces$Configuration {
    @DoNotStrip
    public ViewerConfigurationQueryModels$ConfigurationTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * Private typed getters let the public interface getters return the tree connection model
     * without a cast.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1133295399")
    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel getParameterSetsTree() {
        // The tree field "parameter_sets", read by its name's hash.
        return getTreeValue(1133295399, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1573585377")
    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel getDefaultParameterSetsTree() {
        return getTreeValue(-1573585377, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel.class);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1609594047")
    public final boolean isEnabled() {
        // The tree field "enabled", read by its name's hash.
        return getBooleanValue(-1609594047);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2132437157")
    public final boolean isOverridable() {
        // The tree field "can_override".
        return getBooleanValue(-2132437157);
    }

    /**
     * Read with getIntValue. ConfigurationModel keeps the same value in slot 2.
     */
    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "351608024")
    public final int getVersion() {
        // The tree field "version", read by its name's hash (650086839 is "time_loaded").
        return getIntValue(351608024);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    public final String getName() {
        // The tree field "name", read by its name's hash.
        return getStringValue(3373707);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1724546052")
    public final String getDescription() {
        // The tree field "description", read by its name's hash.
        return getStringValue(-1724546052);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3575610")
    public final String getType() {
        // The tree field "type", read by its name's hash.
        return getStringValue(3575610);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-532862769")
    public final String getValue() {
        return getStringValue(-532862769);
    }

    /**
     * Returns the same object as getParameterSetsTree, typed as the interface. It may be null.
     */
    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1133295399")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
        return getParameterSetsTree();
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1573585377")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getDefaultParameterSets() {
        return getDefaultParameterSetsTree();
    }

    @Override
    public final boolean isHidden() {
        // The tree field "hidden", read by its name's hash.
        return getBooleanValue(-1217487446);
    }

    @Override
    @Nullable
    public final String getCategory() {
        // The tree field "category", read by its name's hash.
        return getStringValue(50511102);
    }

    @Override
    @Nullable
    public final String getOwner() {
        // The tree field "owner", read by its name's hash.
        return getStringValue(106164915);
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getExtraParameterSets() {
        // The tree field "extra_parameter_sets", read by its name's hash.
        return getTreeValue(-592122058, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel.class);
    }
}
