/*
 * Wraps one FBNux model together with the client time its fetch completed, and exposes it through
 * InterstitialResult. In JSON it travels as a fetchTimeMs long plus a Base64-encoded flatbuffer.
 * fromResult and fromInterstitials turn a fetch response into one instance per edge that has a
 * nux. The serializer calls getModelString, while the deserializer sets clientTimeMs and calls
 * setModel. applyToController passes the model only to controllers that declare a context class.
 */
package com.facebook.interstitial.api;

import android.util.Base64;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialControllerWithContextClass;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLInterstitialsResultDeserializer.class)
@JsonSerialize(using = GraphQLInterstitialsResultSerializer.class)
public class GraphQLInterstitialsResult implements InterstitialResult{

    /**
     * Serialized under the JSON name fetchTimeMs. The deserializer maps that name back onto this
     * final field by reflection.
     */
    @JsonProperty("fetchTimeMs")
    public final long clientTimeMs;

    /**
     * Null in instances made by the no-arg constructor until setModel runs. hasContent checks for
     * that, but getTitle, getPriority and getTimeout dereference it unchecked, so they need it
     * set.
     */
    private FBNuxModels$FBNuxModel fbNuxModel;

    /**
     * Entry point for JSON deserialization: the result starts with no model and time 0, and both
     * are filled in afterwards.
     */
    public GraphQLInterstitialsResult() {
        this(null, 0);
    }

    private GraphQLInterstitialsResult(FBNuxModels$FBNuxModel model, long clientTimeMs) {
        this.fbNuxModel = model;
        this.clientTimeMs = clientTimeMs;
    }

    @Override
    public final boolean hasContent() {
        return fbNuxModel != null && fbNuxModel.getNuxId() != null;
    }

    @Override
    public final String getTitle() {
        return fbNuxModel.getNuxId();
    }

    @Override
    public final int getPriority() {
        return fbNuxModel.getRank();
    }

    @Override
    public final int getTimeout() {
        // The timeout value is the model's max view count.
        return fbNuxModel.getMaxViews();
    }


    /**
     * @return the model, encoded as a Base64 string.
     */
    @JsonProperty("model")
    public String getModelString() {
        // Flattens the model to flatbuffer bytes and Base64-encodes them without line breaks.
        // setModel reverses this using the same NO_WRAP flag.
        return Base64.encodeToString(FlatBufferBuilder.toByteArray(fbNuxModel), Base64.NO_WRAP);
    }


    /**
     *
     * Десериализация
     *
     * @param modelString the object, as a serialized String.
     */
    @JsonProperty("model")
    public void setModel(String modelString) {
        byte[] modelData = Base64.decode(modelString, Base64.NO_WRAP);
        FBNuxModels$FBNuxModel model = new FBNuxModels$FBNuxModel();
        // readModel fills the fresh model from the wrapped bytes, and the result replaces any
        // model held before.
        this.fbNuxModel = (FBNuxModels$FBNuxModel) MutableFlatBuffer.readModel(ByteBuffer.wrap(modelData), model);
    }

    @Override
    public final void applyToController(InterstitialController interstitialController) {
        // Only controllers that implement InterstitialControllerWithContextClass receive data. Any
        // other controller is left unchanged.
        if (interstitialController instanceof InterstitialControllerWithContextClass) {
            InterstitialControllerWithContextClass controller = (InterstitialControllerWithContextClass) interstitialController;
            Class<?> contextClass = controller.getContextClass();
            if (!contextClass.isInstance(fbNuxModel)) {
                // The model does not match the controller's context class.
                controller.setContextData(null);
                return;
            }
            // The isInstance check above means this cast cannot throw ClassCastException.
            controller.setContextData(contextClass.cast(fbNuxModel));
        }
    }

    @Nullable
    public static List<GraphQLInterstitialsResult> fromResult(GraphQLResult<? extends FetchInterstitialsInterfaces$FetchInterstitials> result) {
        // Every result in the returned list shares the response's client time.
        return fromInterstitials(result.getData(), result.getClientTimeMs());
    }

    @Nullable
    public static List<GraphQLInterstitialsResult> fromInterstitials(@Nullable FetchInterstitialsInterfaces$FetchInterstitials fetchInterstitials, long clientTimeMs) {
        // Returns null, not an empty list, when the response, its eligible-nuxes node or its edge
        // list is missing. An empty edge list gives an empty list.
        if (fetchInterstitials == null || fetchInterstitials.getEligibleNuxes() == null ||
                fetchInterstitials.getEligibleNuxes().getEdges() == null) {
            return null;
        }
        List<? extends FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes$Edges> edges =
                fetchInterstitials.getEligibleNuxes().getEdges();
        ImmutableList.Builder<GraphQLInterstitialsResult> builder = ImmutableList.builder();
        for (FetchInterstitialsInterfaces$FetchInterstitials$EligibleNuxes$Edges edge : edges) {
            // Edges without a nux are skipped, so the list can be shorter than the edge list. For
            // example, three edges with one null nux give two results.
            if (edge.getNux() != null) {
                // fromNux turns the interface view into the FBNuxModel type that this class
                // stores, encodes and checks against context classes.
                builder.add(new GraphQLInterstitialsResult(FBNuxModels$FBNuxModel.fromNux(edge.getNux()), clientTimeMs));
            }
        }
        return builder.build();
    }

}
