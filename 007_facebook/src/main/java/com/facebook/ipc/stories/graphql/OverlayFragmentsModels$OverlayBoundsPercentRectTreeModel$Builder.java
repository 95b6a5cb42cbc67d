/*
 * Collects the five rectangle doubles by string key on a native-backed tree builder and turns them
 * into an OverlayBoundsPercentRectTreeModel. Each setter returns this so calls can be chained, and
 * build() finishes the result. createBuilder in the tree model obtains instances through
 * GraphQLTreeBuilderFactory instead of calling the constructor directly.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Only forwards the native handle; all builder state lives behind it in the base class.
     */
    public OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "height")
    public final OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder setHeight(double value) {
        // The string key is also recorded as the MethodMeta constant. A setter whose key is
        // misspelled would store a value that no getter reads.
        setDouble("height", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "rotation")
    public final OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder setRotation(double value) {
        setDouble("rotation", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "width")
    public final OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder setWidth(double value) {
        setDouble("width", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "x")
    public final OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder setX(double value) {
        setDouble("x", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "y")
    public final OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder setY(double value) {
        setDouble("y", value);
        return this;
    }

    /**
     * buildAs yields the tree model class named here, so the builder and the model it produces are
     * bound one to one.
     */
    public final OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel build() {
        return buildAs(OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }
}
