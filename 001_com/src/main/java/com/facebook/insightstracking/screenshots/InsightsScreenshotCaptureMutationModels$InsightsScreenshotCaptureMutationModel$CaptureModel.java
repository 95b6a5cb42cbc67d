/*
 * Holds one nullable string, the capture id, in slot 0 of a flat-buffer table and exposes it
 * through getCaptureId and getValue. The model can be filled from JSON by parseJson, from any
 * other Capture implementation by copyOf, or written into a caller's builder by pack. Each of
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

@ModelIdentity(typeTag = 309139061)
public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture {
    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel() {
        // The second constructor argument equals the @ModelIdentity typeTag on this class.
        super(-770124746, 309139061);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates the whole JSON object to the matching parser and returns its int result
        // unchanged.
        return InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser$CaptureParser.parseCapture(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCaptureId() {
        // Slot 0 is the only field, and both pack and the Builder write the string there.
        return getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel;"})
    public static InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel copyOf(@Nullable InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture capture) {
        if (capture == null) {
            return null;
        }
        // An existing model is returned as the same object, not a copy, so both references share
        // one instance.
        if (capture instanceof InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel) {
            return (InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel) capture;
        }
        InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel$Builder builder = new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel$Builder();
        // Any other implementation is converted by copying its capture id. For example, a tree
        // model returning "abc" yields a new model whose getCaptureId returns "abc".
        builder.text = capture.getCaptureId();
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
        // while a table is open.
        int idOffset = flatBufferBuilder.createString(getCaptureId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endSerialize();
        // Unlike Builder.build, this does not call finish, so the returned offset can be embedded
        // in a table the caller is still building.
        return flatBufferBuilder.endObject();
    }
}
