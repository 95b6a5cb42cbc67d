/*
 * Builds the mutation input for capturing a context. It holds a context key, its parent and child
 * keys, an encoded hierarchy string, the capture point's horizontal and vertical screen positions
 * as doubles, and the pixel density. Each setter writes one value under a fixed snake_case key
 * through the inherited put method for its type and returns this, so calls chain in any order.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class CaptureContextWithFileData extends GraphQlMutationCallInput {
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = "actor_id")
    public final CaptureContextWithFileData setActorId(String str) {
        putString("actor_id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "capture_horizontal_screen_position")
    public final CaptureContextWithFileData setCaptureHorizontalScreenPosition(Double d) {
        putDouble("capture_horizontal_screen_position", d);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "capture_vertical_screen_position")
    public final CaptureContextWithFileData setCaptureVerticalScreenPosition(Double d) {
        putDouble("capture_vertical_screen_position", d);
        return this;
    }

    /**
     * Child keys go in as one String, while setParentContextKeys writes parent keys as a List of
     * strings.
     */
    @MethodMeta(constantTypes = "S", constantValues = "child_context_keys")
    public final CaptureContextWithFileData setChildContextKeys(String str) {
        putString("child_context_keys", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "context_key")
    public final CaptureContextWithFileData setContextKey(String str) {
        putString("context_key", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "encoded_hierarchy")
    public final CaptureContextWithFileData setEncodedHierarchy(String str) {
        putString("encoded_hierarchy", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "parent_context_keys")
    public final CaptureContextWithFileData setParentContextKeys(List<String> list) {
        putList("parent_context_keys", list);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "pixel_density")
    public final CaptureContextWithFileData setPixelDensity(Double d) {
        putDouble("pixel_density", d);
        return this;
    }
}
