/*
 * Holds one nested Promotions object in slot 0 of a one-slot flat buffer table. The private
 * getParameterSets reader loads that child from the buffer and keeps it in a field. pack
 * serializes the child, and accept lets a visitor replace it on a copy of this model. parseModel
 * hands JSON decoding to parseNux.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -894654428)
public final class QuickPromotionModels$QuickPromotionNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotionNux {
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions;

    public QuickPromotionModels$QuickPromotionNuxModel() {
        super(-1078841958, 1, -894654428);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;"})
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getParameterSets() {
        // A position of 0 leaves the field as it is, so the result is null when no earlier value
        // was stored. Otherwise a new PromotionsModel is passed to readModel for slot 0, and the
        // result is cached in promotions.
        int position = super.readModelPosition(0, this.promotions);
        if (position != 0) {
            this.promotions = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) super.readModel(0, position, new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel());
        }
        return this.promotions;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is serialized before startObject because FlatBuffers allows no nested object
        // building inside an open table.
        int promotionsOffset = ModelHelper.serialize(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, promotionsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        QuickPromotionModels$QuickPromotionNuxModel model = this;
        QuickPromotionModels$QuickPromotionNuxModel copy = null;
        flushTracking();
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel parameterSets = getParameterSets();
        // Any result that is not the very same child instance triggers the copy below.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(parameterSets);
        // Only copy this model when the visitor replaced the child.
        if (parameterSets != visited) {
            copy = (QuickPromotionModels$QuickPromotionNuxModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Assigning the visited child to the clone keeps this instance unchanged for anyone
            // else holding it.
            copy.promotions = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) visited;
        }
        resetTracking();
        return copy != null ? copy : model;
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return QuickPromotionParsers$QuickPromotionNuxParser.parseNux(jsonParser, flatBufferBuilder);
    }
}
