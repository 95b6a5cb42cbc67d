/*
 * Reads one feed unit from a JSON stream for Jackson. It first scans the object's leading fields
 * for a "__type__" or "__typename" field, turns the named type into a short type code, and hands
 * the rest of the parse to the reader registered for that code. Most readers write into a fresh
 * FlatBufferBuilder and return an offset, which readFeedUnit wraps in a root table holding the
 * type tag and that offset; for codes 7, 436 and 935 the reader returns a finished
 * MutableFlatBuffer itself. A missing type field and any code without a case both end in the
 * unknown-unit reader under code 436. The resulting buffer is then flagged through putExtra,
 * optionally linked to a field-access tracker, and resolved into the FeedUnit that is returned.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTNewsFeedChannelFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLAYMTPageSlideshowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLArticleChainingFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLBusinessPageReviewFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCelebrationsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLClientBumpingPlaceHolderFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCommerceSaleStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLConnectWithFacebookFamilyFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCreativePagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCustomizedStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLEndOfFeedUpsellFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLEventCollectionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLEventsSuggestionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLExploreFeedUpsellNTUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLExploreFeedUpsellUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFeedClientPromptFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFindFriendsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFindGroupsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFindPagesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFriendRequestsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFriendsLocationsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillFriendversaryCampaignDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillTemplateNativeTemplateStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackAnniversaryCampaignStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackCampaignPermalinkStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendversaryPromotionStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendversaryStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionNativeTemplatesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardPromotionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsInboxSectionHeaderUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsProfileLinkUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsSectionHeaderUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldCreateFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLHoldoutAdFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLInstantGamesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLJobCollectionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLLEDListFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLLEDRecommendedPlaceFeedObjectDeserializer;
import com.facebook.graphql.deserializers.GraphQLMarketplaceStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMessengerActiveNowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMessengerGenericFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMobilePageAdminPanelFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNoContentFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNoContentGoodFriendsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNuxGoodFriendsFeedItemUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPagesYouMayAdvertiseFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPagesYouMayFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPlaceReviewFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPoliticalIssuePivotFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLProductsDealsForYouFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLProfileFramePromptFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPymgfFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLResearchPollFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSearchNewsDigestFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSearchSuggestionsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLShowsYouMayFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSocialWifiFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoriesYouMayHaveMissedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryGallerySurveyFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLStorySetDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryYouMayPublishFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSurveyFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLTarotDigestSuggestionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLTopicCustomizationStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLUnknownFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLVideoChainingFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLWorkCommunityTrendingFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.ParserWithStartObjectTokenInjected;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Holds no fields, so one instance can serve many parses. Each call to readFeedUnit creates its
 * own parser wrapper and builder, and nothing carries over from one call to the next.
 */
@ThreadSafe
public final class FeedUnitDeserializer extends StdDeserializer<FeedUnit> {
    /**
     * Jackson's entry point for this deserializer; it adds nothing of its own. Any IOException
     * from the type scan or from a type-specific reader passes through unchanged.
     */
    public final FeedUnit deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readFeedUnit(jp, ctxt);
    }

    /**
     * Registers FeedUnit with StdDeserializer as the value type this deserializer handles, which
     * is what handledType() reports.
     */
    public FeedUnitDeserializer() {
        super(FeedUnit.class);
    }

    /**
     * Builds the FeedUnit in three steps: find the type field, read the body into a
     * MutableFlatBuffer with the reader chosen by its code, then flag, optionally track, and
     * resolve that buffer. The type scan consumes tokens from jp before any reader runs, and every
     * reader is then given the wrapper around jp rather than jp itself.
     */
    public final FeedUnit readFeedUnit(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Assigned in every branch of the switch, default included, so it is always set by the
        // time putExtra runs below.
        MutableFlatBuffer mutableFlattenable;
        // The method advances once before it looks for a field name, so jp must stand on the token
        // before the first field, such as the object's START_OBJECT. If jp already stands on a
        // field name, this advance lands on a value, the scan finds no field name, and the unit is
        // read as unknown under 436.
        jp.nextToken();
        // Stays null when the scan ends without a type field; that null is what selects code 436
        // below.
        GraphQLObjectType objectType;
        // Skip fields until the type name field is reached; no type if the fields run out first
        while (true) {
            // This is the only exit that leaves the type null: the fields ran out without a type
            // field.
            if (jp.getCurrentToken() != JsonToken.FIELD_NAME) {
                // For an empty object {} the first advance yields END_OBJECT, so the type stays
                // null and the code becomes 436 without any reader seeing a type.
                objectType = null;
                break;
            }
            // Moves from the field name onto its value. On a value token Jackson's getCurrentName
            // still reports the owning field's name, and the comparison below relies on that.
            jp.nextToken();
            String fieldName = jp.getCurrentName();
            // Both spellings are accepted with an exact, case-sensitive match. Calling equals on
            // the literal tolerates a null name. Only the first matching field counts, because the
            // loop stops there.
            if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
                // fromParser reads the type from the value token jp now stands on. The loop breaks
                // right after this, so jp is still on that value when the wrapper is built.
                objectType = GraphQLObjectType.fromParser(jp);
                break;
            }
            // Skips the value, nested objects included, to the next field or the object's end.
            jp.skipChildren();
            // After skipChildren the parser stands on the value's last token: the value itself for
            // a scalar, or END_OBJECT/END_ARRAY for a container. One more advance is needed to
            // reach the next field. For {"a":[1,2],"__type__":…}, the skip ends on END_ARRAY and
            // this advance reaches "__type__".
            jp.nextToken();
        }
        // Built once, after the scan, from jp in its current position. The single case that runs
        // receives this wrapper in place of jp.
        ParserWithStartObjectTokenInjected parserWithStartObjectTokenInjected = new ParserWithStartObjectTokenInjected(jp);
        // A missing type maps straight to 436 without consulting GraphQLTypeCodes. Otherwise the
        // code is derived from the type's hash, and a derived code with no case below is still
        // tagged 436 by default.
        short typeCode = objectType == null ? (short) 436 : GraphQLTypeCodes.typeCodeFromHash(objectType.typeHash);
        // Cases are in ascending code order and each ends in break, so exactly one runs per call.
        // The boxed cases differ only in the reader they call, so a change to the root layout has
        // to be repeated in every one of them.
        switch (typeCode) {
            // Code 7 takes the reader's result as the whole buffer: the reader receives typeCode
            // in place of a builder, and no root table is assembled here.
            case (short) 7:
                // Because this reader returns the finished buffer, putExtra, tracking and resolve
                // below act on whatever root that reader built.
                mutableFlattenable = GraphQLStoryDeserializer.parseFields(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Code 10 is the first boxed case. The steps below recur in every braced case, and the
            // braces let each case declare its own flatBufferBuilder and offset under the same
            // names.
            case (short) 10: {
                // 128 is the builder's starting size argument. Making a new builder on every call
                // keeps the bytes of different units apart.
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // The reader writes the unit's own table into the builder and returns its offset.
                // It runs before startObject so that the table exists by the time field 1 of the
                // root is pointed at it.
                int offset = GraphQLStorySetDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                // Opens the root table with room for two fields: the type tag and the reference
                // added two lines down.
                flatBufferBuilder.startObject(2);
                // Stores the code that selected this case, 10 here, in the root table beside the
                // reference.
                flatBufferBuilder.addTypeTag(typeCode);
                // Field 1 of the root points at the table the reader returned, so all data read
                // from JSON sits behind this reference.
                flatBufferBuilder.addReference(1, offset);
                // endObject closes the root and returns its offset, and finish makes that table
                // the builder's root.
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                // Turns the finished builder into the MutableFlatBuffer that the rest of
                // readFeedUnit works on.
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 58 uses the same layout as code 10, with GraphQLCustomizedStoryDeserializer as
            // the reader. Code 59 has no case, so it would reach default and be stored as 436.
            case (short) 58: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLCustomizedStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 60 calls parseFeedUnit rather than deserialize, but the call shape is the same:
            // wrapper and builder in, table offset out, which the following steps place in field
            // 1.
            case (short) 60: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.parseFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 61 uses the same method name as code 60 on a different reader class. The two
            // buffers differ in their tag and in what each reader wrote.
            case (short) 61: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.parseFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 62: if the reader throws an IOException, the half-filled builder is dropped
            // with the stack frame and the exception leaves readFeedUnit before putExtra or
            // tracking runs.
            case (short) 62: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLArticleChainingFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 63: the offset returned is meaningful only inside this builder, so it must not
            // be passed to another builder or kept across calls.
            case (short) 63: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLVideoChainingFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 64 ends a run of consecutive cases that starts at 60. Codes 65 to 70 have no
            // case and fall through to the unknown-unit reader.
            case (short) 64: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLResearchPollFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 71 calls deserializePromotionFeedUnit.
            // GraphQLGoodwillThrowbackPromotionNativeTemplatesFeedUnitDeserializer at code 782 is
            // a separate reader with its own tag, so a change here does not carry over to it.
            case (short) 71: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer.deserializePromotionFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 72; codes 73 and 74 have no case. Only the reader call in this block depends on
            // the code; the root steps match every other braced case.
            case (short) 72: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillFriendversaryCampaignDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 75: for input whose type maps here, the root ends up with tag 75 and with field
            // 1 holding the offset returned by GraphQLPeopleYouShouldFollowFeedUnitDeserializer.
            case (short) 75: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPeopleYouShouldFollowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 76 gives a fresh builder of starting size 128 to
            // GraphQLStoryGallerySurveyFeedUnitDeserializer; nothing from an earlier call to
            // readFeedUnit is in it.
            case (short) 76: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLStoryGallerySurveyFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 77 calls deserializeFromJson. Like the other differently named readers, it
            // receives the same wrapper object that every case receives, not jp.
            case (short) 77: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPeopleYouMayInviteFeedUnitDeserializer.deserializeFromJson(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 78 calls parseFromJson. Codes 79 and 80 have no case and would be stored as
            // 436.
            case (short) 78: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLTopicCustomizationStoryDeserializer.parseFromJson(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 81's reader is distinct from the ones at codes 211 and 796, whose class names
            // are related. Each keeps its own tag, and none of them is called from another case
            // here.
            case (short) 81: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 84; codes 82 and 83 have no case, so only 81 and 84 are handled in that
            // stretch.
            case (short) 84: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLSaleGroupsNearYouFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 85 closes the low run of codes. The next case is 178, so any code from 86 to
            // 177 is read by the unknown-unit reader under 436.
            case (short) 85: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 178 starts a run that continues through 187. Like the others in this run, its
            // reader writes into the builder and returns an offset.
            case (short) 178: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 179: the typeCode written by addTypeTag is the switch value itself, so in every
            // boxed case the stored tag equals the case label that was taken.
            case (short) 179: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 180: the builder is local to this block, so once toMutableFlatBuffer has run,
            // its contents are reached only through mutableFlattenable.
            case (short) 180: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGreetingCardPromotionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 181 calls deserializeTopStoriesFeedUnit.
            // GraphQLGroupRelatedStoriesFeedUnitDeserializer at code 219 is a separate reader.
            case (short) 181: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupTopStoriesFeedUnitDeserializer.deserializeTopStoriesFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 182: the reader's return value is used only as the target of addReference. It
            // is not checked, so whatever int it gives ends up in field 1.
            case (short) 182: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLHoldoutAdFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 183: apart from the reader, this block is identical to code 10's, so that block
            // can serve as the reference when editing.
            case (short) 183: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPageStoriesYouMissedFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 184 calls its own reader class; keep each code paired with its reader when
            // cases are added or moved, since the tag written is the label, not anything the
            // reader reports.
            case (short) 184: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 185: GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer at 61 and
            // GraphQLCreativePagesYouMayLikeFeedUnitDeserializer at 178 are separate cases with
            // their own tags.
            case (short) 185: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPagesYouMayLikeFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 186: the root built here holds no data of its own beyond the tag. Everything
            // read from JSON sits in the reader's table that field 1 points to.
            case (short) 186: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPYMLWithLargeImageFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 187 ends the run that began at 178, and code 188 has no case.
            // GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer is handled separately at
            // 649.
            case (short) 187: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLQuickPromotionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 189 stands alone. The next case is 208, so codes 190 through 207 go to default.
            case (short) 189: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLSurveyFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 208 opens the longest consecutive run in the switch, 208 to 219, and each code
            // in it calls a different reader class.
            case (short) 208: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLCelebrationsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 209: once this block breaks out, control joins the shared tail at putExtra, as
            // it does for every other case.
            case (short) 209: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLFriendsLocationsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 210 and code 211 are separate readers with separate tags.
            case (short) 210: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupsYouShouldCreateFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 211; see also codes 81 and 796, whose readers are selected by their own codes.
            case (short) 211: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupsYouShouldJoinFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 212: if GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer throws, no
            // MutableFlatBuffer is produced and the exception propagates out of deserialize to
            // Jackson.
            case (short) 212: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 213 calls deserializeAdminPanelFeedUnit, one of several readers whose method is
            // not named deserialize. The argument order, wrapper then builder, is the same for all
            // of them.
            case (short) 213: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLMobilePageAdminPanelFeedUnitDeserializer.deserializeAdminPanelFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 214: GraphQLPlaceReviewFeedUnitDeserializer here and
            // GraphQLBusinessPageReviewFeedUnitDeserializer at 797 are different classes under
            // different codes.
            case (short) 214: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPlaceReviewFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 215: because each case tests a single literal, typeCode is 215 both when the
            // switch matches it and when addTypeTag writes it.
            case (short) 215: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLSocialWifiFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 216: the offset from GraphQLClientBumpingPlaceHolderFeedUnitDeserializer is
            // used as is; the wrapping steps neither inspect nor change what it wrote.
            case (short) 216: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 217; GraphQLEventsSuggestionFeedUnitDeserializer at 619 is a separate reader
            // with its own case.
            case (short) 217: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLEventCollectionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 218 follows the shared order: the reader's output is written first, then the
            // root is opened, tagged 218, pointed at that output, closed and finished.
            case (short) 218: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLWorkCommunityTrendingFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 219 ends the run that began at 208. The next case is 419, so every code from
            // 220 to 418 is tagged 436 by default.
            case (short) 219: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupRelatedStoriesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 419; codes 420 and 421 have no case.
            case (short) 419: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackFriendversaryStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 422 starts a run through 424. Each code in the run has its own reader class and
            // its own tag.
            case (short) 422: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackFriendversaryPromotionStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 423: as in each boxed case, this builder is created, filled and handed off
            // within the block, and a new one is made on the next call.
            case (short) 423: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 424 ends the run that began at 422; codes 425 to 427 have no case.
            case (short) 424: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackAnniversaryCampaignStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 428 begins a run through 434, the last boxed case below 436.
            case (short) 428: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLFindFriendsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 429: nothing in this block looks at objectType again; from here on the unit is
            // identified only by typeCode.
            case (short) 429: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLFindGroupsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 430: the reader uses the wrapper created once before the switch for its whole
            // read.
            case (short) 430: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLFindPagesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 431: GraphQLNoContentFeedUnitDeserializer here and
            // GraphQLNoContentGoodFriendsFeedUnitDeserializer at 432 are separate readers, one per
            // code.
            case (short) 431: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLNoContentFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 432: the block ends with break, so control never falls into the case for code
            // 433.
            case (short) 432: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLNoContentGoodFriendsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 433: a unit tagged 433 keeps its data in the table written by
            // GraphQLNuxGoodFriendsFeedItemUnitDeserializer, reached through field 1.
            case (short) 433: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLNuxGoodFriendsFeedItemUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 434 is the last braced case before 436. Code 435 has no case and goes to
            // default.
            case (short) 434: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPymgfFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 436 is reached both when the scan found no type field and when the type's hash
            // maps to 436. The default branch makes the same call.
            case (short) 436:
                // Like code 7, this reader takes the code and returns the buffer itself, so no
                // root table is built here and writing the tag is left to the reader.
                mutableFlattenable = GraphQLUnknownFeedUnitDeserializer.deserializeRoot(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Code 586; codes 437 to 585 have no case.
            case (short) 586: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLCommerceSaleStoriesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 590 calls deserializeSectionHeaderUnit. Code 759 calls
            // deserializeInboxSectionHeaderUnit on another class, each under its own tag.
            case (short) 590: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupsSectionHeaderUnitDeserializer.deserializeSectionHeaderUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 609; codes 587 to 589 and 591 to 608 go to default.
            case (short) 609: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLConnectWithFacebookFamilyFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 611; codes 610 and 612 have no case, so this case is separated from 609 and
            // from 613 by one unhandled code on each side.
            case (short) 611: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackCampaignPermalinkStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 613: the reader is handed an empty builder and has to write the whole unit
            // table into it before returning the offset.
            case (short) 613: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLProductsDealsForYouFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 619; codes 614 to 618 have no case.
            case (short) 619: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLEventsSuggestionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 622: only the reader sets this block apart from its neighbours at 619 and 632.
            case (short) 622: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPoliticalIssuePivotFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 632: a type whose hash maps to 632 yields a buffer whose root carries tag 632
            // and points at the table written by GraphQLJobCollectionFeedUnitDeserializer.
            case (short) 632: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLJobCollectionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 641; codes 633 to 640 have no case.
            case (short) 641: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLMessengerGenericFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 647: GraphQLAYMTNewsFeedChannelFeedUnitDeserializer at 1004 is a separate
            // reader with its own tag.
            case (short) 647: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLAYMTPageSlideshowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 649 is handled separately from code 187, and each has its own tag.
            case (short) 649: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 653: its reader is separate from GraphQLPeopleYouMayInviteFeedUnitDeserializer
            // at 77.
            case (short) 653: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 657 is followed by a gap up to 741, so codes 658 to 740 are stored as 436.
            case (short) 657: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLMessengerActiveNowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 741: like each boxed case it ends in break, so putExtra below runs once for
            // every call that gets that far.
            case (short) 741: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLInstantGamesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 759 calls deserializeInboxSectionHeaderUnit; the other section header reader is
            // at 590.
            case (short) 759: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupsInboxSectionHeaderUnitDeserializer.deserializeInboxSectionHeaderUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 777; codes 760 to 776 have no case.
            case (short) 777: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLSearchNewsDigestFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 782 calls deserializeNativeTemplatesFeedUnit; the reader for code 71 is a
            // different class.
            case (short) 782: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillThrowbackPromotionNativeTemplatesFeedUnitDeserializer.deserializeNativeTemplatesFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 791; codes 783 to 790 have no case.
            case (short) 791: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLFriendRequestsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 796 calls parseGroupsYouShouldJoinFeedUnit; the readers for codes 81 and 211
            // are different classes.
            case (short) 796: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer.parseGroupsYouShouldJoinFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 797: the next two cases, 799 and 803, leave codes 798 and 800 to 802 unhandled.
            case (short) 797: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLBusinessPageReviewFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 799: as in every other boxed case, addReference puts the reader's table at
            // index 1 of the root.
            case (short) 799: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLStoryYouMayPublishFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 803: GraphQLPagesYouMayLikeFeedUnitDeserializer at 185 and
            // GraphQLShowsYouMayFollowFeedUnitDeserializer at 869 are separate cases.
            case (short) 803: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLPagesYouMayFollowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 806: the reader writes into a builder that nothing else holds, and its offset
            // is valid only for that builder.
            case (short) 806: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGoodwillTemplateNativeTemplateStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 811; GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer at 818 is a
            // separate reader.
            case (short) 811: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLMarketplaceStoriesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 818 calls parseThemesToFollowFeedUnit; codes 812 to 817 have no case.
            case (short) 818: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer.parseThemesToFollowFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 827 calls deserializeSuggestionFeedUnit.
            // GraphQLSearchSuggestionsFeedUnitDeserializer at 935 is a different reader that
            // returns a whole buffer instead.
            case (short) 827: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLTarotDigestSuggestionFeedUnitDeserializer.deserializeSuggestionFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 830 calls deserializeFeedbackFeedUnit; codes 828 and 829 have no case.
            case (short) 830: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer.deserializeFeedbackFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 855: the reader's class name ends in FeedObject, but it is wrapped exactly like
            // every other boxed case.
            case (short) 855: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLLEDRecommendedPlaceFeedObjectDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 869; codes 856 to 868 have no case.
            case (short) 869: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLShowsYouMayFollowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 874; GraphQLLEDRecommendedPlaceFeedObjectDeserializer at 855 is a separate
            // reader.
            case (short) 874: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLLEDListFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 889: GraphQLExploreFeedUpsellNTUnitDeserializer at 989 is a separate reader
            // with its own tag.
            case (short) 889: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLExploreFeedUpsellUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 911 calls deserializeProfileLinkUnit; codes 890 to 910 have no case.
            case (short) 911: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLGroupsProfileLinkUnitDeserializer.deserializeProfileLinkUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 931 calls readEndOfFeedUpsellFeedUnit; code 1013 calls a differently named
            // method on a different class.
            case (short) 931: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLEndOfFeedUpsellFeedUnitDeserializer.readEndOfFeedUpsellFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 935: like codes 7 and 436, the reader takes typeCode and returns a finished
            // buffer, so this case has no braces and declares no locals.
            case (short) 935:
                mutableFlattenable = GraphQLSearchSuggestionsFeedUnitDeserializer.deserializeRoot(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Code 989; codes 936 to 988 have no case.
            case (short) 989: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLExploreFeedUpsellNTUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 990 directly follows 989, but each builds its own root with its own tag.
            case (short) 990: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLStoriesYouMayHaveMissedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 1004; codes 991 to 1003 have no case.
            case (short) 1004: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLAYMTNewsFeedChannelFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 1012 calls readFromJson; codes 1005 to 1011 have no case.
            case (short) 1012: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLProfileFramePromptFeedUnitDeserializer.readFromJson(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 1013 calls readEndOfFeedUpsellCustomNTFeedUnit; its neighbour 1012 uses a
            // different reader.
            case (short) 1013: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer.readEndOfFeedUpsellCustomNTFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Code 1026 is the highest listed code, so any higher code, such as 1027, has no case
            // and is stored as 436.
            case (short) 1026: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int offset = GraphQLFeedClientPromptFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addTypeTag(typeCode);
                flatBufferBuilder.addReference(1, offset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                mutableFlattenable = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Any code without a case lands here, for example 65 or 500.
            default:
                // The code passed is 436, not the value that was looked up, so the unit is stored
                // just as if no type field had been found; the looked-up code is not passed on.
                mutableFlattenable = GraphQLUnknownFeedUnitDeserializer.deserializeRoot(parserWithStartObjectTokenInjected, (short) 436);
                break;
        }
        // Runs on every path, boxed or not, once the buffer exists. Extra slot 4 is set before
        // tracking and resolve, so it is already on the buffer they receive.
        mutableFlattenable.putExtra(4, Boolean.valueOf(true));
        // Tracking is skipped unless FieldAccessQueryContext reports it enabled. In that case the
        // buffer goes to resolve with only the extra above added.
        if (FieldAccessQueryContext.isEnabled()) {
            // The tracker is looked up by the outer jp, not by the wrapper, and may be null, in
            // which case nothing is attached.
            FieldAccessQueryTracker queryTracker = FieldAccessQueryContext.getTrackingKey(jp);
            if (queryTracker != null) {
                // The context comes from jp's parsing context as it stands now, after the reader
                // has run, not as it was when readFeedUnit began.
                queryTracker.setContext(FieldAccessQueryContext.contextFor(jp.getParsingContext()));
                // Attaching happens before resolve, so the tracker is already on the buffer the
                // FeedUnit is resolved from.
                FieldAccessQueryContext.attach(mutableFlattenable, queryTracker);
            }
        }
        // The cast throws ClassCastException if the resolver returns an object that is not a
        // FeedUnit, so each reader chosen by a code must yield a FeedUnit once resolved.
        return (FeedUnit) mutableFlattenable.resolve(VirtualFlattenableResolverImpl.INSTANCE);
    }
}
