/*
 * Wraps a single text string in a one-slot flatbuffer model. parseJson hands parsing to the text
 * parser, getText reads slot 0 and keeps the result in its field, pack writes it back, and
 * fromInterface copies another implementation through the builder.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1834883869)
public final class QuickPromotionModels$QPTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPText {
    @Nullable
    private String text;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // The current text is passed in and the result is stored back, so each later call hands
        // readString what it returned before.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public QuickPromotionModels$QPTextModel() {
        super(-1919764332, 1, 1834883869);
    }

    // Returns the model itself, or a copy built from any other implementation of the interface.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;"})
    public static QuickPromotionModels$QPTextModel fromInterface(QuickPromotionInterfaces$QPText quickPromotionInterfaces$QPText) {
        // Null gives null and a text model is returned as it is; only other implementations are
        // copied.
        if (quickPromotionInterfaces$QPText == null) {
            return null;
        }
        if (quickPromotionInterfaces$QPText instanceof QuickPromotionModels$QPTextModel) {
            return (QuickPromotionModels$QPTextModel) quickPromotionInterfaces$QPText;
        }
        QuickPromotionModels$QPTextModel$Builder quickPromotionModels$QPTextModel$Builder = new QuickPromotionModels$QPTextModel$Builder();
        quickPromotionModels$QPTextModel$Builder.text = quickPromotionInterfaces$QPText.getText();
        return quickPromotionModels$QPTextModel$Builder.build();
    }

    // Writes the field as a one-slot flatbuffer table.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // getText is used rather than the field, which stays null until getText has run; the
        // offset is made before startObject(1).
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
