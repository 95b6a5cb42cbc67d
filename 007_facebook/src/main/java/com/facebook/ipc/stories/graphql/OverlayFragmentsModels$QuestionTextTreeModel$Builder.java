/*
 * Builder that stores the text field under the key "text" and then builds a QuestionTextTreeModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class OverlayFragmentsModels$QuestionTextTreeModel$Builder extends BaseTreeModel.Builder {
    public OverlayFragmentsModels$QuestionTextTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public final OverlayFragmentsModels$QuestionTextTreeModel$Builder setText(@Nullable String value) {
        // A null value is allowed by the annotation and is passed on to setString as is.
        setString("text", value);
        return this;
    }

    public final OverlayFragmentsModels$QuestionTextTreeModel build() {
        return buildAs(OverlayFragmentsModels$QuestionTextTreeModel.class);
    }
}
