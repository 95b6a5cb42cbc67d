/*
 * Holds the image of an art image asset and exposes only its URI, read as a nullable string from
 * the underlying tree node.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel$ImageTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset$Image {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetTreeModel$ImageTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    /**
     * Reads key 116076, the same key RegularThumbnailTreeModel reads for getUrl; callers must
     * handle a null result.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringValue(116076);
    }
}
