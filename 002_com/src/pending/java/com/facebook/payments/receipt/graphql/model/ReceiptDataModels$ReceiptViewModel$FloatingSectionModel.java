/*
 * Models the floating section of a receipt view, made of a linkable title in slot 0 and a list of
 * receipt components in slot 1. The getters read each slot lazily and cache it in a field.
 * fromInterface turns any implementation of the floating-section interface into this model and
 * copies each component along the way. pack writes both slots back through the same getters. The
 * public title getter exposes only the interface type, while pack uses the private getter that
 * returns the model type.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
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

@ModelIdentity(typeTag = 149701293)
public final class ReceiptDataModels$ReceiptViewModel$FloatingSectionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ReceiptView$FloatingSection {
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title;
    @Nullable
    private ImmutableList<ReceiptDataModels$ComponentsModel> components;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFloatingTitle() {
        // Delegates to the private getter, so callers and pack share one cached title field.
        return getFloatingTitleModel();
    }

    public ReceiptDataModels$ReceiptViewModel$FloatingSectionModel() {
        // The slot count of 2 matches the two indices written in pack and read by the getters.
        super(-1139472853, 2, 149701293);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        return ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser.parse(p, fb);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getFloatingTitleModel() {
        // A position of 0 keeps whatever is cached, which is null if nothing was read. A non-zero
        // position reads slot 0 into a new title model and stores it.
        int position = super.getChildPosition(0, this.title);
        if (position != 0) {
            this.title = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.readChildModel(0, position, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ComponentsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ComponentsModel> getFloatingComponents() {
        // The result is stored back, so the next call passes the cached list to readModelList. The
        // method is annotated non-null, so fromInterface and pack call size and iterate on it
        // without a check.
        this.components = super.readModelList(this.components, 1, new ReceiptDataModels$ComponentsModel());
        return this.components;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$FloatingSectionModel;")
    public static ReceiptDataModels$ReceiptViewModel$FloatingSectionModel fromInterface(com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView$FloatingSection model) {
        // A null input yields null, which lets ReceiptViewModel.fromInterface pass an absent
        // floating section straight through.
        if (model == null) {
            return null;
        }
        // An existing instance of this model is returned as is rather than copied, so the caller
        // shares it with the source.
        if (model instanceof ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) {
            return (ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) model;
        }
        ReceiptDataModels$ReceiptViewModel$FloatingSectionModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$FloatingSectionModel$Builder();
        // The title goes through the link model's from method, so a title already held as the
        // interface is converted to the model type the builder field needs.
        builder.title = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getFloatingTitle());
        ImmutableList.Builder componentsBuilder = ImmutableList.builder();
        int i = 0;
        while (true) {
            int index = i;
            // The size is read again from the source on each pass. For three components the loop
            // copies indices 0, 1 and 2 and stops at 3. An empty list gives an empty
            // ImmutableList.
            if (index >= model.getFloatingComponents().size()) {
                break;
            }
            // Each element is cast to the components interface and passed through
            // ComponentsModel.copyOf before it is added, so the builder receives converted
            // components rather than the source's objects.
            componentsBuilder.add(com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ComponentsModel.copyOf((com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$Components) model.getFloatingComponents().get(index)));
            i = index + 1;
        }
        builder.components = componentsBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder fb) {
        // Both offsets are produced before the slot count and the slot writes. Slot 0 is the title
        // and slot 1 is the components, matching the indices the getters read.
        flushTracking();
        int floatingTitleOffset = ModelHelper.writeModel(fb, getFloatingTitleModel());
        int floatingComponentsOffset = ModelHelper.writeModelList(fb, getFloatingComponents());
        fb.c(2);
        fb.c(0, floatingTitleOffset);
        fb.c(1, floatingComponentsOffset);
        resetTracking();
        return fb.c();
    }
}
