/*
 * Converts a JSON attachment object into a flat-buffer table with four offset slots, and writes
 * such a table back out as JSON. readAttachment walks the object's fields and hands each known
 * field to its nested reader, which appends data to the shared builder and returns an offset. It
 * then stores those offsets in slots 0 to 3. buildBuffer wraps that table in a small root table
 * and finishes the buffer. writeAttachment reads the same four slots in the same order and emits
 * only those whose offset is nonzero.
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
import java.io.IOException;

@ParserClass
public class GraphQLOnFeedMessageExtensibleAttachmentDeserializer {
    /**
     * Expects the parser to sit on the attachment's opening token and returns the finished table's
     * offset. If the current token is not START_OBJECT, the value is skipped and 0 is returned.
     * Each slot starts at offset 0, so a field that is absent, JSON null or unrecognised stays 0
     * and is later treated as missing.
     */
    @MethodMeta(constantValues="-1274242358:669855367:244897874:112202875", constantTypes="IIII")
    public static int readAttachment(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int iceBreakerMessagesOffset = 0;
        int imageAttachmentOffset = 0;
        int ctaButtonsOffset = 0;
        int videoOffset = 0;

        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                // Moves from the field name to its value, so each nested reader starts on the
                // value's first token.
                p.nextToken();

                // JSON null values are passed over without writing anything, and the null-name
                // test keeps the hashCode call below from failing.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;

                    // The field name is mapped to a slot index through its hash code. A name with
                    // no matching case keeps index -1 and falls to the default branch.
                    switch (fieldName.hashCode()) {
                        case -1274242358:
                            fieldIndex = 0;
                            break;
                        case 112202875:
                            fieldIndex = 3;
                            break;
                        case 244897874:
                            fieldIndex = 2;
                            break;
                        case 669855367:
                            fieldIndex = 1;
                            break;
                    }

                    switch (fieldIndex) {
                        case 0:
                            iceBreakerMessagesOffset = GraphQLIceBreakerMessageDeserializer.readIceBreakerMessages(p, builder);
                            break;
                        case 1:
                            imageAttachmentOffset = GraphQLOnFeedMessageImageAttachmentDeserializer.readImageAttachment(p, builder);
                            break;
                        case 2:
                            ctaButtonsOffset = GraphQLOnFeedMessageCtaButtonDeserializer.parseCtaButtons(p, builder);
                            break;
                        case 3:
                            videoOffset = GraphQLVideoDeserializer.readVideo(p, builder);
                            break;
                        default:
                            // Skips an unrecognised field whole, including any nested object or
                            // array, so the next loop pass starts at the following field name.
                            p.skipChildren();
                            break;
                    }
                }
            }

            // The table is opened only after the loop, once every nested reader has finished
            // writing into the builder. These slot numbers must match the ones writeAttachment
            // reads.
            builder.startTable(4);
            builder.addOffset(0, iceBreakerMessagesOffset);
            builder.addOffset(1, imageAttachmentOffset);
            builder.addOffset(2, ctaButtonsOffset);
            builder.addOffset(3, videoOffset);
            return builder.endTable();
        }
        p.skipChildren();
        return 0;
    }

    /**
     * Parses into a fresh builder with an initial size of 128. It then adds a root table of two
     * slots holding the fixed short 1159 and, in slot 1, the attachment table's offset, and
     * finishes the buffer with that root.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = readAttachment(p, builder);
        builder.startTable(2);
        builder.addShort((short)1159);
        builder.addOffset(1, offset);
        builder.finish(builder.endTable());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseAttachment(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    @MethodMeta(constantValues="icebreaker_messages:image_attachment:cta_buttons:video", constantTypes="SSSS")
    public static void writeAttachment(MutableFlatBuffer _buffer, int _offset, JsonGenerator jsongen, SerializerProvider serializerprovider) throws IOException {
        jsongen.writeStartObject();
        // A slot that was never filled reads back as 0, and that is the test for leaving a key
        // out. An attachment parsed from {} is therefore written back as {}.
        int iceBreakerMessagesOffset = _buffer.getOffset(_offset, 0);
        if (iceBreakerMessagesOffset != 0) {
            jsongen.writeFieldName("icebreaker_messages");
            GraphQLIceBreakerMessageDeserializer.writeIceBreakerMessages(_buffer, iceBreakerMessagesOffset, jsongen);
        }
        int imageAttachmentOffset = _buffer.getOffset(_offset, 1);
        if (imageAttachmentOffset != 0) {
            jsongen.writeFieldName("image_attachment");
            GraphQLOnFeedMessageImageAttachmentDeserializer.writeImageAttachment(_buffer, imageAttachmentOffset, jsongen);
        }
        int ctaButtonsOffset = _buffer.getOffset(_offset, 2);
        if (ctaButtonsOffset != 0) {
            jsongen.writeFieldName("cta_buttons");
            GraphQLOnFeedMessageCtaButtonDeserializer.serializeCtaButtons(_buffer, ctaButtonsOffset, jsongen);
        }
        int videoOffset = _buffer.getOffset(_offset, 3);
        if (videoOffset != 0) {
            jsongen.writeFieldName("video");
            // Of the four nested writers, only the video writer takes the serializer provider.
            GraphQLVideoDeserializer.writeVideo(_buffer, videoOffset, jsongen, serializerprovider);
        }
        jsongen.writeEndObject();
    }

  /** parseAttachment under the name other models call it by. */
  public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
    return parseAttachment(p);
  }

  /** writeAttachment under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeAttachment(buffer, position, g, provider);
  }
}
