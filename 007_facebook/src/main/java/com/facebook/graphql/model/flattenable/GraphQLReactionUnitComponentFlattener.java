/*
 * Serializes a GraphQLReactionUnitComponent model into a FlatBuffer table through the
 * FlatBufferBuilder it is given, and returns the table's offset, or 0 for a null model. The single
 * static method works in two phases. First it writes every value the table points to: the type
 * name, other strings, enums, enum and string lists, and nested models or lists through
 * ModelHelper.flatten. It keeps each resulting offset in a local. Then it opens a 222-slot table,
 * stores those offsets and the scalar ints, doubles, long and booleans at fixed slot indices, and
 * closes it. All state lives in the builder, which, as usual with FlatBuffers, must not have
 * another table open while this runs.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactionUnitComponent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Holds no fields, and no instance is needed. The one static method keeps its working state in
 * locals and in the builder it receives, so separate calls share nothing except that builder.
 */
@GeneratedGraphQL
public final class GraphQLReactionUnitComponentFlattener {
    /**
     * Returns 0 when componentModel is null and writes nothing; otherwise returns the offset
     * endObject gives for the finished table. A caller that embeds this table in a parent must
     * call this before the parent's own startObject. This method follows the same rule for its
     * children, finishing all of them before opening its own table, because the builder builds one
     * table at a time.
     */
    public static int flatten(@Nullable GraphQLReactionUnitComponent componentModel, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 unless the model is present, so 0 is what a caller sees for a missing model.
        int offset = 0;
        if (componentModel != null) {
            // The type name string is written first and later fills slot 0. Like every string,
            // enum and nested value below, it must already be in the buffer before startObject,
            // because the open table stores only the returned offsets.
            int typeNameOffset = flatBufferBuilder.createString(componentModel.getTypeName());
            // Nested models and model lists go through ModelHelper.flatten with the same builder,
            // so each child is fully written before this table starts. The local names carry the
            // slot each offset is later stored in; for example, field1Offset goes to slot 1.
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage13());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText39());
            int field3Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage14());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText40());
            int field5Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText41());
            int field6Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getAlbum());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProfile());
            // getText42 maps to slot 10. Slots 8 and 9 hold ints, so they need no local here.
            int field10Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText42());
            // String fields become offsets through createString; the table later holds
            // field11Offset as a reference in slot 11.
            int field11Offset = flatBufferBuilder.createString(componentModel.getString18());
            int field14Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getContextIcon2());
            int field15Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText43());
            // Enums are also pre-written, with createEnum, and stored by reference, here in slot
            // 16. Ints, doubles, longs and booleans have no offset step and are written straight
            // into the open table further down.
            int field16Offset = flatBufferBuilder.createEnum(componentModel.getBoostedStatus());
            int field17Offset = flatBufferBuilder.createString(componentModel.getString19());
            // getString19 and getString20 feed slots 17 and 19. Slot 18 has no field, so the local
            // numbering jumps from 17 to 19.
            int field19Offset = flatBufferBuilder.createString(componentModel.getString20());
            int field20Offset = flatBufferBuilder.createString(componentModel.getString21());
            int field21Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText());
            int field22Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getLocation());
            int field23Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPage());
            int field25Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText2());
            int field26Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getComment());
            int field27Offset = flatBufferBuilder.createEnum(componentModel.getStyle());
            int field29Offset = flatBufferBuilder.createEnum(componentModel.getGlyphAlignment());
            // getImageTextImageSize is the third enum in a row after style and glyph alignment;
            // their offsets go to slots 27, 29 and 30.
            int field30Offset = flatBufferBuilder.createEnum(componentModel.getImageTextImageSize());
            int field31Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage());
            int field32Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage2());
            int field34Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage3());
            int field35Offset = flatBufferBuilder.createString(componentModel.getDeprecatedString());
            int field36Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText3());
            int field37Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage4());
            int field38Offset = flatBufferBuilder.createString(componentModel.getString());
            int field39Offset = flatBufferBuilder.createString(componentModel.getString2());
            int field40Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getDeprecatedText());
            // getTextList yields a list, which ModelHelper.flatten writes as one value whose
            // single offset lands in slot 41. List and single-model getters use the same call.
            int field41Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getTextList());
            // getOpenHoursDecision is another enum; its offset is stored in slot 42, beside the
            // string offset in slot 43.
            int field42Offset = flatBufferBuilder.createEnum(componentModel.getOpenHoursDecision());
            int field43Offset = flatBufferBuilder.createString(componentModel.getString3());
            int field45Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage5());
            int field47Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText4());
            int field50Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText5());
            int field51Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText6());
            int field53Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText7());
            int field57Offset = flatBufferBuilder.createString(componentModel.getString4());
            int field63Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText8());
            int field64Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText9());
            int field65Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage6());
            int field66Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText10());
            int field71Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage7());
            int field72Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage8());
            int field73Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage9());
            int field74Offset = flatBufferBuilder.createString(componentModel.getString5());
            int field75Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage10());
            int field76Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage11());
            int field77Offset = flatBufferBuilder.createEnum(componentModel.getComponentPadding());
            int field78Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getDeprecatedImageList());
            int field79Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText11());
            // The nested component is finished in the buffer before this component's table opens,
            // and the parent keeps only its offset, in slot 80.
            int field80Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getNestedComponent());
            int field81Offset = flatBufferBuilder.createEnum(componentModel.getInsightsActionType());
            int field82Offset = flatBufferBuilder.createString(componentModel.getString6());
            int field89Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPhoto());
            int field90Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText12());
            int field94Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getLocation2());
            int field95Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getLocationList());
            int field96Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText13());
            int field97Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getGeoRectangle());
            int field101Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText14());
            int field102Offset = flatBufferBuilder.createString(componentModel.getString7());
            int field103Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText15());
            int field104Offset = flatBufferBuilder.createString(componentModel.getString8());
            int field105Offset = flatBufferBuilder.createString(componentModel.getDeprecatedString2());
            int field106Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getTemplateView());
            int field107Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText16());
            int field108Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText17());
            // createEnumList writes the payment options as a single list value, and its offset
            // goes to slot 111.
            int field111Offset = flatBufferBuilder.createEnumList(componentModel.getPaymentOptionList());
            int field112Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText18());
            int field113Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getDeprecatedPage());
            int field115Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText19());
            int field116Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPhoto2());
            int field117Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getAttachmentList());
            int field118Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPhotoList());
            int field122Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPage2());
            // The place type enum for slot 123 is created between page and list offsets. Creation
            // order here does not follow slot order; what matters is that each value exists before
            // startObject.
            int field123Offset = flatBufferBuilder.createEnum(componentModel.getPlaceType());
            int field125Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getVect2List());
            int field127Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getContextIcon());
            int field130Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage12());
            int field131Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProfileList());
            int field133Offset = flatBufferBuilder.createString(componentModel.getString10());
            int field138Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText20());
            int field141Offset = flatBufferBuilder.createEnum(componentModel.getFriendRequestState());
            int field143Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getUser());
            int field144Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText21());
            int field145Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText22());
            int field146Offset = flatBufferBuilder.createString(componentModel.getString11());
            int field147Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText23());
            int field148Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText24());
            int field152Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText25());
            int field153Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText26());
            int field156Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProductItem());
            int field157Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProductItemList());
            int field159Offset = flatBufferBuilder.createString(componentModel.getString12());
            int field160Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText27());
            int field162Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStory());
            // The component list is flattened as one list value for slot 165, separate from the
            // single nested component in slot 80.
            int field165Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getComponentList());
            int field166Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText28());
            int field169Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText29());
            int field170Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText30());
            int field171Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText31());
            int field172Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText32());
            int field173Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText33());
            int field174Offset = flatBufferBuilder.createString(componentModel.getString13());
            int field177Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText34());
            int field179Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText35());
            int field184Offset = flatBufferBuilder.createString(componentModel.getString14());
            int field185Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText36());
            int field186Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getActor());
            int field187Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getVideo());
            int field189Offset = flatBufferBuilder.createString(componentModel.getString15());
            int field191Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText37());
            int field192Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText38());
            int field193Offset = flatBufferBuilder.createString(componentModel.getString16());
            int field195Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction());
            // Story action lists (slots 196, 207 and 210) are interleaved with single story
            // actions, and each list is stored as one offset however many entries it holds.
            int field196Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryActionList());
            int field197Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction2());
            int field198Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction3());
            int field199Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction4());
            int field200Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction5());
            int field201Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction6());
            int field203Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction7());
            int field204Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction8());
            int field205Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction9());
            int field206Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction10());
            int field207Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryActionList2());
            int field208Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction11());
            int field210Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryActionList3());
            int field211Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction12());
            int field212Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction13());
            int field213Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction14());
            // The string list is written with createStringList rather than ModelHelper.flatten,
            // and its offset fills slot 217.
            int field217Offset = flatBufferBuilder.createStringList(componentModel.getStringList());
            int field218Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getEventList());
            int field219Offset = flatBufferBuilder.createString(componentModel.getString17());
            int field220Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getEvent());
            // getPage3 is the last child written, so every offset the add calls need exists before
            // startObject. Any new reference field also needs its create or flatten call above
            // this point.
            int field221Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPage3());
            // The table has 222 slots because the highest slot used is 221 (221 + 1 = 222); a
            // field at slot 222 or above needs this count raised to at least its index plus one.
            // Slots with no add call below, such as 12, 13, 18 and 24, are left unset.
            flatBufferBuilder.startObject(222);
            // From here to endObject, each getter-to-slot pairing fixes where a value sits in the
            // table's layout, so changing an index moves that value to a different slot.
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(4, field4Offset);
            flatBufferBuilder.addReference(5, field5Offset);
            flatBufferBuilder.addReference(6, field6Offset);
            flatBufferBuilder.addReference(7, field7Offset);
            // Ints need no pre-written value. getIntValue3 and getIntValue4 are read from the
            // model right here and stored inline in slots 8 and 9.
            flatBufferBuilder.addInt(8, componentModel.getIntValue3());
            flatBufferBuilder.addInt(9, componentModel.getIntValue4());
            flatBufferBuilder.addReference(10, field10Offset);
            flatBufferBuilder.addReference(11, field11Offset);
            // Slots 12 and 13 are skipped; no getter writes to them.
            flatBufferBuilder.addReference(14, field14Offset);
            flatBufferBuilder.addReference(15, field15Offset);
            // Slot 16 receives the enum offset from createEnum, added the same way as a string
            // reference.
            flatBufferBuilder.addReference(16, field16Offset);
            flatBufferBuilder.addReference(17, field17Offset);
            flatBufferBuilder.addReference(19, field19Offset);
            flatBufferBuilder.addReference(20, field20Offset);
            flatBufferBuilder.addReference(21, field21Offset);
            flatBufferBuilder.addReference(22, field22Offset);
            flatBufferBuilder.addReference(23, field23Offset);
            flatBufferBuilder.addReference(25, field25Offset);
            flatBufferBuilder.addReference(26, field26Offset);
            flatBufferBuilder.addReference(27, field27Offset);
            // The double is written inline at slot 28, among reference slots. Each add call names
            // its own slot, so scalar and reference fields share one numbering.
            flatBufferBuilder.addDouble(28, componentModel.getDoubleValue());
            flatBufferBuilder.addReference(29, field29Offset);
            flatBufferBuilder.addReference(30, field30Offset);
            flatBufferBuilder.addReference(31, field31Offset);
            flatBufferBuilder.addReference(32, field32Offset);
            // getIntValue writes slot 33, while getIntValue2, 3 and 4 use slots 194, 8 and 9, so
            // getter numbers do not follow slot order.
            flatBufferBuilder.addInt(33, componentModel.getIntValue());
            flatBufferBuilder.addReference(34, field34Offset);
            flatBufferBuilder.addReference(35, field35Offset);
            flatBufferBuilder.addReference(36, field36Offset);
            flatBufferBuilder.addReference(37, field37Offset);
            flatBufferBuilder.addReference(38, field38Offset);
            flatBufferBuilder.addReference(39, field39Offset);
            flatBufferBuilder.addReference(40, field40Offset);
            flatBufferBuilder.addReference(41, field41Offset);
            flatBufferBuilder.addReference(42, field42Offset);
            flatBufferBuilder.addReference(43, field43Offset);
            // Slots 44 and 46 are unused, as are 48, 49, 52 and 54 to 56 further on.
            flatBufferBuilder.addReference(45, field45Offset);
            flatBufferBuilder.addReference(47, field47Offset);
            flatBufferBuilder.addReference(50, field50Offset);
            flatBufferBuilder.addReference(51, field51Offset);
            flatBufferBuilder.addReference(53, field53Offset);
            flatBufferBuilder.addReference(57, field57Offset);
            // Four booleans fill slots 58 to 61 inline, and slot 62 after them stays unset.
            flatBufferBuilder.addBoolean(58, componentModel.getFlag());
            flatBufferBuilder.addBoolean(59, componentModel.getFlag2());
            flatBufferBuilder.addBoolean(60, componentModel.getFlag3());
            flatBufferBuilder.addBoolean(61, componentModel.getFlag4());
            flatBufferBuilder.addReference(63, field63Offset);
            flatBufferBuilder.addReference(64, field64Offset);
            flatBufferBuilder.addReference(65, field65Offset);
            flatBufferBuilder.addReference(66, field66Offset);
            // Slots 67 to 70 are skipped, so the run of references resumes at 71.
            flatBufferBuilder.addReference(71, field71Offset);
            flatBufferBuilder.addReference(72, field72Offset);
            flatBufferBuilder.addReference(73, field73Offset);
            flatBufferBuilder.addReference(74, field74Offset);
            flatBufferBuilder.addReference(75, field75Offset);
            flatBufferBuilder.addReference(76, field76Offset);
            flatBufferBuilder.addReference(77, field77Offset);
            flatBufferBuilder.addReference(78, field78Offset);
            flatBufferBuilder.addReference(79, field79Offset);
            flatBufferBuilder.addReference(80, field80Offset);
            flatBufferBuilder.addReference(81, field81Offset);
            flatBufferBuilder.addReference(82, field82Offset);
            // Six more booleans occupy slots 83 to 88, the last coming from getDeprecatedFlag.
            flatBufferBuilder.addBoolean(83, componentModel.getFlag5());
            flatBufferBuilder.addBoolean(84, componentModel.getFlag6());
            flatBufferBuilder.addBoolean(85, componentModel.getFlag7());
            flatBufferBuilder.addBoolean(86, componentModel.getFlag8());
            flatBufferBuilder.addBoolean(87, componentModel.getFlag9());
            flatBufferBuilder.addBoolean(88, componentModel.getDeprecatedFlag());
            flatBufferBuilder.addReference(89, field89Offset);
            flatBufferBuilder.addReference(90, field90Offset);
            // Slots 91 to 93 are unused; the location-related offsets fill 94 to 97.
            flatBufferBuilder.addReference(94, field94Offset);
            flatBufferBuilder.addReference(95, field95Offset);
            flatBufferBuilder.addReference(96, field96Offset);
            flatBufferBuilder.addReference(97, field97Offset);
            flatBufferBuilder.addReference(101, field101Offset);
            flatBufferBuilder.addReference(102, field102Offset);
            flatBufferBuilder.addReference(103, field103Offset);
            flatBufferBuilder.addReference(104, field104Offset);
            flatBufferBuilder.addReference(105, field105Offset);
            flatBufferBuilder.addReference(106, field106Offset);
            flatBufferBuilder.addReference(107, field107Offset);
            flatBufferBuilder.addReference(108, field108Offset);
            // Slot 111 holds the enum list offset from createEnumList, while slots 109 and 110 are
            // unset.
            flatBufferBuilder.addReference(111, field111Offset);
            flatBufferBuilder.addReference(112, field112Offset);
            flatBufferBuilder.addReference(113, field113Offset);
            flatBufferBuilder.addReference(115, field115Offset);
            flatBufferBuilder.addReference(116, field116Offset);
            flatBufferBuilder.addReference(117, field117Offset);
            flatBufferBuilder.addReference(118, field118Offset);
            flatBufferBuilder.addReference(122, field122Offset);
            flatBufferBuilder.addReference(123, field123Offset);
            flatBufferBuilder.addReference(125, field125Offset);
            flatBufferBuilder.addReference(127, field127Offset);
            flatBufferBuilder.addReference(130, field130Offset);
            flatBufferBuilder.addReference(131, field131Offset);
            flatBufferBuilder.addReference(133, field133Offset);
            flatBufferBuilder.addReference(138, field138Offset);
            // Two doubles go inline into slots 139 and 140, next to the friend request state enum
            // in 141; slot 142 stays unset.
            flatBufferBuilder.addDouble(139, componentModel.getDoubleValue3());
            flatBufferBuilder.addDouble(140, componentModel.getDoubleValue4());
            flatBufferBuilder.addReference(141, field141Offset);
            flatBufferBuilder.addReference(143, field143Offset);
            flatBufferBuilder.addReference(144, field144Offset);
            flatBufferBuilder.addReference(145, field145Offset);
            flatBufferBuilder.addReference(146, field146Offset);
            flatBufferBuilder.addReference(147, field147Offset);
            flatBufferBuilder.addReference(148, field148Offset);
            flatBufferBuilder.addReference(152, field152Offset);
            flatBufferBuilder.addReference(153, field153Offset);
            flatBufferBuilder.addReference(156, field156Offset);
            flatBufferBuilder.addReference(157, field157Offset);
            flatBufferBuilder.addReference(159, field159Offset);
            flatBufferBuilder.addReference(160, field160Offset);
            flatBufferBuilder.addReference(162, field162Offset);
            // getDoubleValue5 fills slot 164 inline; slot 163 before it has no writer.
            flatBufferBuilder.addDouble(164, componentModel.getDoubleValue5());
            flatBufferBuilder.addReference(165, field165Offset);
            flatBufferBuilder.addReference(166, field166Offset);
            flatBufferBuilder.addReference(169, field169Offset);
            flatBufferBuilder.addReference(170, field170Offset);
            flatBufferBuilder.addReference(171, field171Offset);
            flatBufferBuilder.addReference(172, field172Offset);
            flatBufferBuilder.addReference(173, field173Offset);
            flatBufferBuilder.addReference(174, field174Offset);
            // The only long field is written inline at slot 175. Slots 176, 178 and 180 to 183 are
            // not written.
            flatBufferBuilder.addLong(175, componentModel.getLongValue());
            flatBufferBuilder.addReference(177, field177Offset);
            flatBufferBuilder.addReference(179, field179Offset);
            flatBufferBuilder.addReference(184, field184Offset);
            flatBufferBuilder.addReference(185, field185Offset);
            flatBufferBuilder.addReference(186, field186Offset);
            flatBufferBuilder.addReference(187, field187Offset);
            flatBufferBuilder.addReference(189, field189Offset);
            flatBufferBuilder.addReference(191, field191Offset);
            flatBufferBuilder.addReference(192, field192Offset);
            flatBufferBuilder.addReference(193, field193Offset);
            // getIntValue2 goes inline into slot 194, amid the story action references that run
            // from 195 to 213, with 202 and 209 skipped.
            flatBufferBuilder.addInt(194, componentModel.getIntValue2());
            flatBufferBuilder.addReference(195, field195Offset);
            flatBufferBuilder.addReference(196, field196Offset);
            flatBufferBuilder.addReference(197, field197Offset);
            flatBufferBuilder.addReference(198, field198Offset);
            flatBufferBuilder.addReference(199, field199Offset);
            flatBufferBuilder.addReference(200, field200Offset);
            flatBufferBuilder.addReference(201, field201Offset);
            flatBufferBuilder.addReference(203, field203Offset);
            flatBufferBuilder.addReference(204, field204Offset);
            flatBufferBuilder.addReference(205, field205Offset);
            flatBufferBuilder.addReference(206, field206Offset);
            flatBufferBuilder.addReference(207, field207Offset);
            flatBufferBuilder.addReference(208, field208Offset);
            flatBufferBuilder.addReference(210, field210Offset);
            flatBufferBuilder.addReference(211, field211Offset);
            flatBufferBuilder.addReference(212, field212Offset);
            flatBufferBuilder.addReference(213, field213Offset);
            // Slots 214 to 216 are skipped; the string list and the event fields fill the last
            // slots, up to 221.
            flatBufferBuilder.addReference(217, field217Offset);
            flatBufferBuilder.addReference(218, field218Offset);
            flatBufferBuilder.addReference(219, field219Offset);
            flatBufferBuilder.addReference(220, field220Offset);
            flatBufferBuilder.addReference(221, field221Offset);
            // endObject closes the table and returns its offset. Only after this may the caller
            // start another table in the same builder.
            offset = flatBufferBuilder.endObject();
        }
        // Either 0 for a null model or the finished table's offset within flatBufferBuilder.
        return offset;
    }
}
