/*
 * Holds a name as three slots of a flat buffer table: a raw string in slot 0, a text string in
 * slot 1 and a list of name-part models in slot 2. parseIntoBuilder hands JSON parsing to the
 * matching parser. The getters read their slot through the base class and keep the result in a
 * field. flattenModel reads every value back through those getters and writes each one to the same
 * slot index it was read from.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1003936475)
public final class CommonGraphQL2Models$DefaultNameFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQL2Interfaces.DefaultNameFields ,GraphQLVisitableModel {

    public CommonGraphQL2Models$DefaultNameFieldsModel() {
        // The 3 matches the three slots 0–2 that the getters read and flattenModel(FlatBufferBuilder) writes.
        super(2420395, 3, -1003936475);
    }
    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommonGraphQL2Parsers.DefaultNameFieldsParser.parse(jsonParser, flatBufferBuilder);
    }
    @Nullable private String rawText;
    /**
     * Private and read only by flattenModel(FlatBufferBuilder), so slot 0 is still written back out.
     */
    @Nullable @MethodMeta
    final private String getParameterSets()
    {
        // The current field value is passed in and the result is assigned back, so later calls see
        // whatever the base class last returned for slot 0; getText does the same for slot 1.
        rawText = super.getStringField(rawText, 0);
        return rawText;
    }
    @Nullable private String text;
    @Override @Nullable @MethodMeta
    public final String getText()
    {
        text = super.getStringField(text, 1);
        return text;
    }
    @Nullable private ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> nameParts;
    @Override @Nonnull @MethodMeta(
        constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultNamePartFieldsModel;"},
        constantTypes = {"T"}
    )
    public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getNameParts()
    {
        // A new DefaultNamePartFieldsModel is passed with slot 2, matching the element type named
        // in the return type and in MethodMeta; the getter is declared @Nonnull, so callers can
        // iterate the list without a null check.
        nameParts = super.readListInSlot(nameParts, 2, new CommonGraphQL2Models$DefaultNamePartFieldsModel());
        return nameParts;
    }
    @Override
    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // Both strings and the list are created before startObject, because FlatBuffers does not
        // allow building nested objects while a table is open; the table then stores only their
        // offsets.
        int rawTextOffset = builder.createString(getParameterSets());
        int textOffset = builder.createString(getText());
        int namePartsOffset = ModelHelper.flattenList(builder, getNameParts());
        // The 3 must cover slot indices 0 to 2 used by the three addReference calls below.
        builder.startObject(3);
        builder.addReference(0, rawTextOffset);
        builder.addReference(1, textOffset);
        builder.addReference(2, namePartsOffset);
        endOperation();
        // The finished table's offset is returned so that an enclosing table can store it with
        // addReference, as this method does with namePartsOffset.
        return builder.endObject();
    }
}
