/*
 * Represents one server-eligible quick promotion as a fragment model over a flat buffer with six
 * slots. Slots 0 and 1 hold the eligibility and persistability flags, 2 and 3 the impression limit
 * and display priority, 4 a promotion model and 5 a time range model. Scalar getters read their
 * slot on each call, while the two nested models are built lazily from the buffer and then cached.
 * from converts any implementation of the interface into this class, and accept lets a visitor
 * swap the promotion child in a copy. toFlatBuffer writes all six slots back under the same
 * indexes the getters use.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 627135294)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$ServerEligibleQuickPromotion {
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel;"})
  @Nullable
  public final QuickPromotionInterfaces$QuickPromotion getPromotion() {
    // Returns the slot 4 model through the interface type, so outside callers see only
    // QuickPromotion.
    return getQuickPromotionModel();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel;"})
  @Nullable
  public final QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange getTimeRange() {
    // Delegates to the lazy slot 5 loader, so the TimeRangeModel is built only when it is first
    // requested.
    return getTimeRangeModel();
  }

  public QuickPromotionModels$ServerEligibleQuickPromotionModel() {
    // The second argument equals the @ModelIdentity typeTag of this class.
    super(681607122, 627135294);
  }

  public final int deserializeFromJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return QuickPromotionParsers$ServerEligibleQuickPromotionParser.parseServerEligibleQuickPromotion(parser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean isEligible() {
    // Slot indexes 0 to 3 used by the scalar getters are the same indexes toFlatBuffer writes.
    return getBoolean(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean isPersistable() {
    return getBoolean(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getImpressionLimit() {
    return getInt(2);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getDisplayPriority() {
    return getInt(3);
  }

  // Field 4 is loaded lazily the first time it is read
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel;"})
  private QuickPromotionModels$QuickPromotionModel getQuickPromotionModel() {
    // unsetMarker tells a field that was never read apart from one cached as null; only the marker
    // triggers loading, so a cached null is returned as is and never reloaded.
    Object cached = getCachedField(4);
    return cached == unsetMarker ? (QuickPromotionModels$QuickPromotionModel) loadFlattenable(4, new QuickPromotionModels$QuickPromotionModel())
        : (QuickPromotionModels$QuickPromotionModel) cached;
  }

  // Field 5 is loaded lazily the first time it is read
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel;"})
  private QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel getTimeRangeModel() {
    Object cached = getCachedField(5);
    return cached == unsetMarker
        ? (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) loadFlattenable(5, new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel())
        : (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) cached;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel;"})
  public static QuickPromotionModels$ServerEligibleQuickPromotionModel from(@Nullable QuickPromotionInterfaces$ServerEligibleQuickPromotion quickPromotionServerEligibleQuickPromotion) {
    // Null input gives null, and an instance of this class is returned without being copied.
    if (quickPromotionServerEligibleQuickPromotion == null) {
      return null;
    }
    if (quickPromotionServerEligibleQuickPromotion instanceof QuickPromotionModels$ServerEligibleQuickPromotionModel) {
      return (QuickPromotionModels$ServerEligibleQuickPromotionModel) quickPromotionServerEligibleQuickPromotion;
    }
    // Other implementations are copied through the Builder: the four scalars directly, the
    // promotion through copyFrom and the time range through TimeRangeModel.from, which hands back
    // an existing TimeRangeModel unchanged.
    QuickPromotionModels$ServerEligibleQuickPromotionModel$Builder builder = new QuickPromotionModels$ServerEligibleQuickPromotionModel$Builder();
    builder.eligible = quickPromotionServerEligibleQuickPromotion.isEligible();
    builder.persistable = quickPromotionServerEligibleQuickPromotion.isPersistable();
    builder.impressionLimit = quickPromotionServerEligibleQuickPromotion.getImpressionLimit();
    builder.displayPriority = quickPromotionServerEligibleQuickPromotion.getDisplayPriority();
    builder.promotion = QuickPromotionModels$QuickPromotionModel.copyFrom(quickPromotionServerEligibleQuickPromotion.getPromotion());
    builder.timeRange = QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel.from(quickPromotionServerEligibleQuickPromotion.getTimeRange());
    return builder.build();
  }

  // Returns a copy holding the visited child if the visitor replaced it, otherwise this model
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    QuickPromotionModels$ServerEligibleQuickPromotionModel result = this;
    beginAccess();
    QuickPromotionModels$QuickPromotionModel promotion = getQuickPromotionModel();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(promotion);
    // Replacement is decided by identity, not equality, so a visitor that returns the same object
    // leaves this model unchanged and uncopied.
    if (promotion != visited) {
      QuickPromotionModels$ServerEligibleQuickPromotionModel copy = (QuickPromotionModels$ServerEligibleQuickPromotionModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // Writing the visited child into the copy's cache at slot 4 makes getQuickPromotionModel on
      // the copy return it, since a cached value other than unsetMarker is never reloaded from the
      // buffer; the original model is left unchanged.
      copy.cacheNullableField(4, visited);
      result = copy;
    }
    // endAccess runs on both the replaced and the unchanged path, matching the beginAccess made
    // before the child was read.
    endAccess();
    return result;
  }

  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are flattened before the parent's own fields are written, because their
    // offsets must already exist to be stored in slots 4 and 5.
    int promotionOffset = ModelHelper.flattenModel(flatBufferBuilder, getQuickPromotionModel());
    int timeRangeOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimeRangeModel());
    flatBufferBuilder.c(6);
    // Slots 0 to 5 here mirror the getter indexes; changing one side without the other would make
    // reads return the wrong field.
    flatBufferBuilder.a(0, isEligible());
    flatBufferBuilder.a(1, isPersistable());
    flatBufferBuilder.b(2, getImpressionLimit());
    flatBufferBuilder.b(3, getDisplayPriority());
    flatBufferBuilder.c(4, promotionOffset);
    flatBufferBuilder.c(5, timeRangeOffset);
    endAccess();
    return flatBufferBuilder.c();
  }
}
