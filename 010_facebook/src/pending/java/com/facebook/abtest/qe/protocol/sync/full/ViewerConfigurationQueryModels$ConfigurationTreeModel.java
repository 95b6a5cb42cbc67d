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
    @MethodMeta(constantTypes = "I", constantValues = "-1573585377")
    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel getParameterSetsTree() {
        return getTreeValue(-1573585377, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1133295399")
    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel getDefaultParameterSetsTree() {
        return getTreeValue(1133295399, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionTreeModel.class);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2132437157")
    public final boolean isEnabled() {
        return getBooleanValue(-2132437157);
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1609594047")
    public final boolean isOverridable() {
        return getBooleanValue(-1609594047);
    }

    /**
     * Read with getIntValue. ConfigurationModel keeps the same value in slot 2.
     */
    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "650086839")
    public final int getVersion() {
        return getIntValue(650086839);
    }

    /**
     * Key -1724546052 is also the name key in ConfigurationParameterSetTreeModel.
     */
    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1724546052")
    public final String getName() {
        return getStringValue(-1724546052);
    }

    @Override // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1194979426")
    public final String getDescription() {
        return getStringValue(1194979426);
    }

    /**
     * Key 3373707 reads type here but name in QueryStringConfigurationParameterTreeModel. A key is
     * tied to its class, not to a getter name.
     */
     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    public final String getType() {
        return getStringValue(3373707);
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
    @MethodMeta(constantTypes = "I", constantValues = "-1573585377")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
        return getParameterSetsTree();
    }

     // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces$Configuration
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1133295399")
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getDefaultParameterSets() {
        return getDefaultParameterSetsTree();
    }
}
