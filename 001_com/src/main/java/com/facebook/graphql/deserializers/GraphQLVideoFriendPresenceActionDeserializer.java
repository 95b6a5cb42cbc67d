/*
 * Converts video friend presence actions between JSON and flat buffer tables, one table per
 * action. Each table has four slots: a type name string, a comments reference, a reaction enum and
 * a timestamp long. parseActionTable reads one object at the parser's current token, appends its
 * table to a shared FlatBufferBuilder and returns the table offset. parseActionList calls it for
 * each array element and gathers the offsets into a vector. deserialize wraps one table in a
 * tagged root inside a fresh buffer, and writeAction and writeActionList write the same slots back
 * out to a JsonGenerator, skipping empty ones.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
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
public class GraphQLVideoFriendPresenceActionDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:-602415628:-1646960752:55126294")
    private static int parseActionTable(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int objStart;
        int _typename = 0;
        int comments = 0;
        int reactionType = 0;
        long timestamp = 0;
        int timestampSet = 0;
        // The caller must leave the parser on the object's START_OBJECT token; any other token,
        // such as a scalar or an array, is skipped and yields offset 0.
        int nextToken = p.getCurrentToken() == JsonToken.START_OBJECT ? 1 : 0;
        if (nextToken != 0) {
            // Each pass reads a key and then advances to its value; the loop stops on the matching
            // END_OBJECT and leaves the parser there for the caller.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName1 = p.getCurrentName();
                p.nextToken();
                // JSON nulls and nameless tokens leave the local at 0, so the slot counts as
                // absent; a key seen twice keeps its last value.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                    switch (_fieldName1.hashCode()) {
                        case -2073950043:
                            _typename = fbb.createString(p.getText());
                            break;
                        case -602415628:
                            // Nested values are written into the builder here, inside the loop,
                            // because a table can't be started until every child it references is
                            // finished.
                            comments = GraphQLCommentDeserializer.parseComments(p, fbb);
                            break;
                        case -1646960752:
                            reactionType = fbb.createEnum(GraphQLFeedbackReactionType.fromString(p.getText()));
                            break;
                        case 55126294:
                            timestamp = p.getLongValue();
                            timestampSet = 1;
                            break;
                        default:
                            // Unknown keys are skipped whole, including nested objects or arrays,
                            // so the next pass lands on a key.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Four slots match the four recognised keys, and these slot indexes must match the
            // ones writeAction reads.
            fbb.startObject(4);
            fbb.addReference(0, _typename);
            fbb.addReference(1, comments);
            fbb.addReference(2, reactionType);
            // The long is added only when the key appeared, so an absent or null timestamp stays
            // out of the table instead of being stored as 0.
            if (timestampSet != 0) {
                fbb.addLong(3, timestamp);
            }
            objStart = fbb.endObject();
        } else {
            p.skipChildren();
            objStart = 0;
        }
        return objStart;
    }

    /**
     * Expects the parser on START_ARRAY; anything else yields an empty vector. Non-object elements
     * add a 0 offset, so [{...}, null, {...}] gives three entries with the middle one 0.
     */
    public static int parseActionList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseActionTable(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, fbb);
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parseActionTable(p, fbb);
        // The root is started only after the action table has ended; its two slots hold a fixed
        // type tag and, in slot 1, the reference through which the action is found.
        fbb.startObject(2);
        fbb.addTypeTag((short) 1284);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:comments:reaction_type:timestamp")
    public static void writeAction(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The __typename key is written only for a non-null string.
        String _typename = flatBuffer.getString(offset, 0);
        if (_typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(_typename);
        }
        // A zero reference position marks an empty slot, so the key is left out rather than
        // written as null.
        int comments = flatBuffer.getReferencePosition(offset, 1);
        if (comments != 0) {
            jsonGenerator.writeFieldName("comments");
            GraphQLCommentDeserializer.writeComments(flatBuffer, comments, jsonGenerator, serializerProvider);
        }
        int reactionType = flatBuffer.getReferencePosition(offset, 2);
        if (reactionType != 0) {
            jsonGenerator.writeFieldName("reaction_type");
            jsonGenerator.writeString(flatBuffer.getString(offset, 2));
        }
        // Zero counts as absent here, so a timestamp parsed as 0 is not written back.
        long timestamp = flatBuffer.getLong(offset, 3);
        if (timestamp != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(timestamp);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes the vector at start as one JSON array, calling writeAction once per element in stored
     * order.
     */
    public static void writeActionList(MutableFlatBuffer p, int start, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int _idx1 = 0; _idx1 < p.getVectorLength(start); _idx1++) {
            writeAction(p, p.getVectorElement(start, _idx1), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
