/*
 * Holds the eligible list as a buffer-backed model with one list field, slot 0, whose entries are
 * EdgesModel. getEdges reassigns the cached list through readModelList on every call, and accept
 * and serialize both read the list through getEdges, so they work on that same value. accept
 * builds a changed copy only when the visitor's list helper returns a builder.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1442282270)
public final class FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes {

    @Nullable
    private ImmutableList<FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel> edges;

    public FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel() {
        // -1442282270 repeats the @ModelIdentity typeTag, and the 1 matches the single field slot
        // used by getEdges and serialize.
        super(-638363948, 1, -1442282270);
    }

    public final int deserializeFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/api/FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel> getEdges() {
        // readModelList receives the current field value, slot 0 and a new EdgesModel instance,
        // and its result is stored back, so the field is reassigned on every call rather than set
        // only once.
        this.edges = super.readModelList(this.edges, 0, new FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel());
        return this.edges;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel copy = null;
        flushTracking();
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        // A null builder leads straight to returning this; a non-null one means a copy is made and
        // its edges become builder.build(), leaving this instance's list as it was.
        if (builder != null) {
            copy = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel) ModelHelper.copyModel(null, this);
            copy.edges = builder.build();
        }
        resetTracking();
        return copy != null ? copy : this;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The edge list is serialized first, and its offset is then passed as the second argument
        // of c(0, ...), between the c(1) and the final c() whose result is returned.
        int edgesOffset = ModelHelper.serializeList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
