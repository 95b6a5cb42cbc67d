/*
 * Backs the mutation result with a BaseTreeModel over a nullable int array. getMode fetches the
 * mode string by handing a fixed integer key to the inherited getString, and may return null.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsTreeModel extends BaseTreeModel implements ZeroToggleStickyModeGraphQLInterfaces$SetStickyModeMutationFields {
    @DoNotStrip
    public ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsTreeModel(@Nullable int[] data) {
        super(data);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "2132704453")
    @Nullable
    public final String getMode() {
        return getString(2132704453);
    }
}
