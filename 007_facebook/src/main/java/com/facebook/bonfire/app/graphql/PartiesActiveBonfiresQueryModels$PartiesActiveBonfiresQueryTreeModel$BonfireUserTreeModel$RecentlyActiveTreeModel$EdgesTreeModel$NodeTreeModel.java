/*
 * Models one recently-active node with a boolean flag, an int count and a nullable name, each read
 * from the shared storage by its own integer key.
 */
package com.facebook.bonfire.app.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel$EdgesTreeModel$NodeTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$RecentlyActive$Edges$Node {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel$RecentlyActiveTreeModel$EdgesTreeModel$NodeTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * isActive and getCount return primitives and so have no null annotation; only getName is
     * marked nullable.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2024077166")
    public final boolean isActive() {
        return super.getBooleanValue(-2024077166);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1542438973")
    public final int getCount() {
        return super.getIntValue(1542438973);
    }

    /**
     * Same key -803333011 as the name getters in the sender and participant models.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-803333011")
    @Nullable
    public final String getName() {
        return super.getStringFor(-803333011);
    }
}
