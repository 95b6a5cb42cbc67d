/*
 * Adapts fetched nux models into interstitial results that can be written as JSON. fromFetchResult
 * turns each edge carrying a nux into a result stamped with the fetch's client time; the getters
 * read that nux, and the model travels as a Base64 string of its flat buffer through
 * getModelString and setModel, which the paired serializer and deserializer use.
 */
package com.facebook.interstitial.api;

import android.util.Base64;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialControllerWithContextClass;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLInterstitialsResultDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = GraphQLInterstitialsResultSerializer.class)
@AutoGenJsonSerializer
public class GraphQLInterstitialsResult implements InterstitialResult {
    /**
     * Backing nux; set by the private constructor or by setModel, and null in an instance from the
     * no-argument constructor until setModel runs.
     */
    private FBNuxModels$FBNuxModel nux;
    @JsonProperty("fetchTimeMs")
    public final long clientTimeMs;

    public static List<GraphQLInterstitialsResult> fromFetchResult(GraphQLResult<GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel> fetchResult) {
        ImmutableList results = null;
        // Returns null, not an empty list, when the result has no data, no eligible nuxes or no
        // edges.
        if (((BaseGraphQLResult) (Object) fetchResult).data != null
                && ((GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel) ((BaseGraphQLResult) (Object) fetchResult).data).getEligibleNuxes() != null
                && ((GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel) ((BaseGraphQLResult) (Object) fetchResult).data).getEligibleNuxes().getEdges() != null) {
            List<GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel> edges = ((GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel) ((BaseGraphQLResult) (Object) fetchResult).data).getEligibleNuxes().getEdges();
            ImmutableList.Builder builder = ImmutableList.builder();
            for (GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel edge : edges) {
                // Edges without a nux are dropped, so three edges with one null nux give a list of
                // two results, each carrying the same clientTimeMs.
                if (edge.getNux() != null) {
                    builder.add(new GraphQLInterstitialsResult(edge.getNux(), ((BaseGraphQLResult) (Object) fetchResult).clientTimeMs));
                }
            }
            results = builder.build();
        }
        return results;
    }

    /**
     * Creates an empty instance, nux null and time 0, for the deserializer to fill.
     */
    public GraphQLInterstitialsResult() {
        this(null, 0);
    }

    private GraphQLInterstitialsResult(FBNuxModels$FBNuxModel nux, long clientTimeMs) {
        this.nux = nux;
        this.clientTimeMs = clientTimeMs;
    }

    @Override
    public final boolean hasModel() {
        return this.nux != null && this.nux.getFooterText() != null;
    }

    @Override
    public final String getModelId() {
        // Reads nux without a null check, so it needs a non-null nux, which hasModel confirms.
        return nux.getFooterText();
    }

    @Override
    public final int getPriority() {
        // Asks the base model to load fields before the public field is read directly.
        FBNuxModels$FBNuxModel nux = this.nux;
        ((BaseModel) nux).ensureFieldsLoaded(1, 4);
        return nux.impressionLimit;
    }

    @Override
    public final int getDisplayCount() {
        // Loads fields through the base model the same way as getPriority before displayCount is
        // read.
        FBNuxModels$FBNuxModel nux = this.nux;
        ((BaseModel) nux).ensureFieldsLoaded(1, 1);
        return nux.displayCount;
    }

    @JsonProperty("model")
    public String getModelString() {
        // Encodes the nux's flat buffer bytes with flag 2, Android's NO_WRAP, so the string has no
        // line breaks; setModel decodes with the same flag.
        return Base64.encodeToString(FlatBufferBuilder.toByteArray(this.nux), 2);
    }

    @JsonProperty("model")
    public void setModel(String encodedStr) {
        ByteBuffer decodedStr = ByteBuffer.wrap(Base64.decode(encodedStr, 2));
        // Wraps the decoded bytes in a buffer and reads its root as a nux, the inverse of
        // getModelString.
        nux = (FBNuxModels$FBNuxModel) MutableFlatBuffer.getRootModel(new MutableFlatBuffer(decodedStr, null, false, null), FBNuxModels$FBNuxModel.class);
    }

    @Override
    public final void bindController(InterstitialController controller) {
        // Acts only for a controller that exposes a non-null context class which the nux is an
        // instance of; any other controller returns straight away.
        if (controller instanceof InterstitialControllerWithContextClass) {
            Class contextClass = ((InterstitialControllerWithContextClass) controller).getContextClass();
            if (contextClass != null && contextClass.isInstance(nux)) {
                contextClass.cast(nux);
            }
        }
    }
}
