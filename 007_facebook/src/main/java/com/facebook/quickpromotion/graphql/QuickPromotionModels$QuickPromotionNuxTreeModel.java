/*
 * Read-only tree model for the QuickPromotionNux interface. It adds no getters of its own and
 * hands its int array and byte buffer straight to BaseTreeModel.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QuickPromotionNuxTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QuickPromotionNux {
    @DoNotStrip
    public QuickPromotionModels$QuickPromotionNuxTreeModel(@Nullable int[] is, @Nullable ByteBuffer buffer) {
        super(is, buffer);
    }
}
