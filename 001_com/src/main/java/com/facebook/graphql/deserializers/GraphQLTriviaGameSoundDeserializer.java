/*
 * Converts a trivia game sound, made of a modified time, a URL string and a sound-type enum,
 * between JSON and a three-slot flat buffer table. The reader builds the table in a caller's
 * builder, fromJson wraps it in its own root table, and writeTriviaGameSound turns slots 0 to 2
 * back into JSON. Seven slots of the trivia game table are read and written through this class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameSoundDeserializer {
    /**
     * Expects the parser on START_OBJECT and returns the table offset, or 0 after skipping any
     * other value. The URL and enum are created before startObject because the table cannot be
     * open while other entries are built.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-671513446:937145198:-1013292773")
    public static int readTriviaGameSound(JsonParser jsonParser, FlatBufferBuilder flatbuffer) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int soundUrlOffset = 0;
        int soundTypeOffset = 0;
        // The flag makes slot 0 get an int only when the key was present. A JSON 0 and a missing
        // key still read back the same, because writeTriviaGameSound skips 0.
        boolean hasLastModifiedTime = false;
        int lastModifiedTime = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // Fields are matched by the hash code of their name only.
                int hashCode = key.hashCode();
                if (hashCode == -671513446) {
                    lastModifiedTime = jsonParser.getIntValue();
                    hasLastModifiedTime = true;
                } else if (hashCode == 937145198) {
                    soundUrlOffset = flatbuffer.createString(jsonParser.getText());
                } else if (hashCode == -1013292773) {
                    soundTypeOffset = flatbuffer.createEnum(GraphQLTriviaGameSoundTypes.fromString(jsonParser.getText()));
                } else {
                    // Unknown keys are skipped along with any nested object or array.
                    jsonParser.skipChildren();
                }
            }
        }
        // Slot 0 holds the int, and slots 1 and 2 hold offsets that stay 0 when their key was
        // absent or null.
        flatbuffer.startObject(3);
        if (hasLastModifiedTime) {
            flatbuffer.addInt(0, lastModifiedTime);
        }
        flatbuffer.addReference(1, soundUrlOffset);
        flatbuffer.addReference(2, soundTypeOffset);
        return flatbuffer.endObject();
    }

    /**
     * Same root layout as the other builders, with this type's own short code.
     */
    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = readTriviaGameSound(jsonParser, flatBufferBuilder);
        // Root table: a short tag followed by a reference to the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1200);
        flatBufferBuilder.addReference(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) throws IOException {
        return buildFlatBuffer(jsonParser);
    }

    /**
     * Writes slots in order, leaving out a 0 time, a null URL and an unset enum.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "last_modified_time:trivia_game_sound_url:trivia_game_sound_type")
    public static void writeTriviaGameSound(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int lastModifiedTime = immutable.getInt(root, 0);
        if (lastModifiedTime != 0) {
            jsonGenerator.writeFieldName("last_modified_time");
            jsonGenerator.writeNumber(lastModifiedTime);
        }
        String soundUrl = immutable.getString(root, 1);
        if (soundUrl != null) {
            jsonGenerator.writeFieldName("trivia_game_sound_url");
            jsonGenerator.writeString(soundUrl);
        }
        if (immutable.getReference(root, 2) != 0) {
            jsonGenerator.writeFieldName("trivia_game_sound_type");
            jsonGenerator.writeString(immutable.getEnumString(root, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
