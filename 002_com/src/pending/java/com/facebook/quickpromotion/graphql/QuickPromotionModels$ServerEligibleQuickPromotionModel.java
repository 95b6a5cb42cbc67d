/*
 * Flatbuffer-backed model of a server-eligible quick promotion with four scalar values and two
 * nested child models. initWithContext reads the scalars at slots 0 to 3 eagerly, while the
 * children at slots 4 and 5 are read lazily by getParameterSets and getTimeRangeModel and cached
 * in their fields. The public getters go through these readers. visit can swap in a new
 * quickPromotion child on a copy, and pack writes all six slots back at the same indices. from
 * turns any implementation of the interface into this model, moving each value through a builder.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 627135294)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel
  extends BaseModel
  implements QuickPromotionInterfaces$ServerEligibleQuickPromotion, GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel
{
  /**
   * These four fields fill scalar slots 0 to 3, are written back by pack at the same indices, and
   * are preceded in each getter by ensureFieldRead(0, slot).
   */
  private boolean eligible;
  private boolean visible;
  private int priority;
  private int maxImpressions;
  /**
   * Cache for slot 4. It is left unchanged when getFieldOffset reports 0, so it can stay null or
   * keep a child that visit assigned.
   */
  @Nullable
  private QuickPromotionModels$QuickPromotionModel quickPromotion;
  /**
   * Cache for slot 5, filled the same lazy way by getTimeRangeModel. visit never replaces it.
   */
  @Nullable
  private QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel timeRange;
  
  public QuickPromotionModels$ServerEligibleQuickPromotionModel()
  {
    // The 6 matches the six slots that pack writes, and the last argument repeats the typeTag in
    // the annotation.
    super(681607122, 6, 627135294);
  }
  
  public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder)
  {
    return QuickPromotionParsers$ServerEligibleQuickPromotionParser.parseServerEligibleQuickPromotion(parser, builder);
  }
  
  @MethodMeta
  public final boolean isEligible()
  {
    ensureFieldRead(0, 0);
    return this.eligible;
  }
  
  @MethodMeta
  public final boolean isVisible()
  {
    ensureFieldRead(0, 1);
    return this.visible;
  }
  
  @MethodMeta
  public final int getPriority()
  {
    ensureFieldRead(0, 2);
    return this.priority;
  }
  
  @MethodMeta
  public final int getMaxImpressions()
  {
    ensureFieldRead(0, 3);
    return this.maxImpressions;
  }
  
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel;")
  @Nullable
  public final QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange getTimeRange()
  {
    // May return null. The object returned is the concrete slot-5 model, exposed through its
    // interface.
    return getTimeRangeModel();
  }
  
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel;")
  @Nullable
  public final QuickPromotionInterfaces$QuickPromotion getQuickPromotion()
  {
    // Reads slot 4 through getParameterSets, so the result is null when no child is present and
    // none is cached.
    return getParameterSets();
  }
  
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel;")
  @Nullable
  private QuickPromotionModels$QuickPromotionModel getParameterSets()
  {
    // Resolve the child model lazily from its flatbuffer offset.
    int offset = super.getFieldOffset(4, this.quickPromotion);
    // A zero offset skips the read and returns the cached value as it is. A nonzero offset reads
    // into a new empty model and replaces the cache.
    if (offset != 0) {
      this.quickPromotion = (QuickPromotionModels$QuickPromotionModel) super.readModel(4, offset, new QuickPromotionModels$QuickPromotionModel());
    }
    return this.quickPromotion;
  }
  
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel;")
  @Nullable
  private QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel getTimeRangeModel()
  {
    int offset = super.getFieldOffset(5, this.timeRange);
    if (offset != 0) {
      this.timeRange = (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) super.readModel(5, offset,
          new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel());
    }
    return this.timeRange;
  }
  
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel;")
  public static QuickPromotionModels$ServerEligibleQuickPromotionModel from(QuickPromotionInterfaces$ServerEligibleQuickPromotion promotion)
  {
    QuickPromotionModels$ServerEligibleQuickPromotionModel model;
    // A null input gives a null result, and no builder is created.
    if (promotion == null)
    {
      model = null;
    }
    else
    {
      // An instance of this class is returned as it is, so the caller and the result are the same
      // object.
      if ((promotion instanceof QuickPromotionModels$ServerEligibleQuickPromotionModel))
      {
        model = (QuickPromotionModels$ServerEligibleQuickPromotionModel)promotion;
        return model;
      }
      // Any other implementation is rebuilt value by value, and each child goes through its own
      // copyOf.
      QuickPromotionModels$ServerEligibleQuickPromotionModel$Builder builder = new QuickPromotionModels$ServerEligibleQuickPromotionModel$Builder();
      builder.eligible = promotion.isEligible();
      builder.visible = promotion.isVisible();
      builder.priority = promotion.getPriority();
      builder.maxImpressions = promotion.getMaxImpressions();
      builder.quickPromotion = QuickPromotionModels$QuickPromotionModel.copyOf(promotion.getQuickPromotion());
      builder.timeRange = QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel.copyOf(promotion.getTimeRange());
      model = builder.build();
    }
    return model;
  }
  
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    QuickPromotionModels$ServerEligibleQuickPromotionModel model = null;
    // Only the slot-4 child is handed to the visitor. beginUpdate and endUpdate bracket the read
    // and any copy.
    beginUpdate();
    QuickPromotionModels$QuickPromotionModel quickPromotionModel = getParameterSets();
    GraphQLVisitableModel visitedModel = visitor.visitModel(quickPromotionModel);
    // Copy this model only when the visitor replaced the child.
    if (quickPromotionModel != visitedModel) {
      // The copy receives the visitor's result, not this model, so this instance keeps its
      // original child.
      model = (QuickPromotionModels$ServerEligibleQuickPromotionModel)ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.quickPromotion = (QuickPromotionModels$QuickPromotionModel) visitedModel;
    }
    endUpdate();
    // When the visitor returns the same child, no copy exists and this model itself is returned.
    return model != null ? model : this;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    beginUpdate();
    // Both children are packed before the slot writes, so their offsets are ready for slots 4 and
    // 5 below.
    int quickPromotionOffset = ModelHelper.packModel(builder, getParameterSets());
    int timeRangeOffset = ModelHelper.packModel(builder, getTimeRangeModel());
    builder.c(6);
    // These slot indices must match initWithContext and the lazy readers, or values land in the
    // wrong fields when the model is reloaded.
    builder.a(0, this.eligible);
    builder.a(1, this.visible);
    builder.b(2, this.priority);
    builder.b(3, this.maxImpressions);
    builder.c(4, quickPromotionOffset);
    builder.c(5, timeRangeOffset);
    endUpdate();
    return builder.c();
  }
  
  @Override
  public final void initWithContext(MutableFlatBuffer buffer, int position, Object context)
  {
    // Base state is set first. Then slots 0 to 3 are read from the same buffer and position, and
    // the children wait for their lazy readers.
    super.initWithContext(buffer, position, context);
    this.eligible = buffer.getBoolean(position, 0);
    this.visible = buffer.getBoolean(position, 1);
    this.priority = buffer.getInt(position, 2);
    this.maxImpressions = buffer.getInt(position, 3);
  }
}
