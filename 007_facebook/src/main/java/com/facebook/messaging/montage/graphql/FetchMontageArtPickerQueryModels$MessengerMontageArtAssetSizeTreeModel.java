/*
 * Gives read-only access to an art asset's size as a width and a height. Each is a double fetched
 * with getDoubleValue on its own fixed key from the tree data handed to BaseTreeModel. Because
 * both are primitives, neither getter is marked Nullable.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetSize {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    /**
     * Width and height use separate keys, so swapping the two constants would silently swap the
     * dimensions.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1221029593"})
    @Override
    public final double getWidth() {
        return getDoubleValue(-1221029593);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"113126854"})
    @Override
    public final double getHeight() {
        return getDoubleValue(113126854);
    }
}
