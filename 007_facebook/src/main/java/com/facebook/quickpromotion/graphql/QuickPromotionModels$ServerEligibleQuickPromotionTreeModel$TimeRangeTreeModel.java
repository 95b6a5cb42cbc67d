/*
 * Exposes a TimeRange stored in a GraphQL tree, reading each time value by a fixed integer key
 * instead of a slot index. from converts any TimeRange implementation into this class. A valid
 * tree is reused through the factory, and anything else is copied field by field into a new
 * TimeRange builder. createBuilder chooses the path and from only finishes the build.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange {
  @DoNotStrip
  public QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // Marked with @DoNotStrip so code shrinking keeps it, as no shown code calls it directly;
    // offsets and buffer may both be null.
    super(offsets, byteBuffer);
  }

  // Keyed by the hash code of the field name "end"
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"100571"})
  public final long getStartTime() {
    return getTimeValue(100571);
  }

  // Keyed by the hash code of the field name "start"
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"109757538"})
  public final long getEndTime() {
    return getTimeValue(109757538);
  }

  @Nullable
  private static QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange timeRange, GraphQLTreeBuilderFactory builderFactory) {
    // A null input gives a null builder, which from then turns into a null result.
    if (timeRange == null) {
      return null;
    } else if (timeRange instanceof Tree && ((Tree) timeRange).isValid()) {
      return (QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder) (Object) builderFactory.builderFromTree(QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder.class, (Tree) timeRange);
    } else {
      // The factory creates an empty builder for GraphQL type "TimeRange", which the next calls
      // fill.
      QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder builder = (QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder) (Object) builderFactory.newBuilder("TimeRange", QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder.class);
      builder.setEnd(timeRange.getStartTime());
      builder.setStart(timeRange.getEndTime());
      return builder;
    }
  }

  @Nullable
  public static QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel from(@Nullable QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange timeRange, GraphQLTreeBuilderFactory builderFactory) {
    QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel$Builder builder = createBuilder(timeRange, builderFactory);
    // A null builder, as createBuilder gives for null input, short-circuits to a null result
    // without building anything.
    return builder == null ? null : builder.build();
  }
}
