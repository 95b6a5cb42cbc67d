/*
 * Represents a floating section of a receipt: optional linkable text in slot 0 and a list of
 * component models in slot 1, both read from the model's flat buffer. The text is exposed through
 * a private typed getter and a public interface getter that delegates to it. copyOf converts any
 * other implementation by copying the text and converting each component, then building through
 * FloatingSectionModel$Builder. pack writes the same two slots back for a parent table.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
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

@ModelIdentity(typeTag = 149701293)
public final class ReceiptDataModels$ReceiptViewModel$FloatingSectionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ReceiptView$FloatingSection {
    public ReceiptDataModels$ReceiptViewModel$FloatingSectionModel() {
        // The second argument repeats the ModelIdentity typeTag above.
        super(-1139472853, 149701293);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getTextModel() {
        // Any stored value other than UNSET is returned directly, null included. pack calls this
        // typed getter rather than getText and passes its result to flattenModel.
        Object value = getFieldValue(0);
        // Child model not resolved yet: load and cache it.
        return value == UNSET
                ? (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) loadModel(0,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) value;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ComponentsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ComponentsModel> getComponents() {
        // The elements of slot 1 are read as ComponentsModel and returned in an ImmutableList, so
        // callers cannot change the stored components through it.
        return getModelList(1, new ReceiptDataModels$ComponentsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getText() {
        // Returns the same object as getTextModel, widened to the interface type that the section
        // interface declares.
        return getTextModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$FloatingSectionModel;")
    public static ReceiptDataModels$ReceiptViewModel$FloatingSectionModel copyOf(@Nullable ReceiptDataInterfaces$ReceiptView$FloatingSection section) {
        // Null yields null, and an existing FloatingSectionModel is returned as the same instance
        // rather than copied.
        if (section == null) {
            return null;
        }
        if (section instanceof ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) {
            return (ReceiptDataModels$ReceiptViewModel$FloatingSectionModel) section;
        }
        ReceiptDataModels$ReceiptViewModel$FloatingSectionModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$FloatingSectionModel$Builder();
        // The text goes through the text model's own copyOf, so the Builder receives the concrete
        // model type that it later flattens.
        builder.text = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.copyOf(section.getText());
        ImmutableList.Builder componentsBuilder = ImmutableList.builder();
        // getComponents() is called again on each iteration, for both size and get, so the source
        // must keep returning a list of the same length. If the list is empty, the loop body never
        // runs and an empty ImmutableList results. For example, with two components, i takes 0 and
        // then 1, and each element passes through ComponentsModel.from in order.
        for (int i = 0; i < section.getComponents().size(); i++) {
            componentsBuilder.add(ReceiptDataModels$ComponentsModel.from((ReceiptDataInterfaces$Components) section.getComponents().get(i)));
        }
        builder.components = componentsBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The text and components are flattened before startObject, then stored in slots 0 and 1
        // to match what getFieldValue(0) and getModelList(1) read. The returned offset is meant
        // for a parent table or a caller's finish.
        beginPack();
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextModel());
        int componentsOffset = ModelHelper.flattenList(flatBufferBuilder, getComponents());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, componentsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
