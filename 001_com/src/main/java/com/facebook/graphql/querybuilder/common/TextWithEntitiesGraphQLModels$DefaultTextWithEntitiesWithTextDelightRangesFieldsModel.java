/*
 * Holds the delight ranges fragment in flat-buffer form. parse hands a JSON stream to the matching
 * parser, which writes into the supplied builder. getDelightRanges reads the list back from field
 * slot 0, and serialize writes that same list into slot 0 of a one-field table, so the slot index
 * must stay the same in both places.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -1271132644)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields, GraphQLVisitableModel {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel() {
        // The second int passed to the base class equals the typeTag in the class annotation, so
        // keep the two in step if either changes.
        super(-1919764332, -1271132644);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Adds no logic of its own: the parser class does all the work and its int result is
        // passed back unchanged.
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel;")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> getDelightRanges() {
        // Slot 0 must match the index that serialize passes to addReference. The fresh
        // DelightRangesModel given to getFlattenableList sets the element type of the returned
        // list.
        return getFlattenableList(0, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel());
    }

    // Writes the delight ranges list as the only field of the table.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The list is written before startObject because FlatBuffers does not allow building a
        // nested vector while a table is open, so moving this call below startObject would break
        // serialization.
        int delightRangesOffset = ModelHelper.serializeList(flatBufferBuilder, getDelightRanges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, delightRangesOffset);
        endSerialization();
        // endObject returns the offset of the finished one-field table, which is this method's
        // result.
        return flatBufferBuilder.endObject();
    }
}
