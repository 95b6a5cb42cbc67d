/*
 * Converts a user-list connection between JSON and a two-slot FlatBuffer table holding a count and
 * a list of profile nodes. parseFacepileUsersConnection reads both fields and passes the list to
 * GraphQLProfileDeserializer.parseList. parseBuffer builds a standalone, type-tagged
 * MutableFlatBuffer around that table. serializeFacepileUsersConnection writes the two slots back
 * and passes the SerializerProvider on to the profile list writer.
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
public class GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer {
    @MethodMeta(constantTypes="II", constantValues="94851343:104993457")
    public static int parseFacepileUsersConnection(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int i = 0;
        // Non-object input is skipped whole and gives offset 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int count = 0;
            int nodes = 0;
            // Without the flag, an absent count would look the same as an explicit 0; with it,
            // slot 0 is left unset when no count was read.
            boolean has$count = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null)) {
                    switch (field_name.hashCode()) {
                        case 94851343:
                            count = parser.getIntValue();
                            has$count = true;
                            break;
                        case 104993457:
                            // The node list is built into the same builder during the loop, so its
                            // offset is ready before the table is opened.
                            nodes = GraphQLProfileDeserializer.parseList(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(2);
            if (has$count) {
                builder.addInt(0, count);
            }
            builder.addReference(1, nodes);
            i = builder.endObject();
        }
        return i;
    }

    private static MutableFlatBuffer buildBuffer(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = parseFacepileUsersConnection(parser, builder);
        // Wrap the parsed object in a two-field root table
        builder.startObject(2);
        // The parsed table goes into slot 1 beside the type tag, the same layout as the root table
        // in the integrity context trigger deserializer.
        builder.addTypeTag((short) 1250);
        builder.addReference(1, offset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) throws IOException {
        return buildBuffer(jp);
    }

    @MethodMeta(constantTypes="SS", constantValues="count:nodes")
    public static void serializeFacepileUsersConnection(MutableFlatBuffer buffer, int pos, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        // A stored count of 0 is omitted, so {"count": 0} comes back as an object with no count.
        int value = buffer.getInt(pos, 0);
        if (value != 0) {
            g.writeFieldName("count");
            g.writeNumber(value);
        }
        // value is reused for the reference position of slot 1; 0 means no node list was stored.
        value = buffer.getReferencePosition(pos, 1);
        if (value != 0) {
            g.writeFieldName("nodes");
            GraphQLProfileDeserializer.serializeList(buffer, value, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
