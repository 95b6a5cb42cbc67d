/*
 * Builder for the tree-backed confirmation model. Each setter records its value under a string key
 * with setString and returns the builder itself so calls can be chained, and build hands the tree
 * model class to buildModel. Instances come from the GraphQLTreeBuilderFactory in the tree model's
 * createBuilder, which calls a setter only when its source value is non-null.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder extends BaseTreeModel.Builder {
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder(HybridData hybridData) {
        // The HybridData goes straight to BaseTreeModel.Builder; this class keeps no fields of its
        // own.
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"cancel_button_label"})
    public final PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder setCancelButtonLabel(@Nullable String str) {
        setString("cancel_button_label", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"confirmation_message"})
    public final PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder setConfirmationMessage(@Nullable String str) {
        setString("confirmation_message", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"confirmation_title"})
    public final PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder setConfirmationTitle(@Nullable String str) {
        setString("confirmation_title", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"continue_button_label"})
    public final PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel$Builder setContinueButtonLabel(@Nullable String str) {
        setString("continue_button_label", str);
        return this;
    }

    public final PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel build() {
        // Passing the tree model class lets buildModel return that exact type, so no cast is
        // needed here.
        return buildModel(PlatformCTAFragmentsModels$PlatformCTAUserConfirmationTreeModel.class);
    }
}
