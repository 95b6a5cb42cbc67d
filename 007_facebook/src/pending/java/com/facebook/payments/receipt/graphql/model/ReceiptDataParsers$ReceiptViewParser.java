/*
 * Parses the top-level receipt view JSON object into a five-slot flatbuffer table and writes such
 * a table back as JSON. It is the root that calls the other receipt parsers. parse gathers offsets
 * for id, additional instruction, floating section (FloatingSectionParser), other participant
 * (OtherParticipantParser) and sections (SectionsParser.parseList), in that order. serialize reads
 * indexes 0 to 4 back in the same order and sends each non-empty one to the matching serializer
 * under its key. Parse and serialize must therefore keep identical slot numbers.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser {

    @MethodMeta(constantValues = "3355:1846034550:1189201836:208057476:947936814", constantTypes = "IIIII")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything but an object start, for example a JSON null root, returns 0 after skipping the
        // value.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int additionalInstructionOffset = 0;
        int floatingSectionOffset = 0;
        int otherParticipantOffset = 0;
        int sectionsOffset = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Step from the key to its value so each branch below starts on the value's first
            // token.
            jp.nextToken();
            // A null value keeps its offset at 0, and a duplicate key keeps only the offset of its
            // last value.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.b(jp.getText());
                        break;
                    case 1846034550:
                        additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
                        break;
                    case 1189201836:
                        // Nested tables and the sections vector are all written into the shared
                        // builder here, before the root table is assembled after the loop.
                        floatingSectionOffset = ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser.parse(jp, flatBufferBuilder);
                        break;
                    case 208057476:
                        otherParticipantOffset = ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parse(jp, flatBufferBuilder);
                        break;
                    case 947936814:
                        sectionsOffset = ReceiptDataParsers$ReceiptViewParser$SectionsParser.parseList(jp, flatBufferBuilder);
                        break;
                    default:
                        // Unknown keys, nested or not, are skipped whole to keep the loop on field
                        // names.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Runs only once all five offsets are known; each stays 0 when its key was absent, null or
        // skipped.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, additionalInstructionOffset);
        flatBufferBuilder.c(2, floatingSectionOffset);
        flatBufferBuilder.c(3, otherParticipantOffset);
        flatBufferBuilder.c(4, sectionsOffset);
        return flatBufferBuilder.c();
    }

    @MethodMeta(
            constantValues = "id:additional_instruction:floating_section:other_participant:sections",
            constantTypes = "SSSSS"
    )
    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        String id;
        int i;

        // id is read as a string and written only when non-null; the other four are nested values,
        // each checked against zero.
        id = flatBuffer.j(offset, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }

        // A zero result is treated as an absent field and its key is left out. Otherwise the
        // nested serializer writes the value right after the field name.
        i = flatBuffer.o(offset, 1);
        if (i != 0) {
            jg.writeFieldName("additional_instruction");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(flatBuffer, i, jg, serializerProvider);
        }

        i = flatBuffer.o(offset, 2);
        if (i != 0) {
            jg.writeFieldName("floating_section");
            ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser.serialize(flatBuffer, i, jg, serializerProvider);
        }

        i = flatBuffer.o(offset, 3);
        if (i != 0) {
            jg.writeFieldName("other_participant");
            // OtherParticipantParser.serialize takes no SerializerProvider, because it only writes
            // plain strings.
            ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.serialize(flatBuffer, i, jg);
        }

        i = flatBuffer.o(offset, 4);
        if (i != 0) {
            jg.writeFieldName("sections");
            // sections holds a vector, so SectionsParser.serialize writes a JSON array of section
            // objects here.
            ReceiptDataParsers$ReceiptViewParser$SectionsParser.serialize(flatBuffer, i, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
