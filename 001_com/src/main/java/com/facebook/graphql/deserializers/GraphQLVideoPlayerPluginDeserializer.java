/*
 * Converts video player plugins between JSON and three-slot flat buffer tables holding a type
 * name, a trivia game and a native template view. parsePlayerPlugin reads one object and hands the
 * game and view values to their own parsers, which write into the same builder before this table
 * starts. parsePlayerPluginList repeats it for each array element and gathers an offset vector.
 * deserialize roots one plugin in a fresh tagged buffer, and the writers read the slots back in
 * the same order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLVideoPlayerPluginDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3165170:3619493")
    private static int parsePlayerPlugin(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int objStart;
        int _typename = 0;
        int game = 0;
        int view = 0;
        // Only START_OBJECT is parsed; any other token is skipped, and 0 is returned for that
        // plugin.
        int nextToken = p.getCurrentToken() == JsonToken.START_OBJECT ? 1 : 0;
        if (nextToken != 0) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName1 = p.getCurrentName();
                p.nextToken();
                // A null leaves the slot's local at 0, and for a repeated key the last value's
                // offset is kept.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                    switch (_fieldName1.hashCode()) {
                        case -2073950043:
                            // The type name string is copied into the builder now, because it must
                            // be finished before the table that refers to it is started.
                            _typename = fbb.createString(p.getText());
                            break;
                        case 3165170:
                            // The game and view are parsed by other deserializers into the same
                            // builder, and only the returned offset is kept here.
                            game = GraphQLTriviaGameDeserializer.readTriviaGame(p, fbb);
                            break;
                        case 3619493:
                            view = GraphQLNativeTemplateViewDeserializer.parseNativeTemplateView(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the type name, slot 1 the game and slot 2 the view, and
            // writePlayerPlugin reads the same indexes.
            fbb.startObject(3);
            fbb.addReference(0, _typename);
            fbb.addReference(1, game);
            fbb.addReference(2, view);
            objStart = fbb.endObject();
        } else {
            p.skipChildren();
            objStart = 0;
        }
        return objStart;
    }

    /**
     * Requires START_ARRAY, and other input gives an empty vector; each element adds one offset,
     * which is 0 where the element is not an object.
     */
    public static int parsePlayerPluginList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parsePlayerPlugin(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, fbb);
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parsePlayerPlugin(p, fbb);
        // After the plugin table has ended, a two-slot root takes a fixed type tag and the plugin
        // offset in slot 1, and finish seals the buffer.
        fbb.startObject(2);
        fbb.addTypeTag((short) 1212);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "__typename:game:view")
    public static void writePlayerPlugin(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The __typename key is written only for a non-null string.
        String _typename = flatBuffer.getString(offset, 0);
        if (_typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(_typename);
        }
        // A zero position marks an empty slot, so the nested writers are called only for slots
        // that are set.
        int game = flatBuffer.getReferencePosition(offset, 1);
        if (game != 0) {
            jsonGenerator.writeFieldName("game");
            GraphQLTriviaGameDeserializer.writeTriviaGame(flatBuffer, game, jsonGenerator, serializerProvider);
        }
        int view = flatBuffer.getReferencePosition(offset, 2);
        if (view != 0) {
            jsonGenerator.writeFieldName("view");
            GraphQLNativeTemplateViewDeserializer.writeNativeTemplateView(flatBuffer, view, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes one object per vector element, in stored order, inside a single JSON array.
     */
    public static void writePlayerPluginList(MutableFlatBuffer p, int start, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int _idx1 = 0; _idx1 < p.getVectorLength(start); _idx1++) {
            writePlayerPlugin(p, p.getVectorElement(start, _idx1), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
