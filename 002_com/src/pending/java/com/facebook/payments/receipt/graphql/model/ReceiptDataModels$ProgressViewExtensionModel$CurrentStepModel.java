/*
 * Models the current step of a progress view with the same shape as an available step: a name in
 * slot 0 and a status in slot 1. Getters cache what they read, and from() copies any
 * implementation of the current step interface into a new model unless it already is one.
 * flatten() writes both strings back in slot order.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -947055250)
public final class ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ProgressViewExtension$CurrentStep {

    @Nullable
    private String name;

    @Nullable
    private String status;

    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel() {
        // Shares its first argument and slot count with AvailableStepsModel and differs only in
        // the last argument, which repeats this class's typeTag.
        super(-351812735, 2, -947055250);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // Each getter stores its result back into the field it passed in, using slot 0 for the
        // name.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getStatus() {
        // The status uses slot 1, the slot flatten gives the status offset.
        this.status = super.readString(this.status, 1);
        return this.status;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
    public static ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel from(ReceiptDataInterfaces$ProgressViewExtension$CurrentStep step) {
        // A null step returns null, and a CurrentStepModel is returned unchanged, so callers may
        // get back the very object they passed.
        if (step == null) {
            return null;
        }
        if (step instanceof ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) {
            return (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) step;
        }
        ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel$Builder builder = new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel$Builder();
        builder.name = step.getName();
        builder.status = step.getStatus();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both string offsets are taken before the slot count and the slots are given to the
        // builder.
        int nameOffset = flatBufferBuilder.b(getName());
        int statusOffset = flatBufferBuilder.b(getStatus());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, statusOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
