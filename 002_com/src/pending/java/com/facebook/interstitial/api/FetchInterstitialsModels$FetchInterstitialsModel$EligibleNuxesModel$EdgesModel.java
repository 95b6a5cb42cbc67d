/*
 * Holds one edge of the eligible list as a buffer-backed model whose single field, slot 0, is an
 * FBNuxModel. getNux, accept and serialize all go through the private getParameterSets, which
 * reads the nux from its stored position when getModelPosition gives a nonzero one and otherwise
 * returns the cached field. accept lets a visitor replace the nux, and serialize writes it back
 * out; both calls are bracketed by flushTracking and resetTracking.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.interstitial.graphql.FBNuxInterfaces$FBNux;
import com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 930884509)
public final class FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes$Edges {
    @Nullable
    private FBNuxModels$FBNuxModel nux;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$FBNuxModel;")
    @Nullable
    public final FBNuxInterfaces$FBNux getNux() {
        return getParameterSets();
    }

    public FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel() {
        // 930884509 repeats the @ModelIdentity typeTag, and the 1 matches the one field slot,
        // index 0, that this class reads and writes.
        super(713356851, 1, 930884509);
    }

    public final int deserializeFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is handed to the matching edge parser, and the int it returns is passed back
        // unchanged.
        return FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    // Reads the nux from the buffer on first access
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$FBNuxModel;")
    @Nullable
    private FBNuxModels$FBNuxModel getParameterSets() {
        int position = super.getModelPosition(0, this.nux);
        // A position of 0 skips the read, so the current nux, null included, is returned as it is.
        if (position != 0) {
            this.nux = (FBNuxModels$FBNuxModel) super.readModel(0, position, new FBNuxModels$FBNuxModel());
        }
        return this.nux;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel copy = null;
        flushTracking();
        FBNuxModels$FBNuxModel parameterSets = getParameterSets();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(parameterSets);
        // Identity decides, not equality: any object other than the one passed in, even an equal
        // one, leads to a copy whose nux is set to the visited result, while this instance keeps
        // its old nux.
        if (parameterSets != visited) {
            copy = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel) ModelHelper.copyModel(null, this);
            copy.nux = (FBNuxModels$FBNuxModel) visited;
        }
        resetTracking();
        return copy != null ? copy : this;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nux is serialized before the three c calls that follow, and the offset it yields is
        // passed as the second argument of c(0, ...); the result of the last c() is what serialize
        // returns.
        int nuxOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nuxOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
