/*
 * Models a text together with its ranges and delight ranges, stored in a flat buffer: slot 0 holds
 * the string, slot 1 a list of RangesModel and slot 2 a list of DelightRangesModel. The model can
 * be filled from JSON by `deserialize`, written to JSON by `serialize`, copied from any
 * implementation of the interface by `copyOf`, and written into a new buffer by `pack`. `copyOf`
 * rebuilds each list element by element, using `RangesModel.copyOf` for ranges and
 * `DelightRangesModel.from` for delight ranges.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1548508359)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields, GraphQLVisitableModel, JsonSerializable {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
        // As in the nested range model, the second argument is the same number as this class's
        // `typeTag`.
        super(-1919764332, -1548508359);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // `serialize` does not go through the getters. It finds the buffer and position behind
        // this model and lets the parser class write JSON straight from that data.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getText() {
        // Slot 0 may hold null. `pack` passes this value to `createString` as it is.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;"})
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // The new RangesModel tells `getFlattenable` which element type to build for the list in
        // slot 1.
        return getFlattenableList(1, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel());
    }

    @Override
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel;"})
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> getDelightRanges() {
        return getFlattenableList(2, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;"})
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel copyOf(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields fields) {
        // Null input gives null, and an object that is already this model is returned unchanged.
        if (fields == null) {
            return null;
        }
        if (fields instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) fields;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder();
        builder.text = fields.getText();
        // Source lists must hold no null elements. `RangesModel.copyOf` returns null for a null
        // element, and Guava's `ImmutableList.Builder` rejects nulls.
        ImmutableList.Builder rangesBuilder = ImmutableList.builder();
        // `getRanges` is called again for each size check and each `get`. For example, a source
        // with two ranges gives a two-element list, and an element that is already a RangesModel
        // is kept as the same object.
        for (int i = 0; i < fields.getRanges().size(); i++) {
            rangesBuilder.add(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.copyOf(fields.getRanges().get(i)));
        }
        builder.ranges = rangesBuilder.build();
        ImmutableList.Builder delightRangesBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < fields.getDelightRanges().size(); i2++) {
            // Delight ranges are converted with `DelightRangesModel.from`, not with a `copyOf`.
            // The order of elements is kept.
            delightRangesBuilder.add(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel.from(fields.getDelightRanges().get(i2)));
        }
        builder.delightRanges = delightRangesBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // All three children are written before `startTable`, because FlatBuffers forbids creating
        // objects while a table is open. Only their offsets go into the table.
        int textOffset = flatBufferBuilder.createString(getText());
        int rangesOffset = ModelHelper.packModelList(flatBufferBuilder, getRanges());
        int delightRangesOffset = ModelHelper.packModelList(flatBufferBuilder, getDelightRanges());
        // The three slots match the getter indexes 0, 1 and 2.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        flatBufferBuilder.addReference(2, delightRangesOffset);
        finishPacking();
        return flatBufferBuilder.endTable();
    }
}
