/*
 * Flat-buffer-backed text fragment. parseFromJson fills it from JSON through QPTextParser, getText
 * reads slot 0, and packToBuffer writes that same single slot back out. fromTextInterface turns
 * any QPText into this type: it returns the input unchanged when it already is one, and otherwise
 * copies its text through QPTextModel$Builder.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1834883869)
public final class QuickPromotionModels$QPTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPText {
    public QuickPromotionModels$QPTextModel() {
        // The second argument matches the typeTag in @ModelIdentity above.
        super(-1919764332, 1834883869);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return super.getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    public static QuickPromotionModels$QPTextModel fromTextInterface(@Nullable QuickPromotionInterfaces$QPText text) {
        if (text == null) {
            return null;
        }
        // An existing model is handed back as the same instance, not rebuilt, so the caller gets
        // the very object it passed in.
        if (text instanceof QuickPromotionModels$QPTextModel) {
            return (QuickPromotionModels$QPTextModel) text;
        }
        QuickPromotionModels$QPTextModel$Builder builder = new QuickPromotionModels$QPTextModel$Builder();
        builder.text = text.getText();
        return builder.build();
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization and endSerialization bracket the writes. The string is created before
        // startObject because no new data may enter the buffer while an object is open. The end
        // offset is returned without finish, so a parent object can embed it.
        beginSerialization();
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
