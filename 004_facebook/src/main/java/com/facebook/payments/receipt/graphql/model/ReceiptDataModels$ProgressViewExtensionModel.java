/*
 * Moves a progress view, a list of available steps plus one current step, between JSON,
 * FlatBuffers and Java fields. parseFromJson walks a JSON object key by key and sends the two
 * known keys to their child parsers. It writes the returned offsets into a two-slot table. pack
 * builds the same table from the in-memory fields, flattening the list and the nested step first.
 * Both paths put the steps list in slot 0 and the current step in slot 1, so they must change
 * together.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1090363443)
public final class ReceiptDataModels$ProgressViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;

    @Nullable
    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int currentStepOffset = 0;
        int availableStepsOffset = 0;
        // Anything other than an object, such as an array or a scalar, is skipped whole and 0 is
        // returned, so no table is built.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                // A null value leaves that offset at 0, the same as if the key were absent.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (name == null) {
                    continue;
                }
                // Fields are matched by the hash of their name
                switch (name.hashCode()) {
                    // If a key appears twice, the later parse overwrites the offset, so only the
                    // last value is referenced by the table.
                    case 752731697:
                        availableStepsOffset = ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseList(jp, fb);
                        break;
                    case 1468892626:
                        currentStepOffset = ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parse(jp, fb);
                        break;
                    default:
                        // Unknown keys are skipped together with any nested object or array they
                        // hold, so the loop stays aligned on the next key.
                        jp.skipChildren();
                }
            }
            // The table is opened only after the loop, because the child parsers write their own
            // data into the same builder first.
            fb.startObject(2);
            fb.addReference(0, availableStepsOffset);
            fb.addReference(1, currentStepOffset);
            return fb.endObject();
        }
        return 0;
    }

    public ReceiptDataModels$ProgressViewExtensionModel() {
        super(1658526631, 2, 1090363443);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        availableSteps = super.readModelList(availableSteps, 0, new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel());
        int availableStepsOffset = ModelHelper.flattenList(fb, availableSteps);
        // currentStep is replaced only when the base class reports a nonzero position for slot 1.
        // Otherwise the field keeps its present value, which may be null.
        int currentStepPosition = super.readModelOffset(1, currentStep);
        if (currentStepPosition != 0) {
            currentStep = super.readModel(1, currentStepPosition,
                    new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel());
        }
        int currentStepOffset = ModelHelper.flattenModel(fb, currentStep);
        fb.startObject(2);
        fb.addReference(0, availableStepsOffset);
        fb.addReference(1, currentStepOffset);
        endFlatten();
        return fb.endObject();
    }

}
