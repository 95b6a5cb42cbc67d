/*
 * Defines the screenshot capture mutation and the single input it carries. Callers get an
 * instance, call setInput, and the input is stored at index 0. resolveVariableId maps the one
 * known variable name to that same index "0", so lookups by name and by index refer to the same
 * parameter. The constructor binds the response to the concrete mutation model class and names the
 * mutation and its root field. Its remaining arguments are passed through as given.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.calls.CaptureContextWithFileData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString extends TypedGraphQLMutationString<InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation> {
    public InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString() {
        super(InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel.class, null, -1375848080, 0L, "InsightsScreenshotCaptureMutation", "capture_context_with_file", "226744181232912", "2060246340668931", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString setInput(CaptureContextWithFileData input) {
        setParam(0, input);
        return this;
    }

    // Maps a variable name to its positional index; unknown names are returned unchanged.
    public final String resolveVariableId(String variableName) {
        // Matching uses hashCode alone, so any name with this hash resolves to "0", the same index
        // setInput passes to setParam.
        switch (variableName.hashCode()) {
            case 100358090:
                variableName = "0";
                break;
            default:
                break;
        }
        return variableName;
    }
}
