/*
 * Wraps an int array and a byte buffer as a sticker tree model that adds no getters of its own, so
 * every read on it goes through BaseTreeModel or the interface.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker {

    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerTreeModel(@javax.annotation.Nullable int[] intData, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }
}
