/*
 * Turns one overlay JSON object into a 24-slot flatbuffer table, and through parseList turns an
 * array of such objects into a vector of table offsets. Slots 0–6 take strings, slots 7–11 take
 * enum values converted from their text, and slots 12–23 take tables built by sticker, poll,
 * bounds, question, link, reshare and slider parsers. Each recognised field puts a Reference into
 * a SparseArray keyed by slot index, instead of using one local per slot. createTable then
 * assembles the table from whichever slots were filled. MontageOverlaysParser calls parseList for
 * its list field.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.ipc.stories.graphql.EventsStickerFragmentsParsers$EventBasicInfoFragmentParser;
import com.facebook.ipc.stories.graphql.EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser;
import com.facebook.ipc.stories.graphql.LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser;
import com.facebook.ipc.stories.graphql.OverlayFragmentsParsers$OverlayBoundsPercentRectParser;
import com.facebook.ipc.stories.graphql.OverlayFragmentsParsers$QuestionTextParser;
import com.facebook.ipc.stories.graphql.ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser;
import com.facebook.ipc.stories.graphql.SliderStickerFragmentsParsers$StoryCardSliderPollParser;
import com.facebook.ipc.stories.graphql.SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser {
    /**
     * Returns the finished table's offset, or 0 when the current token is not START_OBJECT. The
     * annotation lists the 24 hash constants in the same order as the switch cases, so slot n
     * pairs with the nth constant.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:1851392783:2036780306:96632902:278118624:-55181656:-1648472118:-1315146631:-1491735382:-1792537389:-938524714:109780401:96891546:3446719:61559079:-1383205195:1900313591:-1883670033:-1030340122:-779283193:-1165975421:-1842344294:-57918371:112397001")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Holds only the slots whose fields appeared with non-null values, so a missing key is how
        // an absent field reaches createTable. SparseArray.put replaces, so a repeated field keeps
        // its last value.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is passed over without a put and leaves that slot
                // empty. A null is a single token, so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name and stored by table slot.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // String slots: the text is written into the builder right away, and
                            // only its offset is kept, wrapped in a Reference.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1851392783:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2036780306:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 96632902:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 278118624:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -55181656:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1648472118:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1315146631:
                            // Enum slots 7–11 each use a different enum type: fromString maps the
                            // JSON text and createEnum writes the result.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayEventInfoBarStyle.fromString(jsonParser.getText()))));
                            break;
                        case -1491735382:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayLinkStickerStyle.fromString(jsonParser.getText()))));
                            break;
                        case -1792537389:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlaySliderStyle.fromString(jsonParser.getText()))));
                            break;
                        case -938524714:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayEventStickerVersion.fromString(jsonParser.getText()))));
                            break;
                        case 109780401:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryOverlayPollStyle.fromString(jsonParser.getText()))));
                            break;
                        case 96891546:
                            // Table slots 12–23: the loop relies on each helper leaving the parser
                            // on the nested value's last token, as PollParser.parse does, so the
                            // next nextToken reaches the following field.
                            sparseArray.put(12, new FlatBufferBuilder.Reference(EventsStickerFragmentsParsers$EventBasicInfoFragmentParser.parseEventBasicInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 3446719:
                            // The same field hash also selects PollParser in
                            // MontagePollStickerFragmentParser, so both places store the same poll
                            // layout.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 61559079:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser.parseObject(jsonParser, flatBufferBuilder)));
                            break;
                        case -1383205195:
                            // Slots 15, 16 and 17 are three separate fields that share one
                            // rectangle layout and one parser; only the slot index tells them
                            // apart.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                            break;
                        case 1900313591:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                            break;
                        case -1883670033:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jsonParser, flatBufferBuilder)));
                            break;
                        case -1030340122:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$QuestionTextParser.parseQuestionText(jsonParser, flatBufferBuilder)));
                            break;
                        case -779283193:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser.parseEventInfoBar(jsonParser, flatBufferBuilder)));
                            break;
                        case -1165975421:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser.parseLinkPreview(jsonParser, flatBufferBuilder)));
                            break;
                        case -1842344294:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.parseAttachedStory(jsonParser, flatBufferBuilder)));
                            break;
                        case -57918371:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(SliderStickerFragmentsParsers$StoryCardSliderPollParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 112397001:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Size 24 covers indices 0–23. The table is built only after the loop, once every
            // string, enum and child table has been created.
            result = flatBufferBuilder.createTable(24, sparseArray);
        }
        return result;
    }

    /**
     * Builds a vector of table offsets from a JSON array, with one parse call per element, in
     * order. For example, [{...}, null] gives the list [offset, 0], because parse skips the null
     * and returns 0 for it. If the current token is not START_ARRAY, an empty list is passed on.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // nextToken lands on the element's first token, which is where parse expects to
                // start. parse leaves the parser on the element's last token, so the next
                // nextToken reaches the following element or END_ARRAY.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
