/*
 * Turns a JSON object with a nested warning-screen text object, a list, an enum and a long into a
 * five-slot FlatBuffer table, and writes it back out. Nested values are built into the shared
 * builder during the key loop and attached by position after startObject(5); buildFlatBuffer then
 * wraps the table in a root tagged 861. writeJson uses the same slot numbers and hands slot 0 to
 * GraphQLObjectionableContentWarningScreenTextDeserializer.writeJson; slot 1 is left empty by both
 * sides.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLObjectionableContentInfoDeserializer {

    @MethodMeta(constantTypes = "IIII", constantValues = "-1881759102:1296516636:1802225826:55126294")
    public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) throws IOException {
        int i = 0;
        long timestamp = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return i;
        }
        boolean hasTimestamp = false;
        // Builder positions for the nested object, the list and the enum; each stays 0 when its
        // key is missing or null.
        int strings = 0;
        int categories = 0;
        int reportMistakeAction = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                // Field names are matched by their String hash codes.
                switch (__key.hashCode()) {
                    case -1881759102:
                        // The nested text object is parsed by its own deserializer into this same
                        // builder, and its table is ended before this one is opened at
                        // startObject(5).
                        strings = GraphQLObjectionableContentWarningScreenTextDeserializer.parseFields(jp, _flatBufferBuilder);
                        break;
                    case 55126294:
                        timestamp = jp.getLongValue();
                        hasTimestamp = true;
                        break;
                    case 1296516636:
                        // categories is read back with getStringList in writeJson, so its entries
                        // are treated as strings.
                        categories = DeserializerHelpers.parseList(jp, _flatBufferBuilder);
                        break;
                    case 1802225826:
                        reportMistakeAction = _flatBufferBuilder.createEnum(GraphQLObjectionableContentReportFPAction.fromString(jp.getText()));
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Five slots cover indices 0 to 4; index 1 is never set here.
        _flatBufferBuilder.startObject(5);
        _flatBufferBuilder.addReference(0, strings);
        _flatBufferBuilder.addReference(2, categories);
        _flatBufferBuilder.addReference(3, reportMistakeAction);
        if (hasTimestamp) {
            _flatBufferBuilder.addLong(4, timestamp);
        }
        return _flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
        int _root_pos = parseFields(jp, _flatBufferBuilder);
        _flatBufferBuilder.startObject(2);
        _flatBufferBuilder.addTypeTag((short) 861);
        _flatBufferBuilder.addReference(1, _root_pos);
        _flatBufferBuilder.finish(_flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jp) throws IOException {
        return buildFlatBuffer(jp);
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "strings:categories:report_mistake_action:timestamp")
    public static void writeJson(MutableFlatBuffer flatBuffer, int rootPos, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int offset = flatBuffer.getReferencePosition(rootPos, 0);
        if (offset != 0) {
            jg.writeFieldName("strings");
            GraphQLObjectionableContentWarningScreenTextDeserializer.writeJson(flatBuffer, offset, jg);
        }
        if (flatBuffer.getReferencePosition(rootPos, 2) != 0) {
            jg.writeFieldName("categories");
            // The list in slot 2 is read as strings and written through
            // SerializerHelpers.writeList.
            SerializerHelpers.writeList(flatBuffer.getStringList(rootPos, 2), jg);
        }
        if (flatBuffer.getReferencePosition(rootPos, 3) != 0) {
            jg.writeFieldName("report_mistake_action");
            jg.writeString(flatBuffer.getString(rootPos, 3));
        }
        long val = flatBuffer.getLong(rootPos, 4);
        // A timestamp of 0 is not written, so a parsed 0 is dropped from the output.
        if (val != 0) {
            jg.writeFieldName("timestamp");
            jg.writeNumber(val);
        }
        jg.writeEndObject();
    }

  /** parseFlatBuffer under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseFlatBuffer(p);
  }

  /** writeJson under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    // Unlike the 3D-asset serializer, this takes no SerializerProvider.
    writeJson(buffer, position, g);
  }
}
