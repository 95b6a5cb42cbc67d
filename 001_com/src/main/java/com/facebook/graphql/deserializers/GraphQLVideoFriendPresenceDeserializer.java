/*
 * Converts a video friend presence object between JSON and a three-slot flat buffer table that
 * holds an action list, a user and a top action enum. parseFriendPresence reads from the parser's
 * current START_OBJECT. It hands the action list and the user to their own parsers, which append
 * into the same FlatBufferBuilder before this table is started. deserialize roots one table in a
 * fresh, tagged buffer, and writeFriendPresence reads the slots back out by the same indexes.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLVideoFriendPresenceDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "III", constantValues = "-1161803523:3599307:-1172930464")
    public static int parseFriendPresence(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int objStart;
        int actions = 0;
        int user = 0;
        int topAction = 0;
        // Only an object token is parsed; any other token is skipped and returns offset 0.
        int nextToken = p.getCurrentToken() == JsonToken.START_OBJECT ? 1 : 0;
        if (nextToken != 0) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName1 = p.getCurrentName();
                p.nextToken();
                // A null value leaves that slot's local at 0, and a repeated key keeps its last
                // value.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                    switch (_fieldName1.hashCode()) {
                        case -1172930464:
                            // The text is converted with GraphQLVideoFriendPresenceType.fromString
                            // and stored through createEnum.
                            topAction = fbb.createEnum(GraphQLVideoFriendPresenceType.fromString(p.getText()));
                            break;
                        case -1161803523:
                            // The actions array becomes a vector of action tables before this
                            // table starts, because child data must be finished before
                            // startObject.
                            actions = GraphQLVideoFriendPresenceActionDeserializer.parseActionList(p, fbb);
                            break;
                        case 3599307:
                            user = GraphQLUserDeserializer.parseFields(p, fbb);
                            break;
                        default:
                            // Unrecognised keys are skipped together with their children, so the
                            // next nextToken lands on a key.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The slot order is actions, user, then top action, and it must stay in step with
            // writeFriendPresence.
            fbb.startObject(3);
            fbb.addReference(0, actions);
            fbb.addReference(1, user);
            fbb.addReference(2, topAction);
            objStart = fbb.endObject();
        } else {
            p.skipChildren();
            objStart = 0;
        }
        return objStart;
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parseFriendPresence(p, fbb);
        // The root is built after the presence table has ended, because builder tables can't be
        // nested while open; it holds a fixed type tag and the presence offset in slot 1.
        fbb.startObject(2);
        fbb.addTypeTag((short) 1283);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "actions:user:top_action")
    public static void writeFriendPresence(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Each reference position is checked against 0, the empty-slot value, so missing fields
        // are left out instead of written as null.
        int actions = flatBuffer.getReferencePosition(offset, 0);
        if (actions != 0) {
            jsonGenerator.writeFieldName("actions");
            GraphQLVideoFriendPresenceActionDeserializer.writeActionList(flatBuffer, actions, jsonGenerator, serializerProvider);
        }
        int user = flatBuffer.getReferencePosition(offset, 1);
        if (user != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(flatBuffer, user, jsonGenerator, serializerProvider);
        }
        int topAction = flatBuffer.getReferencePosition(offset, 2);
        if (topAction != 0) {
            jsonGenerator.writeFieldName("top_action");
            jsonGenerator.writeString(flatBuffer.getString(offset, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
