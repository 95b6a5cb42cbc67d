/*
 * Exposes a mask effect's interactive metadata (a name, a title and an interactive-effect
 * subtype), each read from BaseTreeModel data by a fixed integer key. The mask effect model builds
 * it through getInteractiveMetadataModel, and the class itself keeps no state.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLARInteractiveEffectSubtype;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$InteractiveMetadataTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectTreeModel$MaskEffectTreeModel$InteractiveMetadataTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Name and title use different keys, so they are separate strings and neither serves as a
     * fallback for the other.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-152723171")
    @Nullable
    public final GraphQLARInteractiveEffectSubtype getInteractiveEffectSubtype() {
        return getEnumValue(-152723171, GraphQLARInteractiveEffectSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The tree field "title", read by its name's hash.
        return getStringValue(110371416);
    }
}
