/*
 * Models the screenshot capture mutation result as a one-field flat-buffer table whose slot 0
 * references a nested CaptureModel. The nested model is read lazily through getCaptureModel. Both
 * the public getter and pack use that method, so serialization writes the same resolved child that
 * callers see. copyOf converts any other implementation by copying the nested capture with
 * CaptureModel.copyOf and handing it to the Builder, which serializes the child and then the
 * parent.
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

@ModelIdentity(typeTag = -1375848080)
public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation {
    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel() {
        // The second constructor argument equals the @ModelIdentity typeTag on this class.
        super(-2065572766, -1375848080);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates the whole JSON object to the matching parser and returns its int result
        // unchanged.
        return InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser.parseScreenshotCaptureMutation(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel;"})
    @Nullable
    private InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel getCaptureModel() {
        // Resolves the nested model on first access, otherwise returns the cached one.
        Object cached = getCachedField(0);
        // The cached value is compared by identity with unresolvedMarker. Only in that case is a
        // fresh CaptureModel handed to resolveField for slot 0; any other cached value is cast and
        // returned directly.
        return cached == unresolvedMarker
                ? resolveField(0, new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel())
                : (InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel;"})
    @Nullable
    public final InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture getCapture() {
        // Widens the concrete model to the interface type and returns null whenever
        // getCaptureModel does.
        return getCaptureModel();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel;"})
    public static InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel copyOf(@Nullable InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation mutation) {
        if (mutation == null) {
            return null;
        }
        if (mutation instanceof InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel) {
            // A model of this class is returned as the same object rather than a copy.
            return (InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel) mutation;
        }
        InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$Builder builder = new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$Builder();
        // The nested capture is copied first so the Builder always holds a CaptureModel. For
        // example, a tree model whose capture has id "abc" becomes a CaptureModel with "abc",
        // which build then serializes into slot 0.
        builder.capture = InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel.copyOf(mutation.getCapture());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The child offset must be produced before startObject, since no other object can be
        // written while this table is open.
        int captureOffset = ModelHelper.serializeModel(flatBufferBuilder, getCaptureModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, captureOffset);
        endSerialize();
        // No finish call here, so the offset can be placed inside a larger table the caller is
        // building.
        return flatBufferBuilder.endObject();
    }
}
