/*
 * Converts a four-field score record between JSON and a four-slot flat buffer table: an int count
 * at slot 0, two doubles at slots 1 and 2, and a string at slot 3. parseFromJson collects the
 * scalars in locals, each with a presence flag, and builds the string. It then opens the table and
 * adds only the scalars that were seen. writeJson reads each slot back and writes it unless it is
 * zero or null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AggregatedScoreInfoParser {

    @MethodMeta(constantTypes = "SSSS", constantValues = "total_opinions:scale:score:color")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Zero stands for "not present" here, so a stored total of 0 is dropped from the output
        // just as a missing one is; the same holds for scale and score at 0.0.
        int total_opinions = jsonBuffer.getInt(modelPosition, 0);
        if (total_opinions != 0) {
            jg.writeFieldName("total_opinions");
            jg.writeNumber(total_opinions);
        }
        double scale = jsonBuffer.getDouble(modelPosition, 1);
        if (scale != 0.0d) {
            jg.writeFieldName("scale");
            jg.writeNumber(scale);
        }
        double score = jsonBuffer.getDouble(modelPosition, 2);
        if (score != 0.0d) {
            jg.writeFieldName("score");
            jg.writeNumber(score);
        }
        String color = jsonBuffer.getString(modelPosition, 3);
        if (color != null) {
            jg.writeFieldName("color");
            jg.writeString(color);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "IIII", constantValues = "-1482719284:109250890:109264530:94842723")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // _total_opinions is the presence flag and _total_opinionsValue holds the number, while
        // the two doubles use IsSet flags instead.
        boolean _total_opinions = false;
        double _scale = 0.0d;
        double _score = 0.0d;
        int _color = 0;
        int _total_opinionsValue = 0;
        boolean _scaleIsSet = false;
        boolean _scoreIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1482719284:
                            _total_opinions = true;
                            // getIntValue throws if the token is not a number, so a quoted count
                            // such as "12" fails the whole parse rather than being skipped.
                            _total_opinionsValue = jp.getIntValue();
                            break;
                        case 94842723:
                            _color = fb.createString(jp.getText());
                            break;
                        case 109250890:
                            _scaleIsSet = true;
                            // getDoubleValue also accepts an integer token, so a JSON value of 5
                            // is stored as 5.0.
                            _scale = jp.getDoubleValue();
                            break;
                        case 109264530:
                            _scoreIsSet = true;
                            _score = jp.getDoubleValue();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Example: {"scale":5,"score":4.2} adds 5.0 at slot 1 and 4.2 at slot 2 and skips slot
            // 0, while slot 3 is linked with 0 because no string was built. writeJson then emits
            // only scale and score.
            fb.startObject(4);
            if (_total_opinions) {
                fb.addInt(0, _total_opinionsValue);
            }
            if (_scaleIsSet) {
                fb.addDouble(1, _scale);
            }
            if (_scoreIsSet) {
                fb.addDouble(2, _score);
            }
            fb.addReference(3, _color);
            return fb.endObject();
        }
        return 0;
    }
}
