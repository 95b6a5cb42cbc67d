/*
 * Turns a photo into an int result through a FlatBufferBuilder, returning 0 at once for a null
 * photo. It works in two passes. First, each string, string list, a few other values and each
 * nested object go to the builder or to ModelHelper.flatten, and each int result is kept in a
 * local. Then those ints and the photo's own flags, ints and longs are passed to the builder with
 * a slot index each. Slot indexes match the number in most getter names, run up to 157 and leave
 * twenty values unused. The int from the final no-argument call is the method's result.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPhoto objects.
 */
@GeneratedGraphQL
public final class GraphQLPhotoFlattener {

  /**
   * Only object is checked for null; a null builder fails with a NullPointerException at its first
   * use.
   */
  public static int flattenPhoto(@Nullable GraphQLPhoto object, FlatBufferBuilder builder) {
    if (object == null) {
      // A null photo returns before any call on the builder.
      return 0;
    }
    
    // Flatten the members.
    
    int backdatedTimeOffset = 0;
    // There is one local per slot that takes a prepared value. The named locals don't describe
    // their getters, so follow the getter and the slot index instead; this one holds the album's
    // result and goes to slot 2.
    int cameraModelOffset = 0;
    int exifDataOffset = 0;
    int flashOffset = 0;
    int focalLengthOffset = 0;
    int isoSpeedRatingsOffset = 0;
    int creationStoryOffset = 0;
    int feedbackOffset = 0;
    int imageLargeAspectOffset = 0;
    int imageMediumOffset = 0;
    int internIsCroppedOffset = 0;
    int internPhotoOffset = 0;
    int locationOffset = 0;
    int publisherProfilesOffset = 0;
    int textOffset = 0;
    int titleOffset = 0;
    // From here on, each local is named for its slot, so field32Offset goes to slot 32. Numbers
    // missing from the sequence are slots filled straight from a getter, or never filled at all.
    int field32Offset = 0;
    int field33Offset = 0;
    int field34Offset = 0;
    int field35Offset = 0;
    int field36Offset = 0;
    int field37Offset = 0;
    int field38Offset = 0;
    int field40Offset = 0;
    int field41Offset = 0;
    int field42Offset = 0;
    int field43Offset = 0;
    int field44Offset = 0;
    int field45Offset = 0;
    int field46Offset = 0;
    int field47Offset = 0;
    int field48Offset = 0;
    int field49Offset = 0;
    int field50Offset = 0;
    // Slots 51 to 55 are flags passed directly, which is why field50Offset jumps to field56Offset.
    int field56Offset = 0;
    int field57Offset = 0;
    int field58Offset = 0;
    int field59Offset = 0;
    int field60Offset = 0;
    int field62Offset = 0;
    int field63Offset = 0;
    int field65Offset = 0;
    int field66Offset = 0;
    int field67Offset = 0;
    int field68Offset = 0;
    int field69Offset = 0;
    int field70Offset = 0;
    int field71Offset = 0;
    int field72Offset = 0;
    int field73Offset = 0;
    int field74Offset = 0;
    int field75Offset = 0;
    // Slot 76 is never filled and slot 77 takes an int straight from its getter, so the locals
    // jump from 75 to 78.
    int field78Offset = 0;
    int field79Offset = 0;
    int field80Offset = 0;
    int field81Offset = 0;
    int field82Offset = 0;
    // No locals exist for 83 to 85 or 87 because those slots are never filled, while 88 and 89
    // take flags directly.
    int field86Offset = 0;
    int field90Offset = 0;
    int field91Offset = 0;
    int field92Offset = 0;
    int field94Offset = 0;
    int field95Offset = 0;
    int field96Offset = 0;
    int field98Offset = 0;
    int field99Offset = 0;
    int field100Offset = 0;
    int field101Offset = 0;
    int field102Offset = 0;
    int field103Offset = 0;
    int field105Offset = 0;
    int field106Offset = 0;
    int field110Offset = 0;
    int field111Offset = 0;
    // Slot 112 is never filled, which is why field113Offset follows field111Offset.
    int field113Offset = 0;
    int field115Offset = 0;
    int field116Offset = 0;
    int field117Offset = 0;
    int field118Offset = 0;
    int field121Offset = 0;
    int field124Offset = 0;
    int field128Offset = 0;
    int field129Offset = 0;
    int field131Offset = 0;
    int field132Offset = 0;
    int field133Offset = 0;
    // Slots 134 and 135 are never filled and slot 136 is a direct flag, so the locals jump from
    // 133 to 137.
    int field137Offset = 0;
    int field138Offset = 0;
    int field139Offset = 0;
    int field140Offset = 0;
    int field142Offset = 0;
    int field143Offset = 0;
    int field145Offset = 0;
    int field146Offset = 0;
    // Slots 147 and 148 come straight from getters and 149 and 150 are never filled.
    int field151Offset = 0;
    int field152Offset = 0;
    int field154Offset = 0;
    // 157 is the highest slot index the method uses, one below the 158 passed before the indexed
    // calls.
    int field157Offset = 0;
    
    // Every value-producing call sits above the call with 158, and every indexed call sits below
    // it; new slots should keep that split. Here, 17 getters go through builder.b, one through
    // builder.d, three through single-argument builder.a, and the rest through
    // ModelHelper.flatten.
    backdatedTimeOffset = builder.b(object.getStringSlot1());
    cameraModelOffset = ModelHelper.flatten(builder, object.getAlbum());
    exifDataOffset = ModelHelper.flatten(builder, object.getImageSlot3());
    flashOffset = ModelHelper.flatten(builder, object.getImageSlot4());
    // Getters with no slot number in their name still map to a single slot: the application result
    // lands in slot 6, next to the album in slot 2.
    focalLengthOffset = ModelHelper.flatten(builder, object.getApplication());
    isoSpeedRatingsOffset = builder.b(object.getStringSlot7());
    creationStoryOffset = ModelHelper.flatten(builder, object.getStorySlot18());
    feedbackOffset = ModelHelper.flatten(builder, object.getFeedback());
    imageLargeAspectOffset = builder.b(object.getStringSlot21());
    imageMediumOffset = ModelHelper.flatten(builder, object.getPlaceSlot22());
    internIsCroppedOffset = ModelHelper.flatten(builder, object.getFaceBoxesConnection());
    internPhotoOffset = ModelHelper.flatten(builder, object.getFeedback());
    locationOffset = ModelHelper.flatten(builder, object.getFocus());
    // The id goes through builder.b like the numbered string slots and ends up in slot 29.
    publisherProfilesOffset = builder.b(object.getId());
    textOffset = ModelHelper.flatten(builder, object.getImageSlot30());
    titleOffset = ModelHelper.flatten(builder, object.getImageSlot31());
    field32Offset = ModelHelper.flatten(builder, object.getImageSlot32());
    field33Offset = ModelHelper.flatten(builder, object.getImageSlot33());
    field34Offset = ModelHelper.flatten(builder, object.getImageSlot34());
    field35Offset = ModelHelper.flatten(builder, object.getImageSlot35());
    field36Offset = ModelHelper.flatten(builder, object.getImageSlot36());
    field37Offset = ModelHelper.flatten(builder, object.getImageSlot37());
    field38Offset = ModelHelper.flatten(builder, object.getImageSlot38());
    field40Offset = ModelHelper.flatten(builder, object.getImageSlot40());
    field41Offset = ModelHelper.flatten(builder, object.getImageSlot41());
    field42Offset = ModelHelper.flatten(builder, object.getImageSlot42());
    field43Offset = ModelHelper.flatten(builder, object.getImageSlot43());
    field44Offset = ModelHelper.flatten(builder, object.getImageSlot44());
    field45Offset = ModelHelper.flatten(builder, object.getImageSlot45());
    field46Offset = ModelHelper.flatten(builder, object.getImageSlot46());
    field47Offset = ModelHelper.flatten(builder, object.getImageSlot47());
    field48Offset = ModelHelper.flatten(builder, object.getImageSlot48());
    // The inline activities connection fills slot 49, between the numbered image slots 48 and 50.
    field49Offset = ModelHelper.flatten(builder, object.getInlineActivitiesConnection());
    field50Offset = ModelHelper.flatten(builder, object.getImageSlot50());
    field56Offset = ModelHelper.flatten(builder, object.getImageSlot56());
    field57Offset = ModelHelper.flatten(builder, object.getImageSlot57());
    field58Offset = ModelHelper.flatten(builder, object.getImageSlot58());
    field59Offset = ModelHelper.flatten(builder, object.getImageSlot59());
    // The place suggestion info result fills slot 60.
    field60Offset = ModelHelper.flatten(builder, object.getPlaceSuggestionInfo());
    field62Offset = ModelHelper.flatten(builder, object.getImageSlot62());
    field63Offset = ModelHelper.flatten(builder, object.getTextWithEntitiesSlot63());
    field65Offset = builder.b(object.getStringSlot65());
    field66Offset = ModelHelper.flatten(builder, object.getImageSlot66());
    field67Offset = builder.b(object.getStringSlot67());
    field68Offset = ModelHelper.flatten(builder, object.getImageSlot68());
    field69Offset = ModelHelper.flatten(builder, object.getImageSlot69());
    field70Offset = ModelHelper.flatten(builder, object.getOpenGraphAction());
    field71Offset = ModelHelper.flatten(builder, object.getOwner());
    field72Offset = ModelHelper.flatten(builder, object.getVideo());
    field73Offset = ModelHelper.flatten(builder, object.getPlaceSlot73());
    // The photo encodings result fills slot 74.
    field74Offset = ModelHelper.flatten(builder, object.getPhotoEncodings());
    field75Offset = builder.b(object.getStringSlot75());
    field78Offset = builder.b(object.getStringSlot78());
    field79Offset = ModelHelper.flatten(builder, object.getImageSlot79());
    field80Offset = builder.b(object.getStringSlot80());
    field81Offset = builder.b(object.getStringSlot81());
    field82Offset = ModelHelper.flatten(builder, object.getPrivacyScope());
    field86Offset = ModelHelper.flatten(builder, object.getImageOverlay());
    field90Offset = ModelHelper.flatten(builder, object.getImageSlot90());
    field91Offset = ModelHelper.flatten(builder, object.getTags());
    field92Offset = builder.b(object.getUrl());
    field94Offset = ModelHelper.flatten(builder, object.getImageSlot94());
    field95Offset = ModelHelper.flatten(builder, object.getWithTagsConnection());
    // getStringList is the only value passed to builder.d, and its result goes to slot 96.
    field96Offset = builder.d(object.getStringList());
    field98Offset = ModelHelper.flatten(builder, object.getAlbumSlot98());
    field99Offset = builder.b(object.getSrc());
    field100Offset = builder.b(object.getStringSlot100());
    field101Offset = builder.b(object.getStringSlot101());
    field102Offset = ModelHelper.flatten(builder, object.getRapidReportingPrompt());
    field103Offset = ModelHelper.flatten(builder, object.getImageSlot103());
    field105Offset = ModelHelper.flatten(builder, object.getImageSlot105());
    field106Offset = builder.b(object.getStringSlot106());
    field110Offset = builder.b(object.getStringSlot110());
    // The saved state, image text protection and timeline cover photo type each go through
    // single-argument builder.a, and their results fill slots 111, 113 and 132 like any other
    // prepared value.
    field111Offset = builder.a(object.getSavedState());
    field113Offset = builder.a(object.getImageTextProtection());
    field115Offset = ModelHelper.flatten(builder, object.getImageSlot115());
    field116Offset = ModelHelper.flatten(builder, object.getImageSlot116());
    field117Offset = ModelHelper.flatten(builder, object.getProductItems());
    // The photo tag connection at 118 and the photo tag edges at 142 and 143 go through
    // ModelHelper.flatten like every other nested object.
    field118Offset = ModelHelper.flatten(builder, object.getPhotoTagsConnectionSlot118());
    field121Offset = ModelHelper.flatten(builder, object.getObjectionableContentInfo());
    field124Offset = ModelHelper.flatten(builder, object.getImageSlot124());
    field128Offset = ModelHelper.flatten(builder, object.getImageSlot128());
    field129Offset = ModelHelper.flatten(builder, object.getMessageButton());
    field131Offset = ModelHelper.flatten(builder, object.getImageSlot131());
    field132Offset = builder.a(object.getTimelineCoverPhotoType());
    field133Offset = ModelHelper.flatten(builder, object.getImageSlot133());
    field137Offset = ModelHelper.flatten(builder, object.getImageSlot137());
    field138Offset = ModelHelper.flatten(builder, object.getTextWithEntitiesSlot138());
    field139Offset = ModelHelper.flatten(builder, object.getTextWithEntitiesSlot139());
    field140Offset = ModelHelper.flatten(builder, object.getImageSlot140());
    field142Offset = ModelHelper.flatten(builder, object.getPhotoTagsEdgeSlot142());
    field143Offset = ModelHelper.flatten(builder, object.getPhotoTagsEdgeSlot143());
    // From slot 145 on, getters are named by slot number alone, so the index is the only link
    // between a value and its position.
    field145Offset = ModelHelper.flatten(builder, object.getField145());
    field146Offset = ModelHelper.flatten(builder, object.getField146());
    field151Offset = builder.b(object.getField151());
    field152Offset = ModelHelper.flatten(builder, object.getField152());
    field154Offset = ModelHelper.flatten(builder, object.getField154());
    field157Offset = ModelHelper.flatten(builder, object.getField157());
    
    // Start the object.
    
    builder.c(158);
    
    // Add the members to the object.
    
    builder.c(1, backdatedTimeOffset);
    // Indexed calls run in ascending slot order. Prepared ints go through two-argument c, ints
    // from getters through b, and flags and longs through a. Slot 0 is never filled.
    builder.c(2, cameraModelOffset);
    builder.c(3, exifDataOffset);
    builder.c(4, flashOffset);
    // Slot 5 takes an int straight from the photo with no local, since nothing is prepared for it.
    builder.b(5, object.getIntSlot5());
    builder.c(6, focalLengthOffset);
    builder.c(7, isoSpeedRatingsOffset);
    builder.b(8, object.getIntSlot8());
    // Flags 9 to 17, except 14, are passed directly, and slot 14 is never filled.
    builder.a(9, object.getFlagSlot9());
    builder.a(10, object.getFlagSlot10());
    builder.a(11, object.getFlagSlot11());
    builder.a(12, object.getFlagSlot12());
    builder.a(13, object.getFlagSlot13());
    builder.a(15, object.getFlagSlot15());
    builder.a(16, object.getFlagSlot16());
    builder.a(17, object.getFlagSlot17());
    builder.c(18, creationStoryOffset);
    // Slot 19 takes a long from getLongSlot19 through builder.a, the same method name used for
    // flags.
    builder.a(19, object.getLongSlot19());
    builder.c(20, feedbackOffset);
    builder.c(21, imageLargeAspectOffset);
    builder.c(22, imageMediumOffset);
    builder.c(23, internIsCroppedOffset);
    builder.c(24, internPhotoOffset);
    builder.c(25, locationOffset);
    // Slot 26 is a flag and slots 27 and 28 are ints, all read directly between the prepared slots
    // 25 and 29.
    builder.a(26, object.getFlagSlot26());
    builder.b(27, object.getIntSlot27());
    builder.b(28, object.getIntSlot28());
    builder.c(29, publisherProfilesOffset);
    builder.c(30, textOffset);
    builder.c(31, titleOffset);
    builder.c(32, field32Offset);
    builder.c(33, field33Offset);
    builder.c(34, field34Offset);
    builder.c(35, field35Offset);
    builder.c(36, field36Offset);
    builder.c(37, field37Offset);
    builder.c(38, field38Offset);
    // Slot 39 is skipped, so no value is passed for it.
    builder.c(40, field40Offset);
    builder.c(41, field41Offset);
    builder.c(42, field42Offset);
    builder.c(43, field43Offset);
    builder.c(44, field44Offset);
    builder.c(45, field45Offset);
    builder.c(46, field46Offset);
    builder.c(47, field47Offset);
    builder.c(48, field48Offset);
    builder.c(49, field49Offset);
    builder.c(50, field50Offset);
    // The five flags in slots 51 to 55 sit between the image slots 50 and 56.
    builder.a(51, object.getFlagSlot51());
    builder.a(52, object.getFlagSlot52());
    builder.a(53, object.getFlagSlot53());
    builder.a(54, object.getFlagSlot54());
    builder.a(55, object.getFlagSlot55());
    builder.c(56, field56Offset);
    builder.c(57, field57Offset);
    builder.c(58, field58Offset);
    builder.c(59, field59Offset);
    builder.c(60, field60Offset);
    // Slot 61 is skipped.
    builder.c(62, field62Offset);
    builder.c(63, field63Offset);
    // Slot 64 is another long passed through builder.a.
    builder.a(64, object.getLongSlot64());
    builder.c(65, field65Offset);
    builder.c(66, field66Offset);
    builder.c(67, field67Offset);
    builder.c(68, field68Offset);
    builder.c(69, field69Offset);
    builder.c(70, field70Offset);
    builder.c(71, field71Offset);
    builder.c(72, field72Offset);
    builder.c(73, field73Offset);
    builder.c(74, field74Offset);
    builder.c(75, field75Offset);
    // Slot 76 is skipped and slot 77 takes an int directly.
    builder.b(77, object.getIntSlot77());
    builder.c(78, field78Offset);
    builder.c(79, field79Offset);
    builder.c(80, field80Offset);
    builder.c(81, field81Offset);
    builder.c(82, field82Offset);
    // Slots 83 to 85 are skipped, and 87 is skipped before the flags at 88 and 89.
    builder.c(86, field86Offset);
    builder.a(88, object.getFlagSlot88());
    builder.a(89, object.getFlagSlot89());
    builder.c(90, field90Offset);
    builder.c(91, field91Offset);
    builder.c(92, field92Offset);
    builder.b(93, object.getIntSlot93());
    builder.c(94, field94Offset);
    builder.c(95, field95Offset);
    builder.c(96, field96Offset);
    // Slot 97 is skipped; slot 96 above holds the string-list result.
    builder.c(98, field98Offset);
    builder.c(99, field99Offset);
    builder.c(100, field100Offset);
    builder.c(101, field101Offset);
    builder.c(102, field102Offset);
    builder.c(103, field103Offset);
    builder.a(104, object.getFlagSlot104());
    builder.c(105, field105Offset);
    builder.c(106, field106Offset);
    builder.a(107, object.getFlagSlot107());
    builder.a(108, object.getFlagSlot108());
    // Slot 109 is skipped, after the flags at 107 and 108.
    builder.c(110, field110Offset);
    builder.c(111, field111Offset);
    // Slot 112 is skipped.
    builder.c(113, field113Offset);
    builder.a(114, object.getFlagSlot114());
    builder.c(115, field115Offset);
    builder.c(116, field116Offset);
    builder.c(117, field117Offset);
    builder.c(118, field118Offset);
    builder.a(119, object.getFlagSlot119());
    builder.a(120, object.getFlagSlot120());
    builder.c(121, field121Offset);
    builder.a(122, object.getFlagSlot122());
    builder.a(123, object.getFlagSlot123());
    builder.c(124, field124Offset);
    // Slot 125 is the third long read through builder.a, after slots 19 and 64.
    builder.a(125, object.getLongSlot125());
    builder.a(126, object.getFlagSlot126());
    builder.a(127, object.getFlagSlot127());
    builder.c(128, field128Offset);
    builder.c(129, field129Offset);
    // Slot 130 is skipped.
    builder.c(131, field131Offset);
    builder.c(132, field132Offset);
    builder.c(133, field133Offset);
    // Slots 134 and 135 are skipped before the flag at 136.
    builder.a(136, object.getFlagSlot136());
    builder.c(137, field137Offset);
    builder.c(138, field138Offset);
    builder.c(139, field139Offset);
    builder.c(140, field140Offset);
    // Slot 141 is skipped.
    builder.c(142, field142Offset);
    builder.c(143, field143Offset);
    // Slot 144 is skipped.
    builder.c(145, field145Offset);
    builder.c(146, field146Offset);
    // Slots 147, 148, 155 and 156 pass getField values straight to builder.a, while 149 and 150
    // are skipped.
    builder.a(147, object.getField147());
    builder.a(148, object.getField148());
    builder.c(151, field151Offset);
    builder.c(152, field152Offset);
    // Slot 153 is skipped.
    builder.c(154, field154Offset);
    builder.a(155, object.getField155());
    builder.a(156, object.getField156());
    // This is the last indexed call; the no-argument call after it gives the int the method
    // returns.
    builder.c(157, field157Offset);
    
    // Return the object.
    return builder.c();
  }

}
