/*
 * Holds the theme of a request, a single color string kept in slot 0 of a one-slot flatbuffer
 * table. getColor fetches the slot through the base class and keeps it in a field, and b returns
 * the same value. copyOf converts any RequestTheme interface value into this model through its
 * Builder, and the serializing method writes the color back out.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 536930296)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Request$RequestTheme {

        private @Nullable String color;

        public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel() {
            // 1 is the slot count, matching the single slot written below, and 536930296 repeats
            // the ModelIdentity type tag.
            super(574200340, 1, 536930296);
        }

        public final int a(final JsonParser parser, final FlatBufferBuilder flatbufferBuilder) {
            // JSON parsing is handed to the RequestThemeParser, and its result is returned
            // unchanged.
            return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.parseFromJson(parser, flatbufferBuilder);
        }

        @MethodMeta
        public final @Nullable String getColor() {
            // The color is returned as the stored string, with no parsing or format check here.
            color = super.a(color, 0);
            return color;
        }

        @MethodMeta(constantTypes =  { "T" }, constantValues =  { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel;" })
        public static ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel copyOf(final ReceiptDataInterfaces$AmountExtension$Request$RequestTheme theme) {
            // Null yields null, and an existing RequestThemeModel is returned as the same object.
            // Any other implementation has its color copied through the Builder into a new model.
            if(theme == null) {
                return null;
            } else if(theme instanceof ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel) {
                return (ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel)theme;
            } else {
                ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel$Builder();
                builder.color = theme.getColor();
                return builder.build();
            }
        }

        public final @Nullable String b() {
            // b only calls getColor, so both always return the same value from slot 0.
            return getColor();
        }

        public final int a(final FlatBufferBuilder flatbufferBuilder) {
            f();
            // The color string is written before its one-slot table, so slot 0 receives its
            // offset.
            int colorOffset = flatbufferBuilder.b(getColor());
            flatbufferBuilder.c(1);
            flatbufferBuilder.c(0 , colorOffset);
            g();
            return flatbufferBuilder.c();
        }
    
}
