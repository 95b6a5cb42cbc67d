/*
 * Converts feed units between JSON and flat buffers, picking each unit's handler class by a short
 * GraphQL type code. On the way in, deserialize reads the object's top-level __typename and turns
 * it into a code. The matching class then builds the unit, and deserialize wraps it in a two-slot
 * object holding the code and the unit's offset. deserializeToBuffer instead takes the type name
 * from its caller and gives the code to that class's buffer parser. On the way out, serialize
 * reads the code and offset back from such a wrapper and calls the same class's writer, so all
 * three switches need the same case for a unit type to round-trip.
 */
package com.facebook.graphql.deserializers;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserWithStartObjectTokenInjected;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Has only static methods and no fields, so no state carries over between calls. What ties the
 * methods together is the wrapper layout: deserialize writes a short code in slot 0 and the unit's
 * offset in slot 1, and serialize reads exactly those two slots back. The three switches list the
 * same codes and send each code to the same class.
 */
public class FeedUnitDeserializerResolver {
  // Walks the object's fields and returns the value of "__typename", or null if no such field is found.
  private static String readTypeName(JsonParser jsonParser) throws IOException {
    // Works whether the parser sits on the object's opening brace or already on its first field
    // name. On the brace it steps forward so the loop below starts on a FIELD_NAME token.
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      // Without this step the loop would see START_OBJECT, which is not FIELD_NAME, and the method
      // would return null at once even when __typename is present.
      jsonParser.nextToken();
    }

    // Loops only while the current token is a field name, so it stops on the object's END_OBJECT,
    // or on any other token, and falls through to null. An empty object {} ends here on the first
    // check.
    while (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
      // Moves from the field name onto its value. While on the value token Jackson still reports
      // that field's name through getCurrentName, and the check below relies on this.
      jsonParser.nextToken();
      // Putting the constant first means a null current name compares false instead of throwing.
      if ("__typename".equals(jsonParser.getCurrentName())) {
        // Returns with the parser left on the type name's value token, so every field before
        // __typename has already been consumed. The per-type parser called later starts from this
        // position. Example: for {"id":"a","__typename":"T"} the loop passes over id, steps onto
        // __typename's value and returns "T".
        return jsonParser.getText();
      }

      // For an object or array value this jumps to the matching close token, so keys inside nested
      // values are never examined and only a top-level __typename counts. Example: in
      // {"a":{"__typename":"X"},"__typename":"Y"} the object under a is skipped whole and "Y" is
      // returned. For a scalar value skipChildren leaves the position unchanged.
      jsonParser.skipChildren();
      // Steps past the scalar value, or past the close token skipChildren stopped on, to the next
      // field name or to the object's END_OBJECT, which ends the loop.
      jsonParser.nextToken();
    }
    // Reached when the object has no top-level __typename. The caller passes this null straight to
    // the type-code lookup and logs it if the lookup reports 0.
    return null;
  }

  // Parses the feed unit and wraps it in an object holding its type code (field 0) and its offset (field 1).
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Runs first and consumes the parser up to the type name's value, which is why the parser
    // handed on below is in the middle of the object rather than at its start.
    String typeName = readTypeName(jsonParser);
    // The code found here is later stored in the wrapper and drives serialize's switch, so it
    // decides both how the unit is parsed now and how it is written back.
    short typeCode = GraphQLTypeCodes.getTypeCode(typeName);
    // Zero is the only result this method treats as unresolved, and only it is logged and
    // remapped. A nonzero code with no case in deserializeByTypeCode is kept as it is and handled
    // by that switch's default.
    if (typeCode == 0) {
      // typeName may be null when readTypeName found no __typename. Java string concatenation
      // renders a null reference as "null", so the log line is still built.
      BLog.log("FeedUnitDeserializerResolver", "Could not resolve reference type for " + typeName);
      // Remaps to 436, the code that all three switches send to
      // GraphQLUnknownFeedUnitDeserializer. Traced: lookup gives 0, typeCode becomes 436, the
      // unknown parser builds the unit, the wrapper stores 436, and serialize later reads 436 and
      // calls the unknown writer.
      typeCode = (short) 436;
    }

    // The unit is built completely before startObject below, so its finished offset is at hand
    // when slot 1 is filled. Keep this call ahead of the wrapper. The parser is handed on inside a
    // ParserWithStartObjectTokenInjected, still positioned where readTypeName left it.
    int offset = deserializeByTypeCode(typeCode, new ParserWithStartObjectTokenInjected(jsonParser), flatBufferBuilder);
    // Two slots: the type code and the unit's offset. serialize reads these back with getShort(i,
    // 0) and getOffset(i, 1), so the slot count and numbering here must stay in step with that
    // method.
    flatBufferBuilder.startObject(2);
    // Writes the code after any remapping, so an unresolved name is stored as 436 and never as 0.
    flatBufferBuilder.addTypeCode(typeCode);
    // Slot 1 is the one serialize reads with getOffset(i, 1) and hands to the per-type writer.
    flatBufferBuilder.addOffset(1, offset);
    // Returns the wrapper's offset, not the unit's. This wrapper offset is what serialize expects
    // as i, since it reads the unit offset out of the wrapper.
    return flatBufferBuilder.endObject();
  }

  /**
   * Sends the parse to the class registered for typeCode and returns the offset that class builds
   * in flatBufferBuilder. Entry method names differ by class (parse, parseFields, parseFeedUnit,
   * deserialize, readFields and others), but each is called with the same parser and builder, and
   * its int result is returned unchanged. A code without a case reaches the default and is parsed
   * as an unknown unit, while the caller still stores the original code.
   */
  private static int deserializeByTypeCode(short typeCode, JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Each case label is a constant short, and Java rejects duplicate labels at compile time, so a
    // code can appear at most once in this switch.
    switch (typeCode) {
      // Keep the labels and classes here identical to those in deserializeToBuffer and serialize.
      // A code listed here but not in serialize would be built by its own class, then read back
      // through serialize's default by the unknown writer.
      case (short) 7:
        return GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder);
      case (short) 10:
        return GraphQLStorySetDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 58:
        return GraphQLCustomizedStoryDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 60:
        return GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.parseFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 61:
        return GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.parseFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 62:
        return GraphQLArticleChainingFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 63:
        return GraphQLVideoChainingFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 64:
        return GraphQLResearchPollFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 72:
        return GraphQLGoodwillFriendversaryCampaignDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 75:
        return GraphQLPeopleYouShouldFollowFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 76:
        return GraphQLStoryGallerySurveyFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 77:
        return GraphQLPeopleYouMayInviteFeedUnitDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
      case (short) 78:
        return GraphQLTopicCustomizationStoryDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
      case (short) 81:
        return GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 84:
        return GraphQLSaleGroupsNearYouFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 85:
        return GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      // The class for code 216 is read back in serialize through write, which takes no
      // SerializerProvider, unlike most classes in that switch.
      case (short) 178:
        return GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 180:
        return GraphQLGreetingCardPromotionFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 181:
        return GraphQLGroupTopStoriesFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 182:
        return GraphQLHoldoutAdFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 183:
        return GraphQLPageStoriesYouMissedFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 184:
        return GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 185:
        return GraphQLPagesYouMayLikeFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 186:
        return GraphQLPYMLWithLargeImageFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 187:
        return GraphQLQuickPromotionFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 189:
        return GraphQLSurveyFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 208:
        return GraphQLCelebrationsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 209:
        return GraphQLFriendsLocationsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 210:
        return GraphQLGroupsYouShouldCreateFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 211:
        return GraphQLGroupsYouShouldJoinFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 212:
        return GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.parse(jsonParser,
            flatBufferBuilder);
      case (short) 213:
        return GraphQLMobilePageAdminPanelFeedUnitDeserializer.deserializeAdminPanelFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 214:
        return GraphQLPlaceReviewFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 215:
        return GraphQLSocialWifiFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 216:
        return GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.parse(jsonParser,
            flatBufferBuilder);
      case (short) 217:
        return GraphQLEventCollectionFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 218:
        return GraphQLWorkCommunityTrendingFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 219:
        return GraphQLGroupRelatedStoriesFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      // Codes 428 to 431 are likewise written back in serialize through write without a
      // SerializerProvider.
      case (short) 428:
        return GraphQLFindFriendsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 429:
        return GraphQLFindGroupsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 430:
        return GraphQLFindPagesFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 431:
        return GraphQLNoContentFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      // Codes 432 and 433 use parseFields here, parseFlatBuffer in deserializeToBuffer and
      // writeJson in serialize, so any change to their layout touches three differently named
      // methods.
      case (short) 432:
        return GraphQLNoContentGoodFriendsFeedUnitDeserializer.parseFields(jsonParser,
            flatBufferBuilder);
      case (short) 433:
        return GraphQLNuxGoodFriendsFeedItemUnitDeserializer.parseFields(jsonParser,
            flatBufferBuilder);
      // Code 434 uses readFields here. deserializeToBuffer calls this class's deserialize, and
      // serialize calls its serialize without a SerializerProvider.
      case (short) 434:
        return GraphQLPymgfFeedUnitDeserializer.readFields(jsonParser, flatBufferBuilder);
      // 436 is the code deserialize substitutes when the lookup returns 0. It is listed explicitly
      // even though the default below calls the same parser.
      case (short) 436:
        return GraphQLUnknownFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 586:
        return GraphQLCommerceSaleStoriesFeedUnitDeserializer.parse(
            jsonParser, flatBufferBuilder);
      case (short) 590:
        return GraphQLGroupsSectionHeaderUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 609:
        return GraphQLConnectWithFacebookFamilyFeedUnitDeserializer.parse(
            jsonParser, flatBufferBuilder);
      case (short) 613:
        return GraphQLProductsDealsForYouFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 619:
        return GraphQLEventsSuggestionFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 622:
        return GraphQLPoliticalIssuePivotFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 632:
        return GraphQLJobCollectionFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 641:
        return GraphQLMessengerGenericFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 647:
        return GraphQLAYMTPageSlideshowFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 649:
        return GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer.parse(
            jsonParser, flatBufferBuilder);
      case (short) 653:
        return GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.deserialize(
            jsonParser, flatBufferBuilder);
      case (short) 657:
        return GraphQLMessengerActiveNowFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 741:
        return GraphQLInstantGamesFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 759:
        return GraphQLGroupsInboxSectionHeaderUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 777:
        return GraphQLSearchNewsDigestFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 791:
        return GraphQLFriendRequestsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 796:
        return GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer.parseGroupsYouShouldJoinFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 797:
        return GraphQLBusinessPageReviewFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 799:
        return GraphQLStoryYouMayPublishFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 803:
        return GraphQLPagesYouMayFollowFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 806:
        return GraphQLGoodwillTemplateNativeTemplateStoryDeserializer.parse(
            jsonParser, flatBufferBuilder);
      case (short) 811:
        return GraphQLMarketplaceStoriesFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 818:
        return GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer.parseThemesToFollowFeedUnit(
            jsonParser, flatBufferBuilder);
      case (short) 830:
        return GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer.deserializeFeedbackFeedUnit(
            jsonParser, flatBufferBuilder);
      case (short) 855:
        return GraphQLLEDRecommendedPlaceFeedObjectDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 869:
        return GraphQLShowsYouMayFollowFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 874:
        return GraphQLLEDListFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 889:
        return GraphQLExploreFeedUpsellUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 911:
        return GraphQLGroupsProfileLinkUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 931:
        return GraphQLEndOfFeedUpsellFeedUnitDeserializer.readEndOfFeedUpsellFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 935:
        return GraphQLSearchSuggestionsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 989:
        return GraphQLExploreFeedUpsellNTUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      // Code 990 is written back in serialize through write rather than serialize, again without a
      // SerializerProvider.
      case (short) 990:
        return GraphQLStoriesYouMayHaveMissedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1012:
        return GraphQLProfileFramePromptFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 1013:
        return GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer.readEndOfFeedUpsellCustomNTFeedUnit(
            jsonParser, flatBufferBuilder);
      case (short) 1026:
        return GraphQLFeedClientPromptFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1061:
        return GraphQLSuggestedShowsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1078:
        return GraphQLSuggestedProfilePicFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1085:
        return GraphQLLiveVideoChainingFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1097:
        return GraphQLGroupsMYSKFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1103:
        return GraphQLNTConnectWithFacebookFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1107:
        return GraphQLSnoozeFollowupFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1123:
        return GraphQLPartialStoryDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1150:
        return GraphQLSocialListPromptFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1165:
        return GraphQLStoriesTrayFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1167:
        return GraphQLClientTriggeredQPFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1294:
        return GraphQLStoriesOneColumnOneRowLargeTileFeedUnitDeserializer.parse(
            jsonParser, flatBufferBuilder);
      case (short) 1309:
        return GraphQLStoriesTopOfFeedTrayEquivalentFeedUnitDeserializer.parse(
            jsonParser, flatBufferBuilder);
      case (short) 1316:
        return GraphQLGroupEventsFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 1320:
        return GraphQLGroupsTabGroupSuggestionsHscrollUnitDeserializer.parse(
            jsonParser, flatBufferBuilder);
      // Catches every code without a case, including a nonzero code that the lookup returns but
      // this switch lacks. The wrapper still records that original code. serialize's default then
      // writes it with the unknown writer, so the unknown parser and the unknown writer are always
      // paired.
      default:
        return GraphQLUnknownFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
    }
  }

  /**
   * Maps a caller-supplied type name straight to a buffer object through each class's
   * parseToBuffer, passing the resolved code along. Unlike deserialize it does not scan for
   * __typename, does not wrap the parser, uses no builder argument and logs nothing. The parser is
   * used in whatever position the caller left it. The name may be null and goes to the lookup as
   * it is.
   */
  public static Object deserializeToBuffer(@Nullable String typeName, JsonParser jsonParser) throws IOException {
    // No zero check follows: a result of 0 has no case below and falls to the default.
    short typeCode = GraphQLTypeCodes.getTypeCode(typeName);
    // Same codes and classes as deserializeByTypeCode. Each listed branch forwards typeCode
    // itself, so the chosen parser receives the very code that selected it.
    switch (typeCode) {
      case (short) 7:
        return GraphQLStoryDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 10:
        return GraphQLStorySetDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 58:
        return GraphQLCustomizedStoryDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 60:
        return GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 61:
        return GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 62:
        return GraphQLArticleChainingFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 63:
        return GraphQLVideoChainingFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 64:
        return GraphQLResearchPollFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 72:
        return GraphQLGoodwillFriendversaryCampaignDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 75:
        return GraphQLPeopleYouShouldFollowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 76:
        return GraphQLStoryGallerySurveyFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 77:
        return GraphQLPeopleYouMayInviteFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 78:
        return GraphQLTopicCustomizationStoryDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 81:
        return GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 84:
        return GraphQLSaleGroupsNearYouFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 85:
        return GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 178:
        return GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 180:
        return GraphQLGreetingCardPromotionFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 181:
        return GraphQLGroupTopStoriesFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 182:
        return GraphQLHoldoutAdFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 183:
        return GraphQLPageStoriesYouMissedFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 184:
        return GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 185:
        return GraphQLPagesYouMayLikeFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 186:
        return GraphQLPYMLWithLargeImageFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 187:
        return GraphQLQuickPromotionFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 189:
        return GraphQLSurveyFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 208:
        return GraphQLCelebrationsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 209:
        return GraphQLFriendsLocationsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 210:
        return GraphQLGroupsYouShouldCreateFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 211:
        return GraphQLGroupsYouShouldJoinFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 212:
        return GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 213:
        return GraphQLMobilePageAdminPanelFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 214:
        return GraphQLPlaceReviewFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 215:
        return GraphQLSocialWifiFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 216:
        return GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 217:
        return GraphQLEventCollectionFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 218:
        return GraphQLWorkCommunityTrendingFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 219:
        return GraphQLGroupRelatedStoriesFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 428:
        return GraphQLFindFriendsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 429:
        return GraphQLFindGroupsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 430:
        return GraphQLFindPagesFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 431:
        return GraphQLNoContentFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 432:
        // Codes 432 and 433 use parseFlatBuffer, and code 434 below uses deserialize, instead of
        // parseToBuffer. They still receive the parser and the code like the other branches.
        return GraphQLNoContentGoodFriendsFeedUnitDeserializer.parseFlatBuffer(jsonParser, typeCode);
      case (short) 433:
        return GraphQLNuxGoodFriendsFeedItemUnitDeserializer.parseFlatBuffer(jsonParser, typeCode);
      case (short) 434:
        return GraphQLPymgfFeedUnitDeserializer.deserialize(jsonParser, typeCode);
      // Here typeCode is 436, the same value the default below passes explicitly.
      case (short) 436:
        return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 586:
        return GraphQLCommerceSaleStoriesFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 590:
        return GraphQLGroupsSectionHeaderUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 609:
        return GraphQLConnectWithFacebookFamilyFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 613:
        return GraphQLProductsDealsForYouFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 619:
        return GraphQLEventsSuggestionFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 622:
        return GraphQLPoliticalIssuePivotFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 632:
        return GraphQLJobCollectionFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 641:
        return GraphQLMessengerGenericFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 647:
        return GraphQLAYMTPageSlideshowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 649:
        return GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer.parseToBuffer(
            jsonParser, typeCode);
      case (short) 653:
        return GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.parseToBuffer(
            jsonParser, typeCode);
      case (short) 657:
        return GraphQLMessengerActiveNowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 741:
        return GraphQLInstantGamesFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 759:
        return GraphQLGroupsInboxSectionHeaderUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 777:
        return GraphQLSearchNewsDigestFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 791:
        return GraphQLFriendRequestsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 796:
        return GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 797:
        return GraphQLBusinessPageReviewFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 799:
        return GraphQLStoryYouMayPublishFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 803:
        return GraphQLPagesYouMayFollowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 806:
        return GraphQLGoodwillTemplateNativeTemplateStoryDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 811:
        return GraphQLMarketplaceStoriesFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 818:
        return GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 830:
        return GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 855:
        return GraphQLLEDRecommendedPlaceFeedObjectDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 869:
        return GraphQLShowsYouMayFollowFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 874:
        return GraphQLLEDListFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 889:
        return GraphQLExploreFeedUpsellUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 911:
        return GraphQLGroupsProfileLinkUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 931:
        return GraphQLEndOfFeedUpsellFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 935:
        return GraphQLSearchSuggestionsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 989:
        return GraphQLExploreFeedUpsellNTUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 990:
        return GraphQLStoriesYouMayHaveMissedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1012:
        return GraphQLProfileFramePromptFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1013:
        return GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1026:
        return GraphQLFeedClientPromptFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1061:
        return GraphQLSuggestedShowsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1078:
        return GraphQLSuggestedProfilePicFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1085:
        return GraphQLLiveVideoChainingFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1097:
        return GraphQLGroupsMYSKFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1103:
        return GraphQLNTConnectWithFacebookFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1107:
        return GraphQLSnoozeFollowupFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1123:
        return GraphQLPartialStoryDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1150:
        return GraphQLSocialListPromptFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1165:
        return GraphQLStoriesTrayFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1167:
        return GraphQLClientTriggeredQPFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1294:
        return GraphQLStoriesOneColumnOneRowLargeTileFeedUnitDeserializer.parseToBuffer(jsonParser,
            typeCode);
      case (short) 1309:
        return GraphQLStoriesTopOfFeedTrayEquivalentFeedUnitDeserializer.parseToBuffer(
            jsonParser, typeCode);
      case (short) 1316:
        return GraphQLGroupEventsFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 1320:
        return GraphQLGroupsTabGroupSuggestionsHscrollUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      // Unlike the listed branches, this one does not forward typeCode: any unlisted code,
      // including 0, is replaced with 436 for the unknown parser. Example: a lookup result of 0
      // reaches here and the parser is called with 436. deserialize, by contrast, keeps an
      // unlisted nonzero code in its wrapper.
      default:
        return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 436);
    }
  }

  /**
   * Writes one wrapped feed unit out as JSON. i is the wrapper's position in mutableFlatBuffer, as
   * returned by deserialize. The code and the unit's offset are read from that wrapper, and the
   * unit offset, not i, goes to the chosen class. Each branch returns right after its call, so
   * exactly one writer runs per call.
   */
  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer,
      int i,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Slot 0 holds the code that deserialize wrote with addTypeCode, after its 0-to-436 remapping.
    short typeCode = mutableFlatBuffer.getShort(i, 0);
    // Slot 1 holds the offset of the unit itself; this, not i, is what every per-type writer
    // receives.
    int offset = mutableFlatBuffer.getOffset(i, 1);
    // Same codes and classes as the two parse switches. A unit whose code has no case here goes to
    // the unknown writer, whatever class built it.
    switch (typeCode) {
      case (short) 7:
        GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 10:
        GraphQLStorySetDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 58:
        GraphQLCustomizedStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 60:
        GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 61:
        GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 62:
        GraphQLArticleChainingFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 63:
        GraphQLVideoChainingFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 64:
        GraphQLResearchPollFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 72:
        GraphQLGoodwillFriendversaryCampaignDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 75:
        GraphQLPeopleYouShouldFollowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 76:
        GraphQLStoryGallerySurveyFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 77:
        GraphQLPeopleYouMayInviteFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 78:
        GraphQLTopicCustomizationStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 81:
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 84:
        GraphQLSaleGroupsNearYouFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 85:
        GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 178:
        GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 180:
        GraphQLGreetingCardPromotionFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 181:
        GraphQLGroupTopStoriesFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 182:
        GraphQLHoldoutAdFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 183:
        GraphQLPageStoriesYouMissedFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 184:
        GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 185:
        GraphQLPagesYouMayLikeFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 186:
        GraphQLPYMLWithLargeImageFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 187:
        GraphQLQuickPromotionFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 189:
        GraphQLSurveyFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 208:
        GraphQLCelebrationsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 209:
        GraphQLFriendsLocationsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 210:
        GraphQLGroupsYouShouldCreateFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 211:
        GraphQLGroupsYouShouldJoinFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 212:
        GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 213:
        GraphQLMobilePageAdminPanelFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 214:
        GraphQLPlaceReviewFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 215:
        GraphQLSocialWifiFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      // Code 216's writer takes only the buffer, the unit offset and the generator. The same holds
      // for codes 428 to 433, 436, 990 and the default, and code 434 below also calls serialize
      // without a provider.
      case (short) 216:
        GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.write(mutableFlatBuffer, offset,
            jsonGenerator);
        return;
      case (short) 217:
        GraphQLEventCollectionFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 218:
        GraphQLWorkCommunityTrendingFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 219:
        GraphQLGroupRelatedStoriesFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      // Codes 428 to 431 each call their class's write with the unit offset read from slot 1.
      case (short) 428:
        GraphQLFindFriendsFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 429:
        GraphQLFindGroupsFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 430:
        GraphQLFindPagesFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 431:
        GraphQLNoContentFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      // Codes 432 and 433 go through writeJson, the names used only by these two classes in this
      // switch.
      case (short) 432:
        GraphQLNoContentGoodFriendsFeedUnitDeserializer.writeJson(mutableFlatBuffer, offset,
            jsonGenerator);
        return;
      case (short) 433:
        GraphQLNuxGoodFriendsFeedItemUnitDeserializer.writeJson(
            mutableFlatBuffer, offset, jsonGenerator);
        return;
      // Code 434's serialize is called without the SerializerProvider that most other branches
      // pass.
      case (short) 434:
        GraphQLPymgfFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        return;
      // 436, the code deserialize stores for unresolved names, uses the same unknown writer as the
      // default below.
      case (short) 436:
        GraphQLUnknownFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 586:
        GraphQLCommerceSaleStoriesFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 590:
        GraphQLGroupsSectionHeaderUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 609:
        GraphQLConnectWithFacebookFamilyFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 613:
        GraphQLProductsDealsForYouFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 619:
        GraphQLEventsSuggestionFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 622:
        GraphQLPoliticalIssuePivotFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 632:
        GraphQLJobCollectionFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 641:
        GraphQLMessengerGenericFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 647:
        GraphQLAYMTPageSlideshowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 649:
        GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 653:
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 657:
        GraphQLMessengerActiveNowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 741:
        GraphQLInstantGamesFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 759:
        GraphQLGroupsInboxSectionHeaderUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 777:
        GraphQLSearchNewsDigestFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 791:
        GraphQLFriendRequestsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 796:
        GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 797:
        GraphQLBusinessPageReviewFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 799:
        GraphQLStoryYouMayPublishFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 803:
        GraphQLPagesYouMayFollowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 806:
        GraphQLGoodwillTemplateNativeTemplateStoryDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 811:
        GraphQLMarketplaceStoriesFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 818:
        GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 830:
        GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 855:
        GraphQLLEDRecommendedPlaceFeedObjectDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 869:
        GraphQLShowsYouMayFollowFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 874:
        GraphQLLEDListFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 889:
        GraphQLExploreFeedUpsellUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 911:
        GraphQLGroupsProfileLinkUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 931:
        GraphQLEndOfFeedUpsellFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 935:
        GraphQLSearchSuggestionsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 989:
        GraphQLExploreFeedUpsellNTUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      // Code 990 is written through write, matching the note on its parse case.
      case (short) 990:
        GraphQLStoriesYouMayHaveMissedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 1012:
        GraphQLProfileFramePromptFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1013:
        GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1026:
        GraphQLFeedClientPromptFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1061:
        GraphQLSuggestedShowsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1078:
        GraphQLSuggestedProfilePicFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1085:
        GraphQLLiveVideoChainingFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1097:
        GraphQLGroupsMYSKFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1103:
        GraphQLNTConnectWithFacebookFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1107:
        GraphQLSnoozeFollowupFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1123:
        GraphQLPartialStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1150:
        GraphQLSocialListPromptFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1165:
        GraphQLStoriesTrayFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1167:
        GraphQLClientTriggeredQPFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1294:
        GraphQLStoriesOneColumnOneRowLargeTileFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1309:
        GraphQLStoriesTopOfFeedTrayEquivalentFeedUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      case (short) 1316:
        GraphQLGroupEventsFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 1320:
        GraphQLGroupsTabGroupSuggestionsHscrollUnitDeserializer.serialize(mutableFlatBuffer, offset,
            jsonGenerator, serializerProvider);
        return;
      // Reached for any code without a case. This includes a nonzero code that deserialize kept in
      // the wrapper after its own switch fell to the default, so the unit was built by the unknown
      // parser and is now written by the unknown writer. A stored 0 cannot come from deserialize,
      // which remaps it to 436 before writing.
      default:
        GraphQLUnknownFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
    }
  }
}
