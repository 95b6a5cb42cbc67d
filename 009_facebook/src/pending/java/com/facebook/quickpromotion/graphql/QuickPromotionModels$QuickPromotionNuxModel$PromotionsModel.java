/*
 * Models a one-slot table holding a list of ServerEligibleQuickPromotionModel. The private list is
 * read only through getPromotions, which both the visitor method and the a(FlatBufferBuilder)
 * write method call, so each use first refreshes it from index 0.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 783863446)
public final class QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel() {
        super(-1467814605, 1, 783863446);
    }

    @Nullable
    private ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> promotions;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.a(jp, fbb);
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> getPromotions() {
        // The base class's a receives the current list, index 0 and a new element instance, and
        // its result replaces the field; the getter is marked @Nonnull.
        this.promotions = super.a(this.promotions, 0, new QuickPromotionModels$ServerEligibleQuickPromotionModel());
        return promotions;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Starts as this, so if no builder comes back the method returns this.
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel quickPromotionModels$QuickPromotionNuxModel$PromotionsModel = this;
        this.f();
        // Only a non-null builder leads to a new list: builder.build() is set on the object
        // ModelHelper.a(null, this) returns, and this keeps its own list.
        ImmutableList.Builder builder = ModelHelper.a(getPromotions(), modelVisitor);
        if (builder != null) {
            QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel quickPromotionModels$QuickPromotionNuxModel$PromotionsModel2 = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            quickPromotionModels$QuickPromotionNuxModel$PromotionsModel2.promotions = builder.build();
            quickPromotionModels$QuickPromotionNuxModel$PromotionsModel = quickPromotionModels$QuickPromotionNuxModel$PromotionsModel2;
        }
        this.g();
        return quickPromotionModels$QuickPromotionNuxModel$PromotionsModel == null ? this : quickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        // Uses the getter, so the list paired with index 0 is the one refreshed from that same
        // index.
        int i0 = ModelHelper.a(fb, getPromotions());
        fb.c(1);
        fb.c(0, i0);
        g();
        return fb.c();
    }
}
