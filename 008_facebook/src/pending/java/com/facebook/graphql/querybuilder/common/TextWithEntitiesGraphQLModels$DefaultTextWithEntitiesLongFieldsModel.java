/*
 * Models text together with two lists of ranges: slot 0 holds delight ranges, slot 1 holds entity
 * ranges, and slot 2 holds the text string. Besides the JSON parse and the builder write shared by
 * all these models, it serializes itself to JSON by walking the flat buffer instead of its own
 * fields. It obtains the buffer and root position from SerializerHelpers, then descends through
 * each nested table by slot number and writes a key only when that slot yields a value. The slot
 * numbers used in serialize must stay in step with those used by the write methods of the range,
 * campaign and entity models.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1548508359)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> delightRanges;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;

    /**
     * Keys are emitted in slot order, and a missing value produces no key at all rather than a
     * JSON null. Nested objects and lists are guarded by a nonzero position check, and strings by
     * a null check.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.a;
        int position = flatBufferAndPosition.b;
        jsonGenerator.writeStartObject();
        // A zero position for slot 0 skips the whole delight_ranges key, so an empty array is
        // written only when the list is present but has no elements.
        int delightRangesPosition = mutableFlatBuffer.o(position, 0);
        if (delightRangesPosition != 0) {
            jsonGenerator.writeFieldName("delight_ranges");
            jsonGenerator.writeStartArray();
            // The element count is read from the buffer at each loop test. Each element's position
            // then serves as the table whose slots 0 to 2 are read below.
            for (int i = 0; i < mutableFlatBuffer.a(delightRangesPosition); i++) {
                int delightRangePosition = mutableFlatBuffer.p(delightRangesPosition, i);
                jsonGenerator.writeStartObject();
                // Inside a campaign, slots 0 to 4 map to comment_animation, comment_styles, id,
                // post_animation and post_styles, the same order the campaign model writes them
                // in.
                int campaignPosition = mutableFlatBuffer.o(delightRangePosition, 0);
                if (campaignPosition != 0) {
                    jsonGenerator.writeFieldName("campaign");
                    jsonGenerator.writeStartObject();
                    int commentAnimationPosition = mutableFlatBuffer.o(campaignPosition, 0);
                    if (commentAnimationPosition != 0) {
                        jsonGenerator.writeFieldName("comment_animation");
                        // The nested animation is written by a static method of the animation
                        // parser class, given the buffer and the position found at campaign slot
                        // 0; slot 3 is handled the same way below.
                        TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.a(mutableFlatBuffer, commentAnimationPosition, jsonGenerator);
                    }
                    int commentStylesPosition = mutableFlatBuffer.o(campaignPosition, 1);
                    if (commentStylesPosition != 0) {
                        jsonGenerator.writeFieldName("comment_styles");
                        // The style-pair list at campaign slot 1 is handed to the style-pair
                        // parser class's static method, as post_styles at slot 4 is further down.
                        TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.a(mutableFlatBuffer, commentStylesPosition, jsonGenerator);
                    }
                    String campaignId = mutableFlatBuffer.j(campaignPosition, 2);
                    if (campaignId != null) {
                        jsonGenerator.writeFieldName("id");
                        jsonGenerator.writeString(campaignId);
                    }
                    int postAnimationPosition = mutableFlatBuffer.o(campaignPosition, 3);
                    if (postAnimationPosition != 0) {
                        jsonGenerator.writeFieldName("post_animation");
                        TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.a(mutableFlatBuffer, postAnimationPosition, jsonGenerator);
                    }
                    int postStylesPosition = mutableFlatBuffer.o(campaignPosition, 4);
                    if (postStylesPosition != 0) {
                        jsonGenerator.writeFieldName("post_styles");
                        TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.a(mutableFlatBuffer, postStylesPosition, jsonGenerator);
                    }
                    jsonGenerator.writeEndObject();
                }
                // An int equal to 0 is treated as absent, so a range with length 5 and offset 0
                // serializes as {"length":5} with no offset key.
                int length = mutableFlatBuffer.d(delightRangePosition, 1);
                if (length != 0) {
                    jsonGenerator.writeFieldName("length");
                    jsonGenerator.writeNumber(length);
                }
                int offset = mutableFlatBuffer.d(delightRangePosition, 2);
                if (offset != 0) {
                    jsonGenerator.writeFieldName("offset");
                    jsonGenerator.writeNumber(offset);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // Entity ranges follow the same pattern as delight ranges, but each element carries an
        // entity table in slot 0 instead of a campaign.
        int rangesPosition = mutableFlatBuffer.o(position, 1);
        if (rangesPosition != 0) {
            jsonGenerator.writeFieldName("ranges");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.a(rangesPosition); i++) {
                int rangePosition = mutableFlatBuffer.p(rangesPosition, i);
                jsonGenerator.writeStartObject();
                int entityPosition = mutableFlatBuffer.o(rangePosition, 0);
                if (entityPosition != 0) {
                    jsonGenerator.writeFieldName("entity");
                    jsonGenerator.writeStartObject();
                    // Only the presence of entity slot 0 is tested here; SerializerHelpers
                    // receives the entity's own position rather than the slot's value.
                    if (mutableFlatBuffer.o(entityPosition, 0) != 0) {
                        jsonGenerator.writeFieldName("__type__");
                        SerializerHelpers.c(mutableFlatBuffer, entityPosition, jsonGenerator);
                    }
                    String typeName = mutableFlatBuffer.j(entityPosition, 1);
                    if (typeName != null) {
                        jsonGenerator.writeFieldName("__typename");
                        jsonGenerator.writeString(typeName);
                    }
                    if (mutableFlatBuffer.o(entityPosition, 2) != 0) {
                        jsonGenerator.writeFieldName("android_urls");
                        // The string list in entity slot 2 is fetched whole and passed to
                        // SerializerHelpers for writing.
                        SerializerHelpers.a(mutableFlatBuffer.n(entityPosition, 2), jsonGenerator);
                    }
                    if (mutableFlatBuffer.o(entityPosition, 3) != 0) {
                        jsonGenerator.writeFieldName("formattype");
                        // formattype is written as a string read from slot 3, the slot where the
                        // entity model stores its enum offset.
                        jsonGenerator.writeString(mutableFlatBuffer.i(entityPosition, 3));
                    }
                    String entityId = mutableFlatBuffer.j(entityPosition, 4);
                    if (entityId != null) {
                        jsonGenerator.writeFieldName("id");
                        jsonGenerator.writeString(entityId);
                    }
                    String name = mutableFlatBuffer.j(entityPosition, 5);
                    if (name != null) {
                        jsonGenerator.writeFieldName("name");
                        jsonGenerator.writeString(name);
                    }
                    String tag = mutableFlatBuffer.j(entityPosition, 6);
                    if (tag != null) {
                        jsonGenerator.writeFieldName("tag");
                        jsonGenerator.writeString(tag);
                    }
                    String url = mutableFlatBuffer.j(entityPosition, 7);
                    if (url != null) {
                        jsonGenerator.writeFieldName("url");
                        jsonGenerator.writeString(url);
                    }
                    jsonGenerator.writeEndObject();
                }
                int length = mutableFlatBuffer.d(rangePosition, 1);
                if (length != 0) {
                    jsonGenerator.writeFieldName("length");
                    jsonGenerator.writeNumber(length);
                }
                int offset = mutableFlatBuffer.d(rangePosition, 2);
                if (offset != 0) {
                    jsonGenerator.writeFieldName("offset");
                    jsonGenerator.writeNumber(offset);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // The text string comes last, from root slot 2, and is skipped when null.
        String textValue = mutableFlatBuffer.j(position, 2);
        if (textValue != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(textValue);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * The second argument, 3, matches the slot count used in the builder method below.
     */
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
        super(-1919764332, 3, -1548508359);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Each list is refreshed by passing its slot number and a new, empty element model to the base
     * class. ModelHelper then turns each list into an offset, and the three offsets are written in
     * slot order.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.delightRanges = super.a(this.delightRanges, 0,
                new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel());
        int delightRangesOffset = ModelHelper.a(flatBufferBuilder, this.delightRanges);
        this.ranges = super.a(this.ranges, 1, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel());
        int rangesOffset = ModelHelper.a(flatBufferBuilder, this.ranges);
        this.text = super.a(this.text, 2);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, delightRangesOffset);
        flatBufferBuilder.c(1, rangesOffset);
        flatBufferBuilder.c(2, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
