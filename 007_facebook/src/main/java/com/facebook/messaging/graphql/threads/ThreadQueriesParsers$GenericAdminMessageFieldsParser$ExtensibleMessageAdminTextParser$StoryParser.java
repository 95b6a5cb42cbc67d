/*
 * Reads one JSON object from a Jackson parser and writes it into a FlatBuffers builder as a
 * seven-slot table, returning the table's offset. Each recognised field is turned into an offset
 * on its own: three by creating strings, and four by handing the parser to nested parsers that
 * build their own sub-tables or lists in the same builder. The offsets are collected in locals
 * while the object is read, and the table is only started after the closing brace. This is because
 * a FlatBuffers child must be finished before its parent table is begun.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Stateless holder for one static parse method; the builder passed in is the only state it
 * touches.
 */
@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-433489160:3355:116079:954925063:-1857640538:-191501435:-738997328")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any other token, such as an array or scalar, is skipped whole and yields 0, which
        // callers receive in place of a table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Zero in a slot means the field was absent, null, or never matched.
        int firstStringOffset = 0;
        int idOffset = 0;
        int urlOffset = 0;
        int messageOffset = 0;
        int summaryOffset = 0;
        int feedbackOffset = 0;
        int attachmentsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name onto its value, so each branch below starts at the value's
            // first token.
            jsonParser.nextToken();
            // A JSON null or a missing name leaves every slot unchanged, so a null behaves the
            // same as an absent field.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int nextFirstString;
                int nextId;
                int nextUrl;
                int nextMessage;
                int nextSummary;
                int nextFeedback;
                int nextAttachments;
                // Fields are matched by the hash codes of their names.
                int hashCode = fieldName.hashCode();
                // Every branch sets all seven next values but changes only one. If a field appears
                // twice, the later value's offset replaces the earlier one.
                if (hashCode == -433489160) {
                    nextFirstString = flatBufferBuilder.createString(jsonParser.getText());
                    nextId = idOffset;
                    nextUrl = urlOffset;
                    nextMessage = messageOffset;
                    nextSummary = summaryOffset;
                    nextFeedback = feedbackOffset;
                    nextAttachments = attachmentsOffset;
                } else if (hashCode == 3355) {
                    nextId = flatBufferBuilder.createString(jsonParser.getText());
                    nextFirstString = firstStringOffset;
                    nextUrl = urlOffset;
                    nextMessage = messageOffset;
                    nextSummary = summaryOffset;
                    nextFeedback = feedbackOffset;
                    nextAttachments = attachmentsOffset;
                } else if (hashCode == 116079) {
                    nextId = idOffset;
                    nextFirstString = firstStringOffset;
                    nextUrl = flatBufferBuilder.createString(jsonParser.getText());
                    nextMessage = messageOffset;
                    nextSummary = summaryOffset;
                    nextFeedback = feedbackOffset;
                    nextAttachments = attachmentsOffset;
                } else if (hashCode == 954925063) {
                    nextId = idOffset;
                    nextFirstString = firstStringOffset;
                    nextUrl = urlOffset;
                    // The nested parser consumes the whole sub-object itself, so no skip is needed
                    // afterward.
                    nextMessage = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$MessageParser.parse(jsonParser, flatBufferBuilder);
                    nextSummary = summaryOffset;
                    nextFeedback = feedbackOffset;
                    nextAttachments = attachmentsOffset;
                } else if (hashCode == -1857640538) {
                    nextId = idOffset;
                    nextFirstString = firstStringOffset;
                    nextUrl = urlOffset;
                    nextMessage = messageOffset;
                    nextSummary = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$SummaryParser.parse(jsonParser, flatBufferBuilder);
                    nextFeedback = feedbackOffset;
                    nextAttachments = attachmentsOffset;
                } else if (hashCode == -191501435) {
                    nextId = idOffset;
                    nextFirstString = firstStringOffset;
                    nextUrl = urlOffset;
                    nextMessage = messageOffset;
                    nextSummary = summaryOffset;
                    nextFeedback = StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser$FeedbackParser.parseFeedback(jsonParser, flatBufferBuilder);
                    nextAttachments = attachmentsOffset;
                } else if (hashCode == -738997328) {
                    nextId = idOffset;
                    nextFirstString = firstStringOffset;
                    nextUrl = urlOffset;
                    nextMessage = messageOffset;
                    nextSummary = summaryOffset;
                    nextFeedback = feedbackOffset;
                    // Unlike the other nested fields, this one is read as a list, and the result
                    // is the offset of a vector.
                    nextAttachments = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser.parseList(jsonParser, flatBufferBuilder);
                } else {
                    // Unrecognised fields are skipped, including any nested object or array they
                    // hold, so the loop's next token is the following field name.
                    jsonParser.skipChildren();
                    nextFirstString = firstStringOffset;
                    nextId = idOffset;
                    nextUrl = urlOffset;
                    nextMessage = messageOffset;
                    nextSummary = summaryOffset;
                    nextFeedback = feedbackOffset;
                    nextAttachments = attachmentsOffset;
                }
                // Commits the values chosen above. The assignment order does not matter because
                // each slot is independent.
                feedbackOffset = nextFeedback;
                urlOffset = nextUrl;
                messageOffset = nextMessage;
                summaryOffset = nextSummary;
                idOffset = nextId;
                firstStringOffset = nextFirstString;
                attachmentsOffset = nextAttachments;
            }
        }
        // Seven slots match the seven fields. Slot indexes 0 to 6 fix the layout that readers of
        // this table rely on.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, messageOffset);
        flatBufferBuilder.addReference(4, summaryOffset);
        flatBufferBuilder.addReference(5, feedbackOffset);
        flatBufferBuilder.addReference(6, attachmentsOffset);
        // Returns the finished table's offset, which a calling parser stores as a reference in its
        // own table.
        return flatBufferBuilder.endObject();
    }
}
