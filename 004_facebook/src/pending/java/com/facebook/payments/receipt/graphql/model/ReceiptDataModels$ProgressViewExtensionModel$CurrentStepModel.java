/*
 * Holds the current step of a progress view, a step name and a step status, and writes them into a
 * two-slot FlatBuffer table. It has the same layout as the available-steps entry but its own type
 * tag and parser. pack reads each string back into its field and creates it in the builder before
 * the table is opened.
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

@ModelIdentity(typeTag = -947055250)
public final class ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String stepName;

    @Nullable
    public String stepStatus;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jp, fb);
    }

    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel() {
        // The second argument matches the two slots written in pack.
        super(-351812735, 2, -947055250);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        stepName = super.readString(stepName, 0);
        int stepNameOffset = fb.createString(stepName);
        stepStatus = super.readString(stepStatus, 1);
        int stepStatusOffset = fb.createString(stepStatus);
        fb.startObject(2);
        // Slot 0 is the name and slot 1 the status, the same indexes passed to readString.
        fb.addReference(0, stepNameOffset);
        fb.addReference(1, stepStatusOffset);
        endFlatten();
        return fb.endObject();
    }

}
