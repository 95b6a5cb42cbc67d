/*
 * Holds a promotion's time range as a fragment model over a flat buffer with two long slots, start
 * at 0 and end at 1. The getters read those slots directly, toFlatBuffer writes them back to the
 * same slots, and from turns any TimeRange implementation into this model. The slot indexes in the
 * getters and in toFlatBuffer must stay in step, or a written buffer would read back with the
 * fields swapped or missing.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 876654553)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange {
  public QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel() {
    // The second argument equals the typeTag in the @ModelIdentity annotation on this class.
    super(2028064336, 876654553);
  }

  public final int deserializeFromJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // All JSON parsing is done by the parser class, which writes into the given builder; this
    // model adds no logic of its own.
    return QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.parse(parser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final long getStartTime() {
    return getLong(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final long getEndTime() {
    return getLong(1);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel;"})
  public static QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel from(@Nullable QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange quickPromotionServerEligibleQuickPromotionTimeRange) {
    if (quickPromotionServerEligibleQuickPromotionTimeRange == null) {
      return null;
    }
    // An instance of this class is returned as it is, not copied, so the caller shares it with the
    // argument.
    if (quickPromotionServerEligibleQuickPromotionTimeRange instanceof QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) {
      return (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) quickPromotionServerEligibleQuickPromotionTimeRange;
    }
    // Any other implementation is rebuilt through the Builder from the values of its two getters.
    QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel$Builder builder = new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel$Builder();
    builder.startTime = quickPromotionServerEligibleQuickPromotionTimeRange.getStartTime();
    builder.endTime = quickPromotionServerEligibleQuickPromotionTimeRange.getEndTime();
    return builder.build();
  }

  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // beginAccess and endAccess bracket the getter reads, and the table is opened with room for
    // two fields, matching slots 0 and 1 read by getStartTime and getEndTime.
    beginAccess();
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addLong(0, getStartTime());
    flatBufferBuilder.addLong(1, getEndTime());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
