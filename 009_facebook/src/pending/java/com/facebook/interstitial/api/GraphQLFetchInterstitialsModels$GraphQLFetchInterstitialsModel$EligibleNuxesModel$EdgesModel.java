/*
 * Wraps one edge of the eligible nuxes list, whose only field is a nux held in a flat buffer at
 * slot 0. parse fills the buffer through the edges parser, getNux reads that slot lazily, pack
 * writes the same one-slot layout back, and accept lets a visitor swap the nux on a copy.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -796123155)
public final class GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cached nux; null until getNux resolves it from the buffer, or set directly on a copy made in
     * accept.
     */
    @Nullable
    private FBNuxModels$FBNuxModel nux;

    /**
     * Returns this when the visitor hands back the same nux instance, so an unchanged tree is
     * shared rather than copied.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel copy = null;
        beginAccess();
        FBNuxModels$FBNuxModel currentNux = getNux();
        GraphQLVisitableModel visitedNux = visitor.visit(currentNux);
        // the visitor replaced the nux, so work on a copy
        if (currentNux != visitedNux) {
            copy = (GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.nux = (FBNuxModels$FBNuxModel) visitedNux;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Nullable
    public final FBNuxModels$FBNuxModel getNux() {
        // A nonzero offset means slot 0 holds buffer data not yet read; it is built into a model
        // and cached, otherwise the field is returned as is, possibly null.
        int offset = super.unresolvedFieldOffset(0, this.nux);
        if (offset != 0) {
            this.nux = (FBNuxModels$FBNuxModel) super.resolveModelField(0, offset, new FBNuxModels$FBNuxModel());
        }
        return this.nux;
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GraphQLFetchInterstitialsParsers$GraphQLFetchInterstitialsParser$EligibleNuxesParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nux is packed first because a flat buffer builder cannot build a child while a
        // parent table is open; its offset then fills slot 0.
        int nuxOffset = ModelHelper.packModel(flatBufferBuilder, getNux());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nuxOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel() {
        super(713356851, 1, -796123155);
    }
}
