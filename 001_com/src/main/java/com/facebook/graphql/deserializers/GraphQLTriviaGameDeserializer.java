/*
 * Converts a trivia game object between JSON and a flat buffer table, in both directions.
 * readTriviaGame walks one JSON object and writes each known field into the shared
 * FlatBufferBuilder, sending nested objects to the reader for their own type. It then lays the
 * collected values out as one 23-slot table. fromJson wraps that table in a root table to make a
 * finished buffer, and writeTriviaGame does the reverse, reading the same slot numbers and writing
 * only the fields that are set. Reader and writer must agree on every slot number; slot 8 is
 * filled by neither.
 */
package com.facebook.graphql.deserializers;

import java.io.UncheckedIOException;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameDeserializer {
    /**
     * Parses the object at the current token and returns its table offset, or 0 when the current
     * token is not START_OBJECT. The caller must already have moved the parser onto START_OBJECT,
     * and on return the parser sits on the matching END_OBJECT. A key seen twice keeps only its
     * last value, but anything built for the earlier value stays in the buffer.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIII", constantValues = "3355:116079:-995205722:-1222450330:-1498062941:-1600787113:-1983510802:2013788796:106164915:1763031033:-924434101:-1896127741:-1873353031:986092356:-650411360:-816631278:-1791397978:1399330003:570010096:-39921403:-1312746381:-935957040")
    public static int readTriviaGame(JsonParser jsonParser, FlatBufferBuilder flatbuffer) throws IOException {
        // Collects values keyed by slot. Offsets go in wrapped in Reference while ints and
        // booleans go in boxed, so an offset and a plain int stay distinguishable in the one map.
        SparseArray<Object> model = new SparseArray<>();
        // skipChildren also consumes an array value, so the caller's loop resumes at its next key.
        // The 0 returned is the value every writer here treats as absent.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each pass reads one key/value pair: nextToken lands on FIELD_NAME (or on END_OBJECT,
        // which ends the loop), and the second nextToken moves onto the value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null is a single token, so nothing needs skipping and the slot simply stays
            // unset.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // Fields are matched by the hash code of their name only.
                switch (key.hashCode()) {
                    case 3355:
                        // The string is copied into the builder at once; the table that points to
                        // it is laid out only by createObject after the loop.
                        model.put(0, new FlatBufferBuilder.Reference(flatbuffer.createString(jsonParser.getText())));
                        break;
                    case 116079:
                        model.put(1, new FlatBufferBuilder.Reference(flatbuffer.createString(jsonParser.getText())));
                        break;
                    case -995205722:
                        // Nested readers write their whole table into the same builder and leave
                        // the parser on that object's END_OBJECT, so the outer loop carries on
                        // with the next key.
                        model.put(2, new FlatBufferBuilder.Reference(GraphQLCurrencyAmountDeserializer.readCurrencyAmount(jsonParser, flatbuffer)));
                        break;
                    case -1222450330:
                        // getBooleanValue throws if the token is not a JSON boolean, and that
                        // exception ends the whole parse.
                        model.put(3, jsonParser.getBooleanValue());
                        break;
                    case -1498062941:
                        // The enum is stored as its own entry and the slot keeps only its offset;
                        // writeTriviaGame reads it back with getEnumString.
                        model.put(4, new FlatBufferBuilder.Reference(flatbuffer.createEnum(GraphQLTriviaGamePlayerStatus.fromString(jsonParser.getText()))));
                        break;
                    case -1600787113:
                        model.put(5, new FlatBufferBuilder.Reference(GraphQLCurrencyAmountDeserializer.readCurrencyAmount(jsonParser, flatbuffer)));
                        break;
                    case -1983510802:
                        model.put(6, new FlatBufferBuilder.Reference(flatbuffer.createEnum(GraphQLTriviaGamePublisherEvent.fromString(jsonParser.getText()))));
                        break;
                    case 2013788796:
                        model.put(7, new FlatBufferBuilder.Reference(GraphQLTriviaGameEligibilityInfoDeserializer.readEligibilityInfo(jsonParser, flatbuffer)));
                        break;
                    case 106164915:
                        model.put(9, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jsonParser, flatbuffer)));
                        break;
                    case 1763031033:
                        // Seven sound fields, slots 10 to 15 and 19, share one reader; only the
                        // slot number tells them apart.
                        model.put(10, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case -924434101:
                        model.put(11, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case -1896127741:
                        model.put(12, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case -1873353031:
                        model.put(13, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case 986092356:
                        model.put(14, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case -650411360:
                        model.put(15, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case -816631278:
                        model.put(16, new FlatBufferBuilder.Reference(GraphQLViewerDeserializer.readViewer(jsonParser, flatbuffer)));
                        break;
                    case -1791397978:
                        // getIntValue throws when the number does not fit in an int, which aborts
                        // the parse.
                        model.put(17, jsonParser.getIntValue());
                        break;
                    case 1399330003:
                        model.put(18, jsonParser.getIntValue());
                        break;
                    case 570010096:
                        model.put(19, new FlatBufferBuilder.Reference(GraphQLTriviaGameSoundDeserializer.readTriviaGameSound(jsonParser, flatbuffer)));
                        break;
                    case -39921403:
                        model.put(20, jsonParser.getIntValue());
                        break;
                    case -1312746381:
                        model.put(21, new FlatBufferBuilder.Reference(GraphQLTriviaGameConfigDeserializer.readTriviaGameConfig(jsonParser, flatbuffer)));
                        break;
                    case -935957040:
                        model.put(22, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.readNativeTemplateView(jsonParser, flatbuffer)));
                        break;
                    // Unknown keys: skipChildren jumps past a nested object or array and does
                    // nothing for a scalar, so the loop stays aligned on key tokens.
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 23 slots cover indices 0 to 22. Slots with nothing put in the map, such as 8 or any
        // field missing from the JSON, get no value here.
        return flatbuffer.createObject(23, model);
    }

    /**
     * Writes the game table first, then a two-slot root table pointing at it. finish then marks
     * that root as the buffer's entry point.
     */
    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = readTriviaGame(jsonParser, flatBufferBuilder);
        // Root table: a short tag followed by a reference to the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1144);
        flatBufferBuilder.addReference(1, root);
        // endObject must run before finish, because finish takes the root table's offset.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The parser must already be on the object's START_OBJECT; otherwise the root ends up pointing
     * at offset 0.
     */
    public static MutableFlatBuffer fromJson(JsonParser jsonParser) throws IOException {
        return buildFlatBuffer(jsonParser);
    }

    /**
     * Writes the table at root as one JSON object, visiting slots in ascending order. Strings are
     * written when non-null, references and enums when their offset is nonzero, booleans only when
     * true and ints only when nonzero. So a JSON false or 0 does not survive a round trip:
     * trivia_questions_total_count of 0 is stored in slot 17 but comes back as no field.
     * serializerProvider is passed on only to the owner, viewer, config and native template
     * writers.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSS", constantValues = "id:url:payout:results_released:viewer_player_status:viewer_player_payout:last_publisher_event:viewer_player_eligibility:owner:button_select_sound:card_revealed_sound:correct_answer_sound:out_of_game_sound:times_up_sound:wrong_answer_sound:viewer:trivia_questions_total_count:winning_players_count:end_game_winnner_sound:last_publisher_event_timestamp:trivia_game_config:video_header_native_template_view")
    public static void writeTriviaGame(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = immutable.getString(root, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String url = immutable.getString(root, 1);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        int payoutOffset = immutable.getReference(root, 2);
        if (payoutOffset != 0) {
            jsonGenerator.writeFieldName("payout");
            GraphQLCurrencyAmountDeserializer.writeCurrencyAmount(immutable, payoutOffset, jsonGenerator);
        }
        boolean resultsReleased = immutable.getBoolean(root, 3);
        if (resultsReleased) {
            jsonGenerator.writeFieldName("results_released");
            jsonGenerator.writeBoolean(resultsReleased);
        }
        // Enum slots are tested through getReference first, so getEnumString is called only when
        // an entry exists.
        if (immutable.getReference(root, 4) != 0) {
            jsonGenerator.writeFieldName("viewer_player_status");
            jsonGenerator.writeString(immutable.getEnumString(root, 4));
        }
        int viewerPlayerPayoutOffset = immutable.getReference(root, 5);
        if (viewerPlayerPayoutOffset != 0) {
            jsonGenerator.writeFieldName("viewer_player_payout");
            GraphQLCurrencyAmountDeserializer.writeCurrencyAmount(immutable, viewerPlayerPayoutOffset, jsonGenerator);
        }
        if (immutable.getReference(root, 6) != 0) {
            jsonGenerator.writeFieldName("last_publisher_event");
            jsonGenerator.writeString(immutable.getEnumString(root, 6));
        }
        int eligibilityOffset = immutable.getReference(root, 7);
        if (eligibilityOffset != 0) {
            jsonGenerator.writeFieldName("viewer_player_eligibility");
            GraphQLTriviaGameEligibilityInfoDeserializer.writeEligibilityInfo(immutable, eligibilityOffset, jsonGenerator);
        }
        int ownerOffset = immutable.getReference(root, 9);
        if (ownerOffset != 0) {
            jsonGenerator.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(immutable, ownerOffset, jsonGenerator, serializerProvider);
        }
        int buttonSelectSoundOffset = immutable.getReference(root, 10);
        if (buttonSelectSoundOffset != 0) {
            jsonGenerator.writeFieldName("button_select_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, buttonSelectSoundOffset, jsonGenerator);
        }
        int cardRevealedSoundOffset = immutable.getReference(root, 11);
        if (cardRevealedSoundOffset != 0) {
            jsonGenerator.writeFieldName("card_revealed_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, cardRevealedSoundOffset, jsonGenerator);
        }
        int correctAnswerSoundOffset = immutable.getReference(root, 12);
        if (correctAnswerSoundOffset != 0) {
            jsonGenerator.writeFieldName("correct_answer_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, correctAnswerSoundOffset, jsonGenerator);
        }
        int outOfGameSoundOffset = immutable.getReference(root, 13);
        if (outOfGameSoundOffset != 0) {
            jsonGenerator.writeFieldName("out_of_game_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, outOfGameSoundOffset, jsonGenerator);
        }
        int timesUpSoundOffset = immutable.getReference(root, 14);
        if (timesUpSoundOffset != 0) {
            jsonGenerator.writeFieldName("times_up_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, timesUpSoundOffset, jsonGenerator);
        }
        int wrongAnswerSoundOffset = immutable.getReference(root, 15);
        if (wrongAnswerSoundOffset != 0) {
            jsonGenerator.writeFieldName("wrong_answer_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, wrongAnswerSoundOffset, jsonGenerator);
        }
        int viewerOffset = immutable.getReference(root, 16);
        if (viewerOffset != 0) {
            jsonGenerator.writeFieldName("viewer");
            GraphQLViewerDeserializer.writeViewer(immutable, viewerOffset, jsonGenerator, serializerProvider);
        }
        int questionsTotalCount = immutable.getInt(root, 17);
        if (questionsTotalCount != 0) {
            jsonGenerator.writeFieldName("trivia_questions_total_count");
            jsonGenerator.writeNumber(questionsTotalCount);
        }
        int winningPlayersCount = immutable.getInt(root, 18);
        if (winningPlayersCount != 0) {
            jsonGenerator.writeFieldName("winning_players_count");
            jsonGenerator.writeNumber(winningPlayersCount);
        }
        int endGameWinnerSoundOffset = immutable.getReference(root, 19);
        if (endGameWinnerSoundOffset != 0) {
            jsonGenerator.writeFieldName("end_game_winnner_sound");
            GraphQLTriviaGameSoundDeserializer.writeTriviaGameSound(immutable, endGameWinnerSoundOffset, jsonGenerator);
        }
        int lastPublisherEventTimestamp = immutable.getInt(root, 20);
        if (lastPublisherEventTimestamp != 0) {
            jsonGenerator.writeFieldName("last_publisher_event_timestamp");
            jsonGenerator.writeNumber(lastPublisherEventTimestamp);
        }
        int configOffset = immutable.getReference(root, 21);
        if (configOffset != 0) {
            jsonGenerator.writeFieldName("trivia_game_config");
            GraphQLTriviaGameConfigDeserializer.writeTriviaGameConfig(immutable, configOffset, jsonGenerator, serializerProvider);
        }
        int videoHeaderOffset = immutable.getReference(root, 22);
        if (videoHeaderOffset != 0) {
            jsonGenerator.writeFieldName("video_header_native_template_view");
            GraphQLNativeTemplateViewDeserializer.writeNativeTemplateView(immutable, videoHeaderOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One TriviaGame in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTriviaGameDeserializer::readTriviaGame);
    }

    /**
     * Passes a null serializerProvider, which reaches the owner, viewer, config and native
     * template writers. An IOException from the generator is rethrown as UncheckedIOException, so
     * callers need no throws clause.
     */
    public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
        try {
            writeTriviaGame(b, position, g, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
