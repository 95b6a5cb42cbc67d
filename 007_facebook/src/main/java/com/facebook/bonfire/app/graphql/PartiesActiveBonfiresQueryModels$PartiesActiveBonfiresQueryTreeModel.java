/*
 * Top-level model of the query result, exposing only the nullable user object built as the
 * concrete user model.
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
public final class PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel extends BaseTreeModel implements PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery {
    @DoNotStrip
    public PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * The private getter builds the concrete user class under key 1739230099, and getBonfireUser
     * returns it as the interface. Since the user getter is nullable, callers must check it before
     * reaching any connection or edge below.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1739230099")
    @Nullable
    private PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel getBonfireUserTreeModel() {
        return getTreeFor(1739230099, PartiesActiveBonfiresQueryModels$PartiesActiveBonfiresQueryTreeModel$BonfireUserTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1739230099")
    @Nullable
    public final PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser getBonfireUser() {
        return getBonfireUserTreeModel();
    }
}
