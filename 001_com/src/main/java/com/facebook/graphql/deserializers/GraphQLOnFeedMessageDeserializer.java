/*
 * Converts on-feed messages between JSON and four-slot flat buffer tables holding an extensible
 * attachment, a message type enum, a text string and a vector of quick replies. parseOnFeedMessage
 * builds the nested parts through their own readers into the shared builder and then creates the
 * table. parseOnFeedMessages gathers a vector of such tables. deserializeOnFeedMessage wraps one
 * message in a finished buffer, and serializeOnFeedMessage writes the slots back in order 0 to 3.
 * The two methods at the end simply forward to deserializeOnFeedMessage and
 * serializeOnFeedMessage.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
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
public class GraphQLOnFeedMessageDeserializer {
    /**
     * Reads one object with the parser on START_OBJECT and keeps each field's offset in a local
     * that starts at 0, so missing or null fields end up as offset 0. The message type text is
     * mapped with GraphQLMessengerAdsOnFeedMessageMessageType.fromString and stored through
     * createEnum. Returns 0 for a value that is not an object.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "244603111:-1286065038:3556653:480338102")
    private static int parseOnFeedMessage(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int quickReplies = 0;
            int text = 0;
            int messageType = 0;
            int extensibleAttachment = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String propertyName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                    // Fields are matched by the hash codes of their JSON names.
                    int intern = propertyName.hashCode();
                    if (intern == 244603111) {
                        extensibleAttachment = GraphQLOnFeedMessageExtensibleAttachmentDeserializer.readAttachment(jp, fbb);
                    } else if (intern == -1286065038) {
                        messageType = fbb.createEnum(GraphQLMessengerAdsOnFeedMessageMessageType.fromString(jp.getText()));
                    } else if (intern == 3556653) {
                        text = fbb.createString(jp.getText());
                    } else if (intern == 480338102) {
                        quickReplies = GraphQLOnFeedMessageQuickReplyDeserializer.readReplies(jp, fbb);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // All four offsets are ready before the table is opened, because nested values cannot
            // be built while a table is in progress. The slot order here (attachment 0, type 1,
            // text 2, replies 3) differs from the order of the locals and must match
            // serializeOnFeedMessage.
            fbb.startObject(4);
            fbb.addReference(0, extensibleAttachment);
            fbb.addReference(1, messageType);
            fbb.addReference(2, text);
            fbb.addReference(3, quickReplies);
            return fbb.endObject();
        }
        return 0;
    }

    /**
     * Parses array elements in order until END_ARRAY; without a START_ARRAY token, an empty list
     * goes to buildOffsetVector.
     */
    public static int parseOnFeedMessages(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsetList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                    break;
                }
                offsetList.add(Integer.valueOf(parseOnFeedMessage(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsetList, flatBufferBuilder);
    }

    /**
     * Uses the same root wrapping as the other models, with this model's fixed type tag and the
     * message's offset in slot 1.
     */
    private static MutableFlatBuffer buildOnFeedMessageBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objectOffset = parseOnFeedMessage(p, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 1158);
        fbb.addReference(1, objectOffset);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserializeOnFeedMessage(JsonParser p) throws IOException {
        return buildOnFeedMessageBuffer(p);
    }

    public static void serializeOnFeedMessages(MutableFlatBuffer mutableFb, int rootOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mutableFb.getVectorLength(rootOffset); i++) {
            int element = mutableFb.getVectorElement(rootOffset, i);
            serializeOnFeedMessage(mutableFb, element, jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Leaves out any field whose slot holds offset 0 or a null string. serializerProvider is
     * passed only to the attachment writer, because the quick-reply writer takes none.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "extensible_attachment:message_type:text:quick_replies")
    public static void serializeOnFeedMessage(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int offset = flatBuffer.getReferencePosition(objectOffset, 0);
        if (offset != 0) {
            jg.writeFieldName("extensible_attachment");
            GraphQLOnFeedMessageExtensibleAttachmentDeserializer.writeAttachment(flatBuffer, offset, jg, serializerProvider);
        }
        // The enum slot is checked as a reference and then written as the string read from slot 1.
        offset = flatBuffer.getReferencePosition(objectOffset, 1);
        if (offset != 0) {
            jg.writeFieldName("message_type");
            jg.writeString(flatBuffer.getString(objectOffset, 1));
        }
        String stringValue = flatBuffer.getString(objectOffset, 2);
        if (stringValue != null) {
            jg.writeFieldName("text");
            jg.writeString(stringValue);
        }
        offset = flatBuffer.getReferencePosition(objectOffset, 3);
        if (offset != 0) {
            jg.writeFieldName("quick_replies");
            GraphQLOnFeedMessageQuickReplyDeserializer.writeReplies(flatBuffer, offset, jg);
        }
        jg.writeEndObject();
    }

  /** deserializeOnFeedMessage under the name other models call it by. */
  public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
    return deserializeOnFeedMessage(p);
  }

  /** serializeOnFeedMessage under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    serializeOnFeedMessage(buffer, position, g, provider);
  }
}
