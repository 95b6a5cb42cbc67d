/*
 * Gives read-only access to an art asset's position as two doubles, x and y. Each value is read
 * with getDoubleValue on its own fixed key from the tree data passed to BaseTreeModel. Both
 * getters return primitives, so neither is marked Nullable.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtAssetPosition {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }

    /**
     * The MethodMeta text repeats the getDoubleValue key; change both together, and keep x and y
     * on distinct keys.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1626102044"})
    @Override
    public final double getX() {
        return getDoubleValue(-1626102044);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"35219410"})
    @Override
    public final double getY() {
        return getDoubleValue(35219410);
    }
}
