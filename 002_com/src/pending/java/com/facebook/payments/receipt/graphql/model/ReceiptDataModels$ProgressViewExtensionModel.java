/*
 * Holds a progress-view extension parsed from JSON, made of a current step in slot 0 and a list of
 * available steps in slot 1. parse hands the JSON to the matching parser. The two private getters
 * read their slots lazily and keep the results in fields. pack relies on those same getters to
 * write both children back out, so the getters and pack must agree on the slot indices.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1090363443)
public final class ReceiptDataModels$ProgressViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ProgressViewExtension {
    @Nullable
    private ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;
    @Nullable
    private ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;

    public ReceiptDataModels$ProgressViewExtensionModel() {
        // The middle argument, 2, equals the number of slots that pack writes and that the getters
        // read, indices 0 and 1.
        super(1658526631, 2, 1090363443);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser.parse(p, fb);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
    @Nullable
    private ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel getCurrentStepModel() {
        // A position of 0 leaves the field as it is, so the cached step is returned, or null if
        // none was ever read. Any other position reads slot 0 into a fresh step model and caches
        // it.
        int indexOfField = super.getChildPosition(0, this.currentStep);
        if (indexOfField != 0) {
            this.currentStep = (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) super.readChildModel(0, indexOfField, new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel());
        }
        return this.currentStep;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> getAvailableStepsList() {
        // The cached list is passed in and the result is stored back, so slot 1 is the only source
        // for this field. The getter is annotated non-null, which lets pack hand the list straight
        // to writeModelList.
        this.availableSteps = super.readModelList(this.availableSteps, 1, new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel());
        return this.availableSteps;
    }

    public final int pack(FlatBufferBuilder fb) {
        // Both child offsets are produced before the slot count and the slot writes below. The
        // indices 0 and 1 must stay in step with the indices the getters read.
        flushTracking();
        int currentStepModelOffset = ModelHelper.writeModel(fb, getCurrentStepModel());
        int availableStepsListOffset = ModelHelper.writeModelList(fb, getAvailableStepsList());
        fb.c(2);
        fb.c(0, currentStepModelOffset);
        fb.c(1, availableStepsListOffset);
        resetTracking();
        return fb.c();
    }
}
