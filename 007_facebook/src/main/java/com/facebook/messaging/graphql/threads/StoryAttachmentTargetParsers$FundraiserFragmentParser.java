/*
 * Parses one JSON object into a five-slot FlatBuffer table and returns its offset. Two plain
 * strings are written straight into the builder, and two nested text objects are handed to
 * FundraiserDetailedProgressTextParser and FundraiserSubtitleTextParser, which build their own
 * tables in the same builder and return offsets for slots 3 and 4. The boolean in slot 1 is stored
 * only if its key appeared with a value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$FundraiserFragmentParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:-1686479426:1238162268:-1402760092:213529792")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // The parser must start on the object's opening token; otherwise the value is skipped and
        // 0 stands in for the offset.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int fundraiserId = 0;
        int donationReceiptCampaignTitle = 0;
        int fundraiserDetailedProgressText = 0;
        int fundraiserSubtitleText = 0;
        boolean hasSentForInviter = false;
        // set0001 marks that hasSentForInviter was actually read, so a key that is absent or null
        // leaves slot 1 unwritten instead of storing false.
        boolean set0001 = false;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // The name is read before advancing, so the cursor ends up on the value; a null value
            // leaves the matching variable at 0.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fundraiserId = fbb.createString(p.getText());
                        break;
                    case -1686479426:
                        hasSentForInviter = p.getBooleanValue();
                        set0001 = true;
                        break;
                    case -1402760092:
                        // The child parser runs while the cursor is on the nested object and
                        // consumes it up to its closing token, so the loop continues at the next
                        // key.
                        fundraiserDetailedProgressText = StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser.parse(p, fbb);
                        break;
                    case 213529792:
                        fundraiserSubtitleText = StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserSubtitleTextParser.parse(p, fbb);
                        break;
                    case 1238162268:
                        donationReceiptCampaignTitle = fbb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after every child string and table has been built, because its
        // slots store their offsets.
        fbb.startObject(5);
        fbb.addReference(0, fundraiserId);
        // If the boolean key never appeared, slot 1 is skipped, while the four reference slots are
        // added even when they are 0.
        if (set0001) {
            fbb.addBoolean(1, hasSentForInviter);
        }
        fbb.addReference(2, donationReceiptCampaignTitle);
        fbb.addReference(3, fundraiserDetailedProgressText);
        fbb.addReference(4, fundraiserSubtitleText);
        return fbb.endObject();
    }
}
