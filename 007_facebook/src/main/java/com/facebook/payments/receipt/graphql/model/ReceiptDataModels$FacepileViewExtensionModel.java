/*
 * Wraps a facepile extension whose only content is a list of ElementsModel in slot 0. getElements
 * reads that list from the flat buffer, and flattenModel writes it back as a one-slot table into a
 * caller's builder. Parsing from JSON is handed to ReceiptDataParsers$FacepileViewExtensionParser.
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

@ModelIdentity(typeTag = -74100067)
public final class ReceiptDataModels$FacepileViewExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$FacepileViewExtension {
    public ReceiptDataModels$FacepileViewExtensionModel() {
        super(-1449292234, -74100067);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$FacepileViewExtensionParser.parse(parser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel;")
    @Nonnull
    private ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> getElements() {
        // The new ElementsModel passed in is the prototype getFlattenableList needs for the
        // element type of slot 0. The annotation marks the result as never null.
        return getFlattenableList(0, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel());
    }

    /**
     * Each element is flattened before the table is opened, because the slot can only point at a
     * list already in the buffer.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int elementsOffset = ModelHelper.flattenList(flatBufferBuilder, getElements());
        // One slot, index 0, matches the index getElements reads. A second field would need a
        // count of 2.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, elementsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
