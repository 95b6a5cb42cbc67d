/*
 * Models a progress view as one current step plus a list of available steps, both stored as nested
 * tables in the model's flat buffer. The getters resolve the children on demand. pack flattens
 * them back into a builder in the same slot order, with the current step in slot 0 and the list in
 * slot 1.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1090363443)
public final class ReceiptDataModels$ProgressViewExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ProgressViewExtension {
    public ReceiptDataModels$ProgressViewExtensionModel() {
        // The second argument repeats the ModelIdentity typeTag above.
        super(1658526631, 1090363443);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ProgressViewExtensionParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
    @Nullable
    private ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel getCurrentStep() {
        // Any stored value other than UNSET is returned without calling loadModel, and that
        // includes null.
        Object value = getFieldValue(0);
        // Child model not resolved yet: load and cache it.
        return value == UNSET
                ? (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) loadModel(0,
                new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel())
                : (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> getAvailableSteps() {
        // A new AvailableStepsModel is passed, much as getCurrentStep passes one to loadModel, and
        // the elements of slot 1 come back typed as that model in an ImmutableList that the
        // annotation marks non-null.
        return getModelList(1, new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel());
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The children are flattened before startObject because a table cannot be opened while
        // nested data is still being written. flattenModel and flattenList return offsets, which
        // the two addOffset calls store in slots 0 and 1.
        beginPack();
        int currentStepOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrentStep());
        int availableStepsOffset = ModelHelper.flattenList(flatBufferBuilder, getAvailableSteps());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, currentStepOffset);
        flatBufferBuilder.addOffset(1, availableStepsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
