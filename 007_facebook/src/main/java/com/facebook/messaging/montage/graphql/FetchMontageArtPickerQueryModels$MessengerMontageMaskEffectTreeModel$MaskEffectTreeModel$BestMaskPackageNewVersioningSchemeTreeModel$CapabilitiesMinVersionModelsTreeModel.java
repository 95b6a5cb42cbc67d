/*
 * Reads one capability entry from a tree: an int minimum version and a string capability name,
 * each under a fixed integer key taken from its MethodMeta annotation. Both getters only read.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CapabilitiesMinVersionModelsTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$BestMaskPackageNewVersioningSchemeTreeModel$CapabilitiesMinVersionModelsTreeModel(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // The field data and the buffer may both be null and pass unchanged to BaseTreeModel.
        super(fieldData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-294914069"})
    public final int getMinVersion() {
        // Returns a primitive int, so an absent field cannot come back as null.
        return getIntValue(-294914069);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-1096319662"})
    @Nullable
    public final String getCapability() {
        // May return null, unlike getMinVersion, since it reads a string field.
        return getStringValue(-1096319662);
    }
}
