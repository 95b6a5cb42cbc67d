/*
 * Converts a talent show audition between Jackson JSON and a flat buffer table. deserialize walks
 * one JSON object and builds each value first: strings, the vote type enum, and nested tables from
 * the audio asset, stage, video, voters, text and button config helpers. It collects their offsets
 * by slot in a SparseArray and only then writes a 16-slot table. serialize reads the same slots
 * back into JSON, handing nested tables to the same helper classes and leaving out any slot that
 * reads as null, zero or false. parseFlatBuffer wraps one parsed table in a finished root buffer.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTalentShowAuditionVoteType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowAuditionDeserializer {
    /**
     * Builds a standalone buffer in order: the audition table first, then a two-slot root table
     * holding the short constant and the audition offset in slot 1, then finish on that root. If
     * the input is not an object, deserialize returns 0 and slot 1 holds 0.
     */
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1242);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        return parseToFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "id:audio_asset:talent_show_stage:video:can_viewer_vote_for_audition:viewer_audition_vote_type:talent_show_audition_voters:primary_button_text:title:subtitle:audition_primary_button_config:override_video_message")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int audioAssetOffset = mutableFlatBuffer.getOffset(i, 3);
        if (audioAssetOffset != 0) {
            jsonGenerator.writeFieldName("audio_asset");
            GraphQLAudioAssetDeserializer.serialize(mutableFlatBuffer, audioAssetOffset, jsonGenerator, serializerProvider);
        }
        int stageOffset = mutableFlatBuffer.getOffset(i, 4);
        if (stageOffset != 0) {
            jsonGenerator.writeFieldName("talent_show_stage");
            GraphQLTalentShowStageDeserializer.serialize(mutableFlatBuffer, stageOffset, jsonGenerator, serializerProvider);
        }
        int videoOffset = mutableFlatBuffer.getOffset(i, 5);
        if (videoOffset != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, videoOffset, jsonGenerator, serializerProvider);
        }
        // A false flag cannot be told apart from an unset one here, so false is never written:
        // {"can_viewer_vote_for_audition": false} comes back as {}.
        boolean canViewerVote = mutableFlatBuffer.getBoolean(i, 6);
        if (canViewerVote) {
            jsonGenerator.writeFieldName("can_viewer_vote_for_audition");
            jsonGenerator.writeBoolean(canViewerVote);
        }
        // The enum slot is first tested by its offset and only then read back as a name through
        // getEnumString.
        if (mutableFlatBuffer.getOffset(i, 7) != 0) {
            jsonGenerator.writeFieldName("viewer_audition_vote_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(i, 7));
        }
        int votersOffset = mutableFlatBuffer.getOffset(i, 8);
        if (votersOffset != 0) {
            jsonGenerator.writeFieldName("talent_show_audition_voters");
            // The voters and button config helpers take no SerializerProvider, so it is not passed
            // on to them.
            GraphQLTalentShowAuditionToVotersConnectionDeserializer.serialize(mutableFlatBuffer, votersOffset, jsonGenerator);
        }
        String primaryButtonText = mutableFlatBuffer.getString(i, 9);
        if (primaryButtonText != null) {
            jsonGenerator.writeFieldName("primary_button_text");
            jsonGenerator.writeString(primaryButtonText);
        }
        int titleOffset = mutableFlatBuffer.getOffset(i, 10);
        if (titleOffset != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, titleOffset, jsonGenerator, serializerProvider);
        }
        int subtitleOffset = mutableFlatBuffer.getOffset(i, 12);
        if (subtitleOffset != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, subtitleOffset, jsonGenerator, serializerProvider);
        }
        int buttonConfigOffset = mutableFlatBuffer.getOffset(i, 14);
        if (buttonConfigOffset != 0) {
            jsonGenerator.writeFieldName("audition_primary_button_config");
            GraphQLTalentShowAuditionButtonConfigDeserializer.serialize(mutableFlatBuffer, buttonConfigOffset, jsonGenerator);
        }
        int overrideMessageOffset = mutableFlatBuffer.getOffset(i, 15);
        if (overrideMessageOffset != 0) {
            jsonGenerator.writeFieldName("override_video_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, overrideMessageOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "3355:768356679:-2028787601:112202875:485768410:171837258:181988622:1932263261:110371416:-2060497896:309130496:-848664304")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 for non-object input, an offset the serialize methods treat as absent.
        int result = 0;
        // Maps slot index to value; fields that never appear in the JSON get no entry here when
        // createObject builds the table.
        SparseArray sparseArray = new SparseArray();
        // A scalar or array is skipped whole, so the caller's parser ends up past it, and 0 is
        // returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a field name, and the second nextToken moves onto its value.
            // Each branch must leave the parser on that value's last token so the next nextToken
            // reaches the following name or END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null is dropped like a missing field; it has no children, so nothing
                // needs skipping.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // A repeated field replaces the earlier array entry; the earlier string is
                        // still written to the buffer, but nothing points at it.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 768356679) {
                        sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLAudioAssetDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -2028787601) {
                        sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLTalentShowStageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 112202875) {
                        sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 485768410) {
                        // The boolean goes in boxed as is, while every other value here goes in
                        // wrapped in FlatBufferBuilder.Reference.
                        sparseArray.put(6, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 171837258) {
                        // fromString maps the text to a GraphQLTalentShowAuditionVoteType and
                        // createEnum stores it; serialize reads it back as a name.
                        sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLTalentShowAuditionVoteType.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == 181988622) {
                        sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLTalentShowAuditionToVotersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1932263261) {
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 110371416) {
                        sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -2060497896) {
                        sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 309130496) {
                        sparseArray.put(14, new FlatBufferBuilder.Reference(GraphQLTalentShowAuditionButtonConfigDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -848664304) {
                        sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    // An unknown name has its whole value skipped, including any nested object or
                    // array, so the loop stays aligned on field names.
                    jsonParser.skipChildren();
                }
            }
            // Runs only after the loop, because every nested string and table must be finished
            // before this table is started. 16 is the slot count, one more than the highest slot
            // used, 15.
            result = flatBufferBuilder.createObject(16, sparseArray);
        }
        return result;
    }
}
