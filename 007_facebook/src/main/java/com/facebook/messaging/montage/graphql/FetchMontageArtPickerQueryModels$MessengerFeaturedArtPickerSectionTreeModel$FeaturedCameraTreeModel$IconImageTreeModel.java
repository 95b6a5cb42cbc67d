/*
 * Holds the icon image of a featured camera and exposes one value, its URI, read as a string under
 * key 116076 from the data given to the constructor.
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
public final class FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel$IconImageTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera$IconImage {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerFeaturedArtPickerSectionTreeModel$FeaturedCameraTreeModel$IconImageTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
    public final String getUri() {
        // May be null, as annotated; there is no fallback value.
        return getStringValue(116076);
    }
}
