/*
 * Exposes the single boolean of the query's response by implementing its interface on top of
 * BaseTreeModel, which holds the int array and buffer given to the constructor.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel extends BaseTreeModel implements InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery {
  @DoNotStrip
  public InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
    super(data, buffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1704927418"})
  public final boolean shouldAutomaticMetricEventContextBeCaptured() {
    // Reads the boolean stored under the fixed integer key also recorded in the MethodMeta
    // annotation above.
    return getBooleanValue(1704927418);
  }
}
