/*
 * Holds one entry of a progress view's list of available steps, with the same two-string layout as
 * the current-step model: slot 0 is the step id and slot 1 is the label. Values come from JSON
 * through parse, from copyOf, or from an enclosing buffer. pack writes them back as a table for a
 * parent list.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -10561783)
public final class ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps {
    public ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel() {
        // The second argument repeats the ModelIdentity typeTag, and the first matches the value
        // the current-step model passes.
        super(-351812735, -10561783);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStepId() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStepLabel() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;")
    public static ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel copyOf(@Nullable ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps steps) {
        // Null in gives null out, and an argument that is already this model class is returned as
        // the same instance. Anything else is copied through AvailableStepsModel$Builder by
        // reading its id and label once each.
        if (steps == null) {
            return null;
        }
        if (steps instanceof ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel) {
            return (ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel) steps;
        }
        ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel$Builder builder = new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel$Builder();
        builder.stepId = steps.getStepId();
        builder.stepLabel = steps.getStepLabel();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before the table is opened, then placed in slots 0 and 1 to
        // match getString(0) and getString(1). beginPack and endPack bracket the write, and the
        // return value is the new table's offset rather than a finished buffer.
        beginPack();
        int stepIdOffset = flatBufferBuilder.createString(getStepId());
        int stepLabelOffset = flatBufferBuilder.createString(getStepLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, stepIdOffset);
        flatBufferBuilder.addOffset(1, stepLabelOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
