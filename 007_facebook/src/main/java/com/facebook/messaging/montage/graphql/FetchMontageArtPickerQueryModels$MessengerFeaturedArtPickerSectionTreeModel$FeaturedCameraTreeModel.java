/*
 * Gives read-only typed access to one featured camera entry, backed by the int array and
 * ByteBuffer passed up to BaseTreeModel. Each getter fetches one field by a fixed integer key:
 * getIntValue for the index, readString for the five text fields, and readTree for the nested icon
 * image. The icon image has a private getter typed to the concrete IconImageTreeModel and a public
 * one that returns the same object as the interface type, both on one key.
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
public final class FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera {
    /**
     * The shown code never builds this class with new; the section model hands this class's Class
     * object to readTree instead, and DoNotStrip marks the constructor to be kept when unused code
     * is stripped.
     */
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    /**
     * The MethodMeta value repeats, as text, the key given to getIntValue; keep the two equal when
     * editing.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1607619049"})
    @Override
    public final int getIndex() {
        return getIntValue(1607619049);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1568255336"})
    @Override
    @Nullable
    public final String getTitle() {
        return readString(-1568255336);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1277430806"})
    @Override
    @Nullable
    public final String getDescription() {
        return readString(1277430806);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1724546052"})
    @Override
    @Nullable
    public final String getThumbnailUrl() {
        return readString(-1724546052);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1634460456"})
    @Override
    @Nullable
    public final String getSourceUrl() {
        return readString(1634460456);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1637477337"})
    @Override
    @Nullable
    public final String getDisplayName() {
        return readString(-1637477337);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-163755499"})
    @Override
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera$IconImage getIconImage() {
        return getIconImageTreeModel();
    }

    /**
     * Its key matches the MethodMeta on getIconImage, so both views read the same nested tree.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-163755499"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel$IconImageTreeModel getIconImageTreeModel() {
        return readTree(-163755499, FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel$IconImageTreeModel.class);
    }
}
