/*
 * Converts a name object between JSON and a four-slot flat buffer table holding locale, parts,
 * phonetic name and text. parseName gathers an offset for every field first. It calls
 * GraphQLNamePartDeserializer for each entry of the parts array and itself for the nested phonetic
 * name, then builds the table last. serializeName reads the same slots back in slot order,
 * recursing the same way.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLNameDeserializer {
    public static int parseName(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int startObject = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is absent or null, and is still passed to
            // addReference; serializeName skips any reference whose position is 0.
            int textOffset = 0;
            int phoneticNameOffset = 0;
            int partsOffset = 0;
            int localeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1097462182:
                            localeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 106437344:
                            // Parts keep their array order; a non-object entry still adds the 0
                            // that parseNamePart returns, so positions line up with the JSON
                            // array.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(GraphQLNamePartDeserializer.parseNamePart(jsonParser, flatBufferBuilder)));
                                }
                            }
                            partsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        case -234190070:
                            // The phonetic name is itself a full name table, so recursion depth
                            // follows the JSON nesting, and its table is finished before this one
                            // opens.
                            phoneticNameOffset = parseName(jsonParser, flatBufferBuilder);
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opened only after the loop, so every nested string, vector and table already exists
            // in the builder.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, localeOffset);
            flatBufferBuilder.addReference(1, partsOffset);
            flatBufferBuilder.addReference(2, phoneticNameOffset);
            flatBufferBuilder.addReference(3, textOffset);
            startObject = flatBufferBuilder.endObject();
        }
        return startObject;
    }

    /**
     * Writes fields in slot order, omitting null strings and zero reference positions, so an
     * absent field and a JSON null both vanish from the output. serializerProvider is only passed
     * on to the recursive call.
     */
    public static void serializeName(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int offset;
        int index;
        jsonGenerator.writeStartObject();
        String locale = mutableFlatBuffer.getString(i, 0);
        if (locale != null) {
            jsonGenerator.writeFieldName("locale");
            jsonGenerator.writeString(locale);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("parts");
            jsonGenerator.writeStartArray();
            // Each vector element is a table position handed to serializeNamePart in stored order.
            for (index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
                GraphQLNamePartDeserializer.serializeNamePart(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("phonetic_name");
            serializeName(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String text = mutableFlatBuffer.getString(i, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }

    /** One Name in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserialize(JsonParser p) {
        return ParserHelpers.parseRoot(p, 2420395, GraphQLNameDeserializer::parseName);
    }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) {
    return deserialize(p);
  }
}
