/*
 * Root model of the query response; its one field, slot 0, holds the EligibleNuxesModel. The
 * 959606570 it carries as typeTag is the same number the query string class passes when naming
 * this class as its result model. getEligibleNuxes, accept and serialize all obtain the field
 * through the private getParameterSets, which reads from the stored position only when
 * getModelPosition returns a nonzero value. deserializeFrom hands parsing to the matching root
 * parser and returns its int unchanged.
 */
package com.facebook.interstitial.api;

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

@ModelIdentity(typeTag = 959606570)
public final class FetchInterstitialsModels$FetchInterstitialsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchInterstitialsInterfaces$FetchInterstitials {
    @Nullable
    private FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel eligibleNuxes;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/api/FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel;")
    @Nullable
    public final FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes getEligibleNuxes() {
        return getParameterSets();
    }

    public FetchInterstitialsModels$FetchInterstitialsModel() {
        // The third argument equals the @ModelIdentity typeTag and the number
        // FetchInterstitials$FetchInterstitialsString passes; the 1 matches the one field slot
        // used here.
        super(-1732764110, 1, 959606570);
    }

    public final int deserializeFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchInterstitialsParsers$FetchInterstitialsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Reads the eligible nuxes from the buffer on first access
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/api/FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel;")
    @Nullable
    private FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel getParameterSets() {
        int position = super.getModelPosition(0, this.eligibleNuxes);
        // When the position is 0 no read happens and the cached eligibleNuxes, null included, is
        // returned, which is why getEligibleNuxes is marked @Nullable.
        if (position != 0) {
            this.eligibleNuxes = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel) super.readModel(0, position, new FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel());
        }
        return this.eligibleNuxes;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchInterstitialsModels$FetchInterstitialsModel copy = null;
        flushTracking();
        FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel parameterSets = getParameterSets();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(parameterSets);
        // Only a visitor result that is a different object triggers the copy; the copy's
        // eligibleNuxes is set to that result, while this instance keeps its own field.
        if (parameterSets != visited) {
            copy = (FetchInterstitialsModels$FetchInterstitialsModel) ModelHelper.copyModel(null, this);
            copy.eligibleNuxes = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel) visited;
        }
        resetTracking();
        return copy != null ? copy : this;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child model is serialized before the c calls for this model, and its offset fills
        // slot 0 through c(0, ...); the value of the last c() is returned as this model's result.
        int eligibleNuxesOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, eligibleNuxesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
