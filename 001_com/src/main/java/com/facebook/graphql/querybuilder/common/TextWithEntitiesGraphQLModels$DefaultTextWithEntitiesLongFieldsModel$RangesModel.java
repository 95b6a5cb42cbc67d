/*
 * Models one range over a text, stored in a flat buffer: `length` sits in slot 0, `offset` in slot
 * 1, and an optional nested entity model in slot 2. `deserialize` hands JSON parsing to the
 * matching parser class. `copyOf` turns any implementation of the Ranges interface into this
 * model, and `pack` writes the three fields into a new three-slot table. The getters and `pack`
 * both use the slot numbers, so the two must change together.
 */
package com.facebook.graphql.querybuilder.common;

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

@ModelIdentity(typeTag = 2091306587)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges, GraphQLVisitableModel {

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        // The second constructor argument is the same number as the `typeTag` in `@ModelIdentity`.
        super(-1024511161, 2091306587);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getLength() {
        // Slot 0 must match the `addInt(0, ...)` call in `pack`, and slot 1 must match `addInt(1,
        // ...)`.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        return getInt(1);
    }

    // Resolves the entity from the flat buffer on first access.
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;"})
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel fetchEntity() {
        Object object = getObject(2);
        // When `getObject(2)` returns the `nullSentinel` marker, the entity is read through
        // `getFlattenable`, with a new entity model telling it which type to build. Any other
        // object is cast and returned as it is.
        return object == nullSentinel ? getFlattenable(2, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel()) : (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) object;
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;"})
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields getEntity() {
        // The public getter and `pack` both go through `fetchEntity`, so they see the same entity.
        return fetchEntity();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;"})
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel copyOf(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges ranges) {
        // Null input gives null output.
        if (ranges == null) {
            return null;
        }
        // An object that is already this model is returned unchanged rather than copied. For such
        // input, `copyOf(x) == x`.
        if (ranges instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel) ranges;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder();
        // Any other implementation is copied field by field into a builder. The entity is
        // converted through `fromInterface`.
        builder.length = ranges.getLength();
        builder.offset = ranges.getOffset();
        builder.entity = TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.fromInterface(ranges.getEntity());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // The entity is packed before `startTable` because FlatBuffers does not allow nested
        // objects to be created while a table is open. Only its offset is stored in the table.
        int entityOffset = ModelHelper.packModel(flatBufferBuilder, fetchEntity());
        // The table has three slots, and slots 0 to 2 line up with the getters.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addInt(1, getOffset());
        flatBufferBuilder.addReference(2, entityOffset);
        finishPacking();
        return flatBufferBuilder.endTable();
    }
}
