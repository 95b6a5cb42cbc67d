/*
 * Models the result of the featured art section query, which carries a single section. getSection
 * passes through the private getSectionTreeModel, which reads the child under key -1134871128,
 * wraps it as a MessengerMontageArtPickerSectionTreeModel and returns it as the section interface.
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
public final class FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$FetchMontageFeaturedArtSectionQuery {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1134871128"})
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel getSectionTreeModel() {
        // The top art picker query reads this same key as a featured section model instead; may be
        // null.
        return getTreeValue(-1134871128, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1134871128"})
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection() {
        return getSectionTreeModel();
    }
}
