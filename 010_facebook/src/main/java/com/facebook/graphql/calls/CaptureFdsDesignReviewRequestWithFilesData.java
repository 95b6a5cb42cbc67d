/*
 * Builds the mutation input for a design review request capture: a name, an encoded hierarchy
 * string, horizontal and vertical capture positions, and the pixel density. Fields it shares with
 * CaptureContextWithFileData use the same key names and value types. Each setter writes one key
 * and returns this, so calls chain.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class CaptureFdsDesignReviewRequestWithFilesData extends GraphQlMutationCallInput {
    /**
     * Deprecated, but it still writes actor_id, just as CaptureContextWithFileData.setActorId
     * does.
     */
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = "actor_id")
    public final CaptureFdsDesignReviewRequestWithFilesData setActorId(String str) {
        putString("actor_id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "capture_horizontal_screen_position")
    public final CaptureFdsDesignReviewRequestWithFilesData setCaptureHorizontalScreenPosition(Double d) {
        putDouble("capture_horizontal_screen_position", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "capture_vertical_screen_position")
    public final CaptureFdsDesignReviewRequestWithFilesData setCaptureVerticalScreenPosition(Double d) {
        putDouble("capture_vertical_screen_position", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "encoded_hierarchy")
    public final CaptureFdsDesignReviewRequestWithFilesData setEncodedHierarchy(String str) {
        putString("encoded_hierarchy", str);
        return this;
    }

    /**
     * name is the only field here with no counterpart in CaptureContextWithFileData.
     */
    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final CaptureFdsDesignReviewRequestWithFilesData setName(String str) {
        putString("name", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "pixel_density")
    public final CaptureFdsDesignReviewRequestWithFilesData setPixelDensity(Double d) {
        putDouble("pixel_density", d);
        return this;
    }
}
