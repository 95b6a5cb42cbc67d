/*
 * Maps a linked-entity JSON object to a seven-slot FlatBuffer table and back. parseEntityFbLink
 * walks the object's fields and turns five string fields into builder strings. It hands the nested
 * page object and redirection_info array to their own parsers, which write their tables into the
 * same builder and return offsets. Only after every field is read does it open the table and store
 * the collected offsets by slot. serializeEntityFbLink reads the same slots and passes the nested
 * ones to the matching serializers, so slot numbers in both methods, and in any reader of the
 * buffer, must stay in step.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-2073950043:3355:3373707:114586:116079:3433103:334866017")
    public static int parseEntityFbLink(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int redirectionInfoOffset = 0;
            int pageOffset = 0;
            int urlOffset = 0;
            int tagOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int typenameOffset = 0;
            // Each pass starts on a field-name token, and the second nextToken moves onto its
            // value. Every branch must consume that value fully; nested values are consumed by the
            // parser that is called.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves the slot's offset at 0, the same as an
                // absent field. If a name appears twice, the later value's offset replaces the
                // earlier one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            // continue and break behave alike here, because the switch is the last
                            // statement in the loop body.
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 114586:
                            tagOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 116079:
                            // Example: "url" hashes to (117 * 31 + 114) * 31 + 108 = 116079, so a
                            // url field lands here.
                            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3433103:
                            // The page parser expects the current token to be the value's
                            // START_OBJECT, returns 0 for any other value, and leaves the parser
                            // on the object's closing token.
                            pageOffset = GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parsePage(jsonParser, flatBufferBuilder);
                            continue;
                        case 334866017:
                            // The value's elements become redirection-info tables, which are
                            // gathered into one reference vector whose offset is kept here.
                            redirectionInfoOffset = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseRedirectionInfoList(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // Unknown fields are skipped whole, nested objects and arrays
                            // included, so the loop resumes on the next field name.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Slot order is 0 __typename, 1 id, 2 name, 3 tag, 4 url, 5 page, 6 redirection_info,
            // and serializeEntityFbLink reads exactly these indexes.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, tagOffset);
            flatBufferBuilder.addReference(4, urlOffset);
            flatBufferBuilder.addReference(5, pageOffset);
            flatBufferBuilder.addReference(6, redirectionInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "__typename:id:name:tag:url:page:redirection_info")
    public static void serializeEntityFbLink(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Each string slot is written only when getString returns non-null, so unset fields are
        // omitted from the output rather than written as null.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        // Nested slots hold references, and 0 marks an unset one, for example a page that was
        // missing, null or not an object during parsing.
        int reference = mutableFlatBuffer.getReference(position, 5);
        if (reference != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.serializePage(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(position, 6);
        if (reference != 0) {
            jsonGenerator.writeFieldName("redirection_info");
            GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.serializeRedirectionInfoList(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
