/*
 * Models an amount extension as a five-slot table. Slots 0 and 1 hold label and value strings,
 * slots 2 and 3 hold nested amount and request models, and slot 4 holds a list of text components.
 * Every reader is private, so inside this class only the flattening method uses them, and it
 * writes each value back at the index it was read from. The nested readers build a child model
 * only for a nonzero offset.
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

@ModelIdentity(typeTag = -1671373235)
public final class ReceiptDataModels$AmountExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension {
    @Nullable
    private String label;
    @Nullable
    private String value;
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$AmountModel amount;
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel request;
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> components;

    public ReceiptDataModels$AmountExtensionModel() {
        // The 5 equals the number of slots the readers cover and flattening writes.
        super(856552449, 5, -1671373235);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$AmountExtensionParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.label = super.a(this.label, 0);
        return this.label;
    }

    @MethodMeta
    @Nullable
    private String getValue() {
        this.value = super.a(this.value, 1);
        return this.value;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;")
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$AmountModel getAmount() {
        // When the base class reports offset 0, the amount field is returned as it stands, which
        // is null unless it was set before.
        int offset = super.a(2, this.amount);
        if (offset != 0) {
            this.amount = (ReceiptDataModels$AmountExtensionModel$AmountModel) super.a(2, offset,
                    new ReceiptDataModels$AmountExtensionModel$AmountModel());
        }
        return this.amount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;")
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel getRequest() {
        // Same pattern as the amount reader, using slot 3 and a new RequestModel.
        int offset = super.a(3, this.request);
        if (offset != 0) {
            this.request = (ReceiptDataModels$AmountExtensionModel$RequestModel) super.a(3, offset,
                    new ReceiptDataModels$AmountExtensionModel$RequestModel());
        }
        return this.request;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> getComponentList() {
        // A new PaymentsTextComponentModel is passed with slot 4, and the components field is
        // replaced by the list the base class returns.
        this.components = super.a(this.components, 4, new ReceiptDataModels$PaymentsTextComponentModel());
        return this.components;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Offsets follow a fixed order before c(5): strings first, then the nested models, then
        // the list.
        int labelOffset = flatBufferBuilder.b(getParameterSets());
        int valueOffset = flatBufferBuilder.b(getValue());
        int amountOffset = ModelHelper.a(flatBufferBuilder, getAmount());
        int requestOffset = ModelHelper.a(flatBufferBuilder, getRequest());
        int componentsOffset = ModelHelper.a(flatBufferBuilder, getComponentList());
        flatBufferBuilder.c(5);
        // Slot numbers must stay aligned with the readers: 0 label, 1 value, 2 amount, 3 request,
        // 4 components.
        flatBufferBuilder.c(0, labelOffset);
        flatBufferBuilder.c(1, valueOffset);
        flatBufferBuilder.c(2, amountOffset);
        flatBufferBuilder.c(3, requestOffset);
        flatBufferBuilder.c(4, componentsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
