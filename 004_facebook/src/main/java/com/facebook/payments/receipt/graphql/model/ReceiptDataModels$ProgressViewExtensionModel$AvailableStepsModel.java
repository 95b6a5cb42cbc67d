/*
 * Holds one entry of a progress view's list of available steps, a step name and a step status, and
 * writes the pair into a two-slot FlatBuffer table. JSON parsing is handed to a separate parser.
 * pack reads each string back through the base class into its field and creates it in the builder
 * before the table is opened.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -10561783)
public final class ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String stepName;

    @Nullable
    public String stepStatus;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parse(jp, fb);
    }

    public ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel() {
        // The second argument, 2, equals the number of slots that pack writes.
        super(-351812735, 2, -10561783);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        stepName = super.readString(stepName, 0);
        // Both strings are created before startObject, because a FlatBuffer table cannot stay open
        // while other data is added to the builder.
        int stepNameOffset = fb.createString(stepName);
        stepStatus = super.readString(stepStatus, 1);
        int stepStatusOffset = fb.createString(stepStatus);
        fb.startObject(2);
        // Slot numbers here must stay in step with the indexes passed to readString above.
        fb.addReference(0, stepNameOffset);
        fb.addReference(1, stepStatusOffset);
        endFlatten();
        return fb.endObject();
    }

}
