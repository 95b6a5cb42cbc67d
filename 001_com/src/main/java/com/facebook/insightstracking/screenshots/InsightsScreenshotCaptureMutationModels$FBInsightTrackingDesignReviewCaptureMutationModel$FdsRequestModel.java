/*
 * Holds one nullable string, the capture id, in slot 0 of a flat-buffer table and exposes it
 * through getCaptureId and getValue. The model can be filled from JSON by parseJson, from any
 * other FdsRequest implementation by copyOf, or written into a caller's builder by pack. Each of
 * these paths keeps the single string in slot 0.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1923386015)
public final class InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest {
    public InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel() {
        // The second constructor argument equals the @ModelIdentity typeTag on this class.
        super(251484516, 1923386015);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates the whole JSON object to the matching parser and returns its int result
        // unchanged.
        return InsightsScreenshotCaptureMutationParsers$FBInsightTrackingDesignReviewCaptureMutationParser$FdsRequestParser.parseFdsRequest(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCaptureId() {
        // Slot 0 is the only field, and both pack and the Builder write the string there.
        return getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel;"})
    public static InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel copyOf(@Nullable InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest request) {
        if (request == null) {
            return null;
        }
        // An existing model is returned as the same object, not a copy, so both references share
        // one instance.
        if (request instanceof InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel) {
            return (InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel) request;
        }
        InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel$Builder builder = new InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel$Builder();
        // Any other implementation is converted by copying its capture id. For example, a tree
        // model whose getCaptureId returns "abc" yields a new model whose getCaptureId also
        // returns "abc".
        builder.text = request.getCaptureId();
        return builder.build();
    }

    @Nullable
    public final String getValue() {
        // Returns the same slot-0 string as getCaptureId.
        return getCaptureId();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The string is created before startObject, because the builder cannot write a string
        // while a table is open; the table then holds only its offset.
        int idOffset = flatBufferBuilder.createString(getCaptureId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endSerialize();
        // Unlike Builder.build, this does not call finish, so the returned table offset can be
        // embedded in a table the caller is still building.
        return flatBufferBuilder.endObject();
    }
}
