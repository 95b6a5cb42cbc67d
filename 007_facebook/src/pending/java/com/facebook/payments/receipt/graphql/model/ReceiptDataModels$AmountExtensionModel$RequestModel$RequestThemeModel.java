/*
 * Holds one nullable color string in a flat-buffer-backed model exposed through the RequestTheme
 * interface. from() turns any RequestTheme into this model, either reusing an existing instance or
 * copying the color through the matching Builder. a(FlatBufferBuilder) writes the color back out
 * as a one-slot table. a() and getColor return the same value.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 536930296)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Request$RequestTheme {
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel() {
        super(574200340, 536930296);
    }

    /**
     * Hands JSON parsing to the matching parser along with the caller's builder and returns the
     * int that parser gives. An IOException from the parser is not caught here.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String a() {
        return getColor();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getColor() {
        return c(0);
    }

    /**
     * Null input gives null, and an object that is already this model is returned itself rather
     * than copied. Any other implementation is copied by reading getColor into a Builder, so a
     * null color stays null in the new model.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel;"})
    public static ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel from(@Nullable ReceiptDataInterfaces$AmountExtension$Request$RequestTheme requestTheme) {
        ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel model;
        if (requestTheme == null) {
            model = null;
        } else if (requestTheme instanceof ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel) {
            model = (ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel) requestTheme;
        } else {
            ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel$Builder();
            builder.color = requestTheme.getColor();
            model = builder.build();
        }
        return model;
    }

    /**
     * The color string is written before the table is opened and goes into slot 0, the index
     * getColor passes. The slot count of 1 must grow if a field is added.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int colorOffset = flatBufferBuilder.b(getColor());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, colorOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
