/*
 * Models one available step of a progress view as a name string and a status string in two flat
 * buffer slots. Getters read and cache each slot, and from() copies any implementation of the
 * available steps interface. flatten() writes the name to slot 0 and the status to slot 1, the
 * same slots the getters read.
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

@ModelIdentity(typeTag = -10561783)
public final class ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps {

    @Nullable
    private String name;

    @Nullable
    private String status;

    public ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel() {
        // 2 is the slot count. The first argument is the same as in CurrentStepModel, and the last
        // matches this class's own typeTag.
        super(-351812735, 2, -10561783);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // The name is read from slot 0 and kept in its field for later calls.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getStatus() {
        // The status sits in slot 1, after the name in slot 0.
        this.status = super.readString(this.status, 1);
        return this.status;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;")
    public static ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel from(ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps steps) {
        // Null yields null, and an existing model comes back as the same object. Any other
        // implementation has its name and status copied into a new model.
        if (steps == null) {
            return null;
        }
        if (steps instanceof ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel) {
            return (ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel) steps;
        }
        ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel$Builder builder = new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel$Builder();
        builder.name = steps.getName();
        builder.status = steps.getStatus();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nameOffset = flatBufferBuilder.b(getName());
        int statusOffset = flatBufferBuilder.b(getStatus());
        // The count 2 and the slot order must stay in step with the getters and the constructor.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, statusOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
