/*
 * Wraps a single promotions connection, stored at index 0, as a flat-buffer fragment model. JSON
 * enters through QuickPromotionNuxParser.parseNux, a visitor may replace the child, and
 * a(FlatBufferBuilder) writes the child before setting it as the only field.
 */
package com.facebook.quickpromotion.graphql;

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

@ModelIdentity(typeTag = -894654428)
public final class QuickPromotionModels$QuickPromotionNuxModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotionNux {
  /**
   * When d(0) returns the same object as the inherited field c, a new empty PromotionsModel is
   * passed to c(0, ...) and that result is returned. Otherwise the stored value, possibly null, is
   * cast and returned.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;")
  @Nullable
  private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getPromotionsModel() {
    Object cached = d(0);
    return cached == c
        ? (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) c(0, new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel())
        : (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) cached;
  }

  public QuickPromotionModels$QuickPromotionNuxModel() {
    super(-1078841958, -894654428);
  }

  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return QuickPromotionParsers$QuickPromotionNuxParser.parseNux(jsonParser, flatBufferBuilder);
  }

  /**
   * Offers the promotions child to the visitor. If a different object comes back, compared by
   * reference, a model from ModelHelper.a(null, this) has index 0 set to it through b(0, ...) and
   * is returned instead of this.
   */
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    QuickPromotionModels$QuickPromotionNuxModel model = null;
    this.yb();
    QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions = this.getPromotionsModel();
    GraphQLVisitableModel visitedPromotions = visitor.a_(promotions);
    if (promotions != visitedPromotions) {
      model = (QuickPromotionModels$QuickPromotionNuxModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.b(0, visitedPromotions);
    }

    this.yc();

    if (model == null) {
    	model = this;
    }
    return model;
  }

  /**
   * The child is serialized before c(1), so its int is ready to be set at index 0; the int from
   * the final c() is returned.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    this.yb();
    int promotionsOffset = ModelHelper.a(flatBufferBuilder, getPromotionsModel());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, promotionsOffset);
    this.yc();
    return flatBufferBuilder.c();
  }
}
