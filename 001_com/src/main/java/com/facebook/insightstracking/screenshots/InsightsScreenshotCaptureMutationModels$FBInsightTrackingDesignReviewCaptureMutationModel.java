/*
 * Models the design-review capture mutation result as a one-field flat-buffer table whose slot 0
 * references a nested FdsRequestModel. The nested model is read lazily through getFdsRequestModel.
 * Both the public getter and pack use that method, so serialization writes out the same resolved
 * child that callers see. copyOf converts any other implementation by copying the nested request
 * with FdsRequestModel.copyOf and handing it to the Builder, which serializes the child and then
 * the parent.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 159095533)
public final class InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation {
    public InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel() {
        // The second constructor argument equals the @ModelIdentity typeTag on this class.
        super(781503142, 159095533);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates the whole JSON object to the matching parser and returns its int result
        // unchanged.
        return InsightsScreenshotCaptureMutationParsers$FBInsightTrackingDesignReviewCaptureMutationParser.parseDesignReviewCapture(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel;"})
    @Nullable
    private InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel getFdsRequestModel() {
        // Resolves the nested model on first access, otherwise returns the cached one.
        Object cached = getCachedField(0);
        // The cached value is compared by identity with unresolvedMarker. Only in that case is a
        // fresh FdsRequestModel handed to resolveField for slot 0; any other cached value is cast
        // and returned directly.
        return cached == unresolvedMarker
                ? resolveField(0, new InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel())
                : (InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel;"})
    @Nullable
    public final InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest getFdsRequest() {
        // Widens the concrete model to the interface type and returns null whenever
        // getFdsRequestModel does.
        return getFdsRequestModel();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel;"})
    public static InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel copyOf(@Nullable InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation mutation) {
        if (mutation == null) {
            return null;
        }
        if (mutation instanceof InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel) {
            // A model of this class is returned as the same object rather than a copy.
            return (InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel) mutation;
        }
        InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$Builder builder = new InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$Builder();
        // The nested request is copied first so the Builder always holds an FdsRequestModel. For
        // example, a tree model whose request has capture id "abc" becomes an FdsRequestModel with
        // "abc", which build then serializes into slot 0.
        builder.fdsRequest = InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel$FdsRequestModel.copyOf(mutation.getFdsRequest());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The child offset must be produced before startObject, since no other object can be
        // written while this table is open.
        int fdsRequestOffset = ModelHelper.serializeModel(flatBufferBuilder, getFdsRequestModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fdsRequestOffset);
        endSerialize();
        // No finish call here, so the offset can be placed inside a larger table the caller is
        // building.
        return flatBufferBuilder.endObject();
    }
}
