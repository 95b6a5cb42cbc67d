/*
 * Models one receipt component: a key in slot 0, text in slot 1 and a nested extension model in
 * slot 2, exposed through the Components interface. from() reuses an existing model or copies the
 * values through ComponentsModel$Builder, converting the extension with ExtensionModel.from.
 * a(FlatBufferBuilder) writes the same three slots back. getComponentExtension returns the private
 * concrete extension as the interface type.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 96187451)
public final class ReceiptDataModels$ComponentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Components {
    public ReceiptDataModels$ComponentsModel() {
        super(-537924925, 96187451);
    }

    /**
     * Hands parsing to the components parser along with the caller's builder; an IOException from
     * it is not caught here.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ComponentsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ExtensionModel;"})
    @Nullable
    public final ReceiptDataInterfaces$Extension getComponentExtension() {
        return getExtension();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getKey() {
        return c(0);
    }

    // The nested model is read from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ExtensionModel;"})
    @Nullable
    private ReceiptDataModels$ExtensionModel getExtension() {
        // When d(2) returns the object c, the result of c(2, ...) with a new ExtensionModel is
        // returned. Otherwise d(2)'s value is cast and returned.
        Object value = d(2);
        return value == c ? (ReceiptDataModels$ExtensionModel) c(2, new ReceiptDataModels$ExtensionModel())
                : (ReceiptDataModels$ExtensionModel) value;
    }

    /**
     * Null gives null, and a ComponentsModel comes back unchanged. Any other Components has its
     * key and text copied and its extension passed through ExtensionModel.from, so the Builder
     * serializes the converted extension.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ComponentsModel;"})
    public static ReceiptDataModels$ComponentsModel from(@Nullable ReceiptDataInterfaces$Components components) {
        ReceiptDataModels$ComponentsModel model;
        if (components == null) {
            model = null;
        } else if (components instanceof ReceiptDataModels$ComponentsModel) {
            model = (ReceiptDataModels$ComponentsModel) components;
        } else {
            ReceiptDataModels$ComponentsModel$Builder builder = new ReceiptDataModels$ComponentsModel$Builder();
            builder.key = components.getKey();
            builder.text = components.getText();
            builder.extension = ReceiptDataModels$ExtensionModel.from(components.getComponentExtension());
            model = builder.build();
        }
        return model;
    }

    /**
     * Uses the same layout as the Builder's build(): the key and text strings and the extension
     * written through ModelHelper come first, then a three-slot table with key at 0, text at 1 and
     * extension at 2, matching getKey, getText and getExtension.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int keyOffset = flatBufferBuilder.b(getKey());
        int textOffset = flatBufferBuilder.b(getText());
        int extensionOffset = ModelHelper.a(flatBufferBuilder, getExtension());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, keyOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, extensionOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
