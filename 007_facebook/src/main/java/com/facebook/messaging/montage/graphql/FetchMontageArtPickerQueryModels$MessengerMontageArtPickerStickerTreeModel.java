/*
 * Models a sticker as a single field, the sticker id string, read by key through the inherited
 * getStringValue from the data given to the constructor.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSticker {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getStickerId() {
        return getStringValue(3355);
    }
}
