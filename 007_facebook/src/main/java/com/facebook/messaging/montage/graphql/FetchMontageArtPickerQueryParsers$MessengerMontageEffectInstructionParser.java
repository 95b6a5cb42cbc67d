/*
 * Reads one JSON object into a three-slot FlatBuffer table and returns its offset. The slots hold
 * two string fields and a nested object read by the image parser. Each child value is written to
 * the builder inside the loop and only its offset is kept. That way every child exists before the
 * parent table is opened, since a FlatBuffer table cannot be started while another is under
 * construction. Input that is not an object is skipped and yields 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageEffectInstructionParser {
    @MethodMeta(constantTypes = "III", constantValues = "3556653:110541305:100313435")
    public static int parseInstruction(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int endIndex = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is absent, null or has a name that is not
            // matched.
            int image = 0;
            int messengerLabel = 0;
            int instructionTextOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String text = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || text == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    switch (text.hashCode()) {
                        case 3556653:
                            instructionTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            // The parser sits on the nested START_OBJECT here. parseImage consumes
                            // through the matching END_OBJECT, so the next nextToken() call reads
                            // this object's following field name.
                            image = FetchMontageArtPickerQueryParsers$MessengerMontageEffectInstructionParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        case 110541305:
                            messengerLabel = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, instructionTextOffset);
            flatBufferBuilder.addReference(1, messengerLabel);
            flatBufferBuilder.addReference(2, image);
            endIndex = flatBufferBuilder.endObject();
        }
        return endIndex;
    }
}
