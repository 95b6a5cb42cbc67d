/*
 * Gives read-only typed access to one featured section of the art picker: a title string and one
 * nested featured camera entry. The title comes from readString and the camera from readTree on a
 * fixed key. The private getter types the camera to FeaturedCameraTreeModel, and the public one
 * returns it as the interface type.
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
public final class FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Override
    @Nullable
    public final String getSectionTitle() {
        return readString(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-30774186"})
    @Override
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera getFeaturedCamera() {
        return getFeaturedCameraTreeModel();
    }

    /**
     * The result is typed to the concrete model through its Class object. getFeaturedCamera
     * returns exactly what this call gives, so the two getters cannot disagree.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-30774186"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel getFeaturedCameraTreeModel() {
        return readTree(-30774186, FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel.class);
    }
}
