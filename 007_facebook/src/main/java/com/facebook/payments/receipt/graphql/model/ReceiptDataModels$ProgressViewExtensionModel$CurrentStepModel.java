/*
 * Holds one step of a progress view as two strings read from a flat buffer: slot 0 is the step id
 * and slot 1 is the label. It can be filled from JSON by parse, by its Builder, or by copyOf from
 * any other implementation of the step interface. pack writes the same two slots back so an
 * enclosing model can embed it.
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

@ModelIdentity(typeTag = -947055250)
public final class ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ProgressViewExtension$CurrentStep {
    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel() {
        // The second argument is the same value as the typeTag in the ModelIdentity annotation
        // above, and the first is also passed by the available-steps model.
        super(-351812735, -947055250);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jsonParser, flatBufferBuilder);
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

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
    public static ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel copyOf(@Nullable ReceiptDataInterfaces$ProgressViewExtension$CurrentStep step) {
        // Null input gives null, and an argument that is already this model is returned as the
        // same instance, not a copy. Only other implementations are rebuilt through the Builder,
        // which reads each getter once.
        if (step == null) {
            return null;
        }
        if (step instanceof ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) {
            return (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) step;
        }
        ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel$Builder builder = new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel$Builder();
        builder.stepId = step.getStepId();
        builder.stepLabel = step.getStepLabel();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The strings are created before startObject because a table cannot be open while other
        // data is written. The slot numbers must stay equal to those the getters read. The return
        // value is the new table's offset for the caller to reference, not a finished buffer.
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
