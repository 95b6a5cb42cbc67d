/*
 * Turns one story-overlay JSON object into a 39-slot flatbuffer table and returns its offset, or 0
 * when the current token is not an object start. Each recognised key is matched by hash code and
 * sent to a fixed slot: slots 0 to 14 take strings, 15 to 21 take enum values read from text, and
 * 22 to 38 take tables built by other parsers, among them the bounds and question-text parsers.
 * Each child is written into the builder as soon as its key is read, and only its offset is kept
 * in a SparseArray keyed by slot. The parent table is built from that array once the object ends.
 */
package com.facebook.ipc.stories.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
final public class OverlayFragmentsParsers$StoryCardOverlayParser {
    /**
     * constantValues lists the 39 case labels of the switch below in case order, which is also
     * slot order 0 to 38.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:1851392783:2036780306:-1468661111:96632902:3355:-55181656:-1277195731:-1648472118:-881241120:224242782:-1621948644:-1902891955:-499995626:116079:1139962748:-1315146631:-1491735382:-1792537389:-938524714:109780401:3575610:96891546:360355988:-1386324491:-1383205195:1914582682:1900313591:-1883670033:-1030340122:959476203:1296721941:-1165975421:3446719:61559079:-1842344294:109770997:-57918371:-309425751")
    public static int parseStoryCardOverlay(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 unless an object start is seen, so a caller gets 0 for a value that was not an
        // object.
        int result = 0;
        // Maps slot index to child offset; a repeated key overwrites the earlier entry, though the
        // first child stays written in the builder. For an object whose only recognised keys map
        // to slots 5 and 25, the array ends with those two entries.
        SparseArray<FlatBufferBuilder.Reference> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skips an array whole and leaves a scalar alone; the empty array then goes unused and
            // 0 is returned.
            jsonParser.skipChildren();
        } else {
            // The loop ends on this object's END_OBJECT, leaving the parser where a calling parser
            // expects it.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the key onto its value, so each case below starts on the value's
                // first token.
                jsonParser.nextToken();
                // A JSON null puts nothing in the array, so that slot gets no entry, just as with
                // a missing key.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) continue;
                if (fieldName == null) continue;
                // Field names are matched by their hash codes; each maps to a fixed flatbuffer slot.
                switch (fieldName.hashCode()) {
                    // Slots 0 to 14 each store getText of the value as a new string, written right
                    // away, before the parent table is built.
                    case -2073950043: {
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 1851392783: {
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 2036780306: {
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -1468661111: {
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 96632902: {
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 3355: {
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -55181656: {
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -1277195731: {
                        sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -1648472118: {
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -881241120: {
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 224242782: {
                        sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -1621948644: {
                        sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -1902891955: {
                        sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case -499995626: {
                        sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 116079: {
                        sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    }
                    case 1139962748: {
                        // Slots 15 to 21 each convert the text with their own enum type's
                        // fromString and write the result with createEnum.
                        sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMinutiaeBubblePosition.fromString(jsonParser.getText()))));
                        break;
                    }
                    case -1315146631: {
                        sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayEventInfoBarStyle.fromString(jsonParser.getText()))));
                        break;
                    }
                    case -1491735382: {
                        sparseArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayLinkStickerStyle.fromString(jsonParser.getText()))));
                        break;
                    }
                    case -1792537389: {
                        sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlaySliderStyle.fromString(jsonParser.getText()))));
                        break;
                    }
                    case -938524714: {
                        sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayEventStickerVersion.fromString(jsonParser.getText()))));
                        break;
                    }
                    case 109780401: {
                        sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayPollStyle.fromString(jsonParser.getText()))));
                        break;
                    }
                    case 3575610: {
                        sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayTagType.fromString(jsonParser.getText()))));
                        break;
                    }
                    case 96891546: {
                        // Slots 22 to 38 hand the parser, still on the value's first token, to
                        // another parser that consumes the whole value and returns an offset.
                        sparseArray.put(22, new FlatBufferBuilder.Reference(EventsStickerFragmentsParsers$EventBasicInfoFragmentParser.parseEventBasicInfo(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 360355988: {
                        sparseArray.put(23, new FlatBufferBuilder.Reference(ExternalSongFragmentsParsers$ExternalSongDataParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -1386324491: {
                        sparseArray.put(24, new FlatBufferBuilder.Reference(FeelingStickerFragmentsParsers$MinutiaeStickerParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -1383205195: {
                        // Slots 25 to 28 use the same bounds parser for four different keys, so
                        // each slot holds its own five-number table; a non-object value there
                        // still stores a reference to offset 0.
                        sparseArray.put(25, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 1914582682: {
                        sparseArray.put(26, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 1900313591: {
                        sparseArray.put(27, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -1883670033: {
                        sparseArray.put(28, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -1030340122: {
                        // Slot 29 holds the one-string table from the question-text parser, whose
                        // text slot is set even when the nested object lacks that key.
                        sparseArray.put(29, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$QuestionTextParser.parseQuestionText(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 959476203: {
                        // Slots 30 to 38 each call a different parser type; each call must leave
                        // the parser on the value's last token, or the loop would read the nested
                        // keys as keys of this object.
                        sparseArray.put(30, new FlatBufferBuilder.Reference(CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 1296721941: {
                        sparseArray.put(31, new FlatBufferBuilder.Reference(ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser.parseForSaleItem(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -1165975421: {
                        sparseArray.put(32, new FlatBufferBuilder.Reference(LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser.parseLinkPreview(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 3446719: {
                        sparseArray.put(33, new FlatBufferBuilder.Reference(PollStickerFragmentsParsers$StoryCardPollParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 61559079: {
                        sparseArray.put(34, new FlatBufferBuilder.Reference(ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser.parseReactionSticker(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -1842344294: {
                        sparseArray.put(35, new FlatBufferBuilder.Reference(ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.parseAttachedStory(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case 109770997: {
                        sparseArray.put(36, new FlatBufferBuilder.Reference(ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser.parseStory(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -57918371: {
                        sparseArray.put(37, new FlatBufferBuilder.Reference(SliderStickerFragmentsParsers$StoryCardSliderPollParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    case -309425751: {
                        sparseArray.put(38, new FlatBufferBuilder.Reference(TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser.parseProfile(jsonParser, flatBufferBuilder)));
                        break;
                    }
                    default: {
                        // An unknown key's value is skipped whole, arrays and objects included, so
                        // the next loop step lands on the following key.
                        jsonParser.skipChildren();
                    }
                }
            }
            // createTable gets the slot count 39, one more than the highest index 38, along with
            // only the slots that were put; its result is the method's return value.
            result = flatBufferBuilder.createTable(39, sparseArray);
        }
        return result;
    }
}
