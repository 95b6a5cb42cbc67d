/*
 * Converts a trivia game eligibility object, with two enum fields and a message string, between
 * JSON and a three-slot flat buffer table. readEligibilityInfo builds the table inside a caller's
 * builder, fromJson wraps it in a root table of its own, and writeEligibilityInfo reads slots 0 to
 * 2 back out as JSON.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGameUserEligibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameEligibilityInfoDeserializer {
    /**
     * Expects the parser on START_OBJECT and returns the table offset, or 0 after skipping any
     * other kind of value.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-930847859:954925063:312066276")
    public static int readEligibilityInfo(JsonParser jsonParser, FlatBufferBuilder flatbuffer) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Offsets are held in locals while parsing because every string and enum must be created
        // in the builder before startObject opens the table. A 0 marks a field that was not seen.
        int eligibilityOffset = 0;
        int messageOffset = 0;
        int eligibilityStatusOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                // Fields are matched by the hash code of their name only.
                switch (key.hashCode()) {
                    case -930847859:
                        eligibilityOffset = flatbuffer.createEnum(GraphQLTriviaGameUserEligibility.fromString(jsonParser.getText()));
                        break;
                    case 954925063:
                        messageOffset = flatbuffer.createString(jsonParser.getText());
                        break;
                    case 312066276:
                        eligibilityStatusOffset = flatbuffer.createEnum(GraphQLInteractiveShowUserEligibility.fromString(jsonParser.getText()));
                        break;
                    // Unknown keys are skipped, together with any nested object or array they
                    // hold.
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // writeEligibilityInfo skips any slot whose reference reads 0, so a field missing from the
        // JSON comes back as no field.
        flatbuffer.startObject(3);
        flatbuffer.addReference(0, eligibilityOffset);
        flatbuffer.addReference(1, messageOffset);
        flatbuffer.addReference(2, eligibilityStatusOffset);
        return flatbuffer.endObject();
    }

    /**
     * Uses the same root layout as the trivia game builder: a short code for this type plus the
     * table reference in slot 1.
     */
    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = readEligibilityInfo(jsonParser, flatBufferBuilder);
        // Root table: a short tag followed by a reference to the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1191);
        flatBufferBuilder.addReference(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) throws IOException {
        return buildFlatBuffer(jsonParser);
    }

    /**
     * Writes fields in slot order, and a slot that was never set produces no key. For example, an
     * object with none of the three fields comes out as {}.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "eligibility:message:eligibility_status")
    public static void writeEligibilityInfo(MutableFlatBuffer immutable, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (immutable.getReference(root, 0) != 0) {
            jsonGenerator.writeFieldName("eligibility");
            jsonGenerator.writeString(immutable.getEnumString(root, 0));
        }
        String message = immutable.getString(root, 1);
        if (message != null) {
            jsonGenerator.writeFieldName("message");
            jsonGenerator.writeString(message);
        }
        if (immutable.getReference(root, 2) != 0) {
            jsonGenerator.writeFieldName("eligibility_status");
            jsonGenerator.writeString(immutable.getEnumString(root, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
