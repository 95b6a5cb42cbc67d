/*
 * Parses one JSON object into a six-slot flat buffer table. It reads two fields itself and hands
 * four nested values to sibling parsers, each of which builds its own sub-table in the same
 * builder and returns that offset. The parser sits on the nested value's first token when a
 * sibling is called. Only after every child is built does this method open the table and link the
 * six offsets in fixed slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "3355:258536408:1554253136:277108806:507156368:-967663134")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int _id = 0;
        int _status = 0;
        int _application = 0;
        int _currencyAmount = 0;
        int _descriptionText = 0;
        int _messageThreadKey = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            _id = fb.createString(jp.getText());
                            break;
                        case 258536408:
                            // The status text is mapped to an enum by fromString, and the offset
                            // from createEnum is linked at slot 1 like the other references.
                            _status = fb.createEnum(GraphQLOmniMFlowStatusEnum.fromString(jp.getText()));
                            break;
                        case 1554253136:
                            _application = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser.parseFromJson(jp, fb);
                            break;
                        case 277108806:
                            _currencyAmount = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser.parse(jp, fb);
                            break;
                        case 507156368:
                            _descriptionText = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$DescriptionTextParser.parseFromJson(jp, fb);
                            break;
                        case -967663134:
                            _messageThreadKey = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser.parseFromJson(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // These slot numbers fix the table layout: id 0, status 1, application 2,
            // currencyAmount 3, descriptionText 4, messageThreadKey 5. Any field that was absent
            // or null in the JSON keeps offset 0.
            fb.startObject(6);
            fb.addReference(0, _id);
            fb.addReference(1, _status);
            fb.addReference(2, _application);
            fb.addReference(3, _currencyAmount);
            fb.addReference(4, _descriptionText);
            fb.addReference(5, _messageThreadKey);
            return fb.endObject();
        }
        // DescriptionTextParser and MessageThreadKeyParser return 0 in the same case, so a child
        // that is not an object ends up as offset 0 in its slot here.
        return 0;
    }
}
