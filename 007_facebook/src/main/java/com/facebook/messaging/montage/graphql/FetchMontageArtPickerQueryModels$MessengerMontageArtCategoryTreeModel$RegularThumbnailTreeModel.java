/*
 * Reads one nullable string, a URL, from a response tree node built from an int array and a byte
 * buffer.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$RegularThumbnailTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$RegularThumbnail {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCategoryTreeModel$RegularThumbnailTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * Reads key 116076, the same key the image models in this package use for getUri; the result
     * may be null, as the annotation allows, so callers must handle that case.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUrl() {
        return getStringValue(116076);
    }
}
