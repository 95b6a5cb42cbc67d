/*
 * Flat-buffer-backed QPParameter model that reads eight fields by slot index, is filled either
 * from JSON or from its Builder, and can write itself into another buffer. Slots 0 to 7 are, in
 * order: type name, required, enabled, int value, double value, string value, name and value; the
 * Builder and pack use the same order. from converts any QPParameter by returning the same
 * instance or copying every getter through the Builder.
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

@ModelIdentity(typeTag = 1410044615)
public final class QuickPromotionModels$QPParameterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPParameter {
    /**
     * The second constructor argument equals the typeTag declared in ModelIdentity.
     */
    public QuickPromotionModels$QPParameterModel() {
        super(1482639344, 1410044615);
    }

    /**
     * JSON parsing is delegated to the QPParameter parser, which writes into the given builder and
     * returns the resulting offset.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPParameterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    /**
     * Reads slot 1, where the Builder stores its required field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isRequired() {
        return super.getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isEnabled() {
        return super.getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getIntValue5() {
        return super.getInt(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDoubleValue2() {
        return super.getDouble(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return super.getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getValue() {
        return super.getString(7);
    }

    /**
     * Null gives null. An instance of this class is returned as it is, without a copy. Any other
     * implementation is copied field by field into a new flat buffer.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;")
    public static QuickPromotionModels$QPParameterModel from(@Nullable QuickPromotionInterfaces$QPParameter parameter) {
        if (parameter == null) {
            return null;
        }
        if (parameter instanceof QuickPromotionModels$QPParameterModel) {
            return (QuickPromotionModels$QPParameterModel) parameter;
        }
        final QuickPromotionModels$QPParameterModel$Builder builder = new QuickPromotionModels$QPParameterModel$Builder();
        builder.typeName = parameter.getTypeName();
        builder.required = parameter.isRequired();
        builder.enabled = parameter.isEnabled();
        builder.intValue = parameter.getIntValue5();
        builder.doubleValue = parameter.getDoubleValue2();
        builder.stringValue = parameter.getStringValue();
        builder.name = parameter.getName();
        builder.value = parameter.getValue();
        return builder.build();
    }

    /**
     * pack is bracketed by beginOperation and finishPack. The four strings go into the target
     * buffer first, then an eight-slot table is written using the same slot numbers that the
     * getters read.
     */
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int typeNameOffset = flatBufferBuilder.b(getTypeName());
        final int stringValueOffset = flatBufferBuilder.b(getStringValue());
        final int nameOffset = flatBufferBuilder.b(getName());
        final int valueOffset = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.a(1, isRequired());
        flatBufferBuilder.a(2, isEnabled());
        flatBufferBuilder.b(3, getIntValue5());
        flatBufferBuilder.a(4, getDoubleValue2());
        flatBufferBuilder.c(5, stringValueOffset);
        flatBufferBuilder.c(6, nameOffset);
        flatBufferBuilder.c(7, valueOffset);
        finishPack();
        return flatBufferBuilder.c();
    }
}
