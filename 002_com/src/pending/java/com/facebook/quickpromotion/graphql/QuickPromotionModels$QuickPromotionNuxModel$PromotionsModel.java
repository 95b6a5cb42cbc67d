/*
 * Wraps a single list of server-eligible quick promotions stored in slot 0 of a one-slot flat
 * buffer table. getEligiblePromotions reads that list through the base class and keeps it in a
 * field. pack writes the list back to the same slot, and accept runs a visitor over it and returns
 * a copy only when a changed list comes back. fromInterface turns any other implementation of the
 * Promotions interface into this model by copying each element.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 783863446)
public final class QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotionNux$Promotions {
    /**
     * This caches slot 0, the only slot this table has.
     */
    @Nullable
    private ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> eligiblePromotions;

    public QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel() {
        // The middle argument 1 matches startObject(1) in pack.
        super(-1467814605, 1, 783863446);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> getEligiblePromotions() {
        // The cached list is passed back in and the result stored, so repeated calls hand readList
        // what it returned last time. The @Nonnull contract lets callers take size() directly.
        this.eligiblePromotions = super.readList(this.eligiblePromotions, 0, new QuickPromotionModels$ServerEligibleQuickPromotionModel());
        return this.eligiblePromotions;
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.parsePromotions(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;"})
    public static QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel fromInterface(QuickPromotionInterfaces$QuickPromotionNux$Promotions promotions) {
        // Null gives null, and an existing model is returned without copying. Any other
        // implementation is copied one element at a time, so an empty list yields an empty
        // ImmutableList, while a null element makes the Guava builder throw.
        if (promotions == null) {
            return null;
        }
        if (promotions instanceof QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) {
            return (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) promotions;
        }
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel$Builder builder = new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel$Builder();
        ImmutableList.Builder promotionsBuilder = ImmutableList.builder();
        for (int i = 0; i < promotions.getEligiblePromotions().size(); i++) {
            promotionsBuilder.add(QuickPromotionModels$ServerEligibleQuickPromotionModel.from((QuickPromotionInterfaces$ServerEligibleQuickPromotion) promotions.getEligiblePromotions().get(i)));
        }
        builder.eligiblePromotions = promotionsBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list must be serialized before startObject opens the table, since FlatBuffers builds
        // nothing else inside an open table.
        int eligiblePromotionsOffset = ModelHelper.serializeList(flatBufferBuilder, getEligiblePromotions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eligiblePromotionsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel model = this;
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel copy = null;
        flushTracking();
        // Each promotion in the list goes through visitList along with the visitor.
        ImmutableList.Builder visitedPromotions = ModelHelper.visitList(getEligiblePromotions(), graphQLModelMutatingVisitor);
        // A non-null builder means the visitor changed the list.
        if (visitedPromotions != null) {
            copy = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The rebuilt list goes into the clone, leaving this model's own list untouched.
            copy.eligiblePromotions = visitedPromotions.build();
        }
        resetTracking();
        return copy != null ? copy : model;
    }
}
