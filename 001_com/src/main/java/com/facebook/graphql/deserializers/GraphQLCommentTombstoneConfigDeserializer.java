/*
 * Converts a comment tombstone configuration between JSON and a four-slot flatbuffer table: a body
 * string in slot 0, an undo-button string in slot 1, a vector of feedback pill options in slot 2
 * and a feedback-submitted flag in slot 3. parseObject builds every child while reading, then
 * opens the table and adds the slots. The pill options are built and written back by
 * GraphQLCommentTombstoneLightWeightFeedbackDeserializer. parse and fromJson each give one object
 * its own root buffer, and serializeObject walks the slots back to JSON.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

    @ParserClass
    public class GraphQLCommentTombstoneConfigDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "1253013930:-881686721:-1511029742:88501441")
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            // A token other than START_OBJECT is skipped, and the method returns offset 0.
            p.skipChildren();
        } else {
            int bodyText = 0;
            boolean feedbackSubmitted = false;
            // The flag needs its own presence marker because false is a real value. Slot 3 is
            // written only when the input held an actual, non-null value.
            boolean feedbackSubmitted_is_present = false;
            int feedbackPillOptions = 0;
            int undoButtonText = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 88501441:
                            feedbackSubmitted_is_present = true;
                            // Jackson's getBooleanValue throws if the current token is not true or
                            // false, so a string such as "true" fails the whole parse.
                            feedbackSubmitted = p.getBooleanValue();
                            break;
                        case 1253013930:
                            bodyText = fbb.createString(p.getText());
                            break;
                        case -881686721:
                            undoButtonText = fbb.createString(p.getText());
                            break;
                        case -1511029742:
                            // The nested vector is finished here, before startObject opens this
                            // table.
                            feedbackPillOptions = GraphQLCommentTombstoneLightWeightFeedbackDeserializer.parseArray(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(4);
            fbb.addReference(0, bodyText);
            fbb.addReference(1, undoButtonText);
            fbb.addReference(2, feedbackPillOptions);
            // When the field was missing or null, slot 3 is not added, so readers see the slot's
            // default.
            if (feedbackSubmitted_is_present) {
                fbb.addBoolean(3, feedbackSubmitted);
            }
            _table = fbb.endObject();
        }
        return _table;
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // The root table holds this type tag and, in slot 1, the offset of the config table.
        fbb.addTypeTag((short) 1096);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "body_text:undo_button_text:feedback_pill_options:feedback_submitted")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g) throws IOException {
        g.writeStartObject();
        String bodyText = flatBuffer.getString(index, 0);
        if (bodyText != null) {
            g.writeFieldName("body_text");
            g.writeString(bodyText);
        }
        String undoButtonText = flatBuffer.getString(index, 1);
        if (undoButtonText != null) {
            g.writeFieldName("undo_button_text");
            g.writeString(undoButtonText);
        }
        int feedbackPillOptions = flatBuffer.getReferencePosition(index, 2);
        if (feedbackPillOptions != 0) {
            g.writeFieldName("feedback_pill_options");
            GraphQLCommentTombstoneLightWeightFeedbackDeserializer.serializeArray(flatBuffer, feedbackPillOptions, g);
        }
        boolean feedbackSubmitted = flatBuffer.getBoolean(index, 3);
        // Only true is written. A stored false and a missing flag both leave out
        // "feedback_submitted", so a round trip drops an explicit false.
        if (feedbackSubmitted) {
            g.writeFieldName("feedback_submitted");
            g.writeBoolean(feedbackSubmitted);
        }
        g.writeEndObject();
    }

    /** One CommentTombstoneConfig in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer fromJson(JsonParser p) {
        return ParserHelpers.parseRoot(p, 206141560, GraphQLCommentTombstoneConfigDeserializer::parseObject);
    }

  /** serializeObject under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The provider argument is dropped because serializeObject needs none.
    serializeObject(buffer, position, g);
  }
}
