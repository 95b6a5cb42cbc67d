/*
 * Represents one receipt section as a two-slot flat buffer table, with a linkable-text model at
 * slot 0 and a list of component models at slot 1. getText exposes the text as the interface type,
 * while getTextModel resolves the concrete model from a per-slot cache or the buffer. fromSections
 * turns any implementation of the sections interface into this model, reusing model instances and
 * otherwise copying through the builder. serialize writes the two slots back in the same order.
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

@ModelIdentity(typeTag = 1325792274)
public final class ReceiptDataModels$ReceiptViewModel$SectionsModel extends
        BaseFragmentModel implements
        JsonDeserializableFragmentModel,
        FragmentModel,
        GraphQLVisitableModel,
        ReceiptDataInterfaces$ReceiptView$Sections {

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getText() {
        // Returns the concrete model widened to the interface, so callers and serialize share one
        // cached child.
        return getTextModel();
    }

    public ReceiptDataModels$ReceiptViewModel$SectionsModel() {
        // The second argument equals the ModelIdentity typeTag.
        super(-1139472853, 1325792274);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ReceiptViewParser$SectionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getTextModel() {
        // On the sentinel value, a fresh empty text model is filled from slot 0; any other cached
        // value is cast and returned.
        Object cached = getObject(0);
        // Not resolved yet: read the child model from the buffer
        if (cached == nullSentinel) {
            return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) getFlattenable(0, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ComponentsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ComponentsModel> getComponents() {
        // Declared Nonnull, so serialize passes the result to flattenModelList without a null
        // check.
        return getFlattenableList(1, new ReceiptDataModels$ComponentsModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$SectionsModel;")
    public static ReceiptDataModels$ReceiptViewModel$SectionsModel fromSections(@Nullable ReceiptDataInterfaces$ReceiptView$Sections sections) {
        // Null in gives null out; an existing sections model is returned as the same instance with
        // nothing copied.
        if (sections == null) {
            return null;
        }
        if (sections instanceof ReceiptDataModels$ReceiptViewModel$SectionsModel) {
            return (ReceiptDataModels$ReceiptViewModel$SectionsModel) sections;
        }
        ReceiptDataModels$ReceiptViewModel$SectionsModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$SectionsModel$Builder();
        // The text goes through the linkable-text model's own converter before the builder
        // flattens it.
        builder.text = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(sections.getText());
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getComponents() is called again on every pass, so the source must return the same list
        // each time. Each element is converted with fromInterface, and Guava's ImmutableList
        // rejects nulls, so a null result makes add throw NullPointerException.
        for (int i = 0; i < sections.getComponents().size(); i++) {
            listBuilder.add(ReceiptDataModels$ComponentsModel.fromInterface(sections.getComponents().get(i)));
        }
        builder.components = listBuilder.build();
        // build() writes the text and the converted components into a new buffer and returns a
        // model bound to its root.
        ReceiptDataModels$ReceiptViewModel$SectionsModel model = builder.build();
        return model;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Both children are flattened first, and the indices 0 and 1 used below must match
        // getObject(0) and getFlattenableList(1).
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextModel());
        int componentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getComponents());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, componentsOffset);
        endSerialization();
        return flatBufferBuilder.c();
    }
}
