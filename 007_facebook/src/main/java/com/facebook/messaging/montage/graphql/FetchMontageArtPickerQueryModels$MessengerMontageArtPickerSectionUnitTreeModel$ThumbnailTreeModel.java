/*
 * Wraps a section unit's regular thumbnail as one nullable URL string, read by key through the
 * inherited getStringValue; the section unit model builds it in fetchThumbnail under key
 * 1330532588.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel$ThumbnailTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit$Thumbnail {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionUnitTreeModel$ThumbnailTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * Same key and code as CircularThumbnailTreeModel.getUrl; only the declared interface differs,
     * so a change to one does not carry over to the other.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUrl() {
        return getStringValue(116076);
    }
}
