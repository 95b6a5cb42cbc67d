package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReactionUnitComponent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Generated flattener for GraphQLReactionUnitComponent. Each field number from the getter names is
 * used as the slot index when the field is written.
 */
@GeneratedGraphQL
public final class GraphQLReactionUnitComponentFlattener {
    /**
     * Writes the component into flatBufferBuilder and returns the value of the closing c() call. A
     * null model writes nothing and returns 0.
     */
    public static int flatten(@Nullable GraphQLReactionUnitComponent componentModel, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when componentModel is null. Callers get 0 rather than a written offset in that
        // case.
        int offset = 0;
        if (componentModel != null) {
            // Phase one covers every field that needs an offset of its own. All of these calls
            // come before c(222), and each result is held in a local until the slot writes below.
            // A new field of this kind belongs in this block, not after c(222).
            int typeNameOffset = flatBufferBuilder.b(componentModel.getTypeName());
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage13());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText39());
            int field3Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage14());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText40());
            int field5Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText41());
            int field6Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getAlbum());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProfile());
            int field10Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText42());
            // The call differs per field: b, a, d, e or ModelHelper.flatten. Keep each field
            // paired with the call it already uses when moving or adding lines.
            int field11Offset = flatBufferBuilder.b(componentModel.getString18());
            int field14Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getContextIcon2());
            int field15Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText43());
            int field16Offset = flatBufferBuilder.a(componentModel.getBoostedStatus());
            int field17Offset = flatBufferBuilder.b(componentModel.getString19());
            int field19Offset = flatBufferBuilder.b(componentModel.getString20());
            int field20Offset = flatBufferBuilder.b(componentModel.getString21());
            int field21Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText());
            int field22Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getLocation());
            int field23Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPage());
            int field25Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText2());
            int field26Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getComment());
            int field27Offset = flatBufferBuilder.a(componentModel.getStyle());
            int field29Offset = flatBufferBuilder.a(componentModel.getGlyphAlignment());
            int field30Offset = flatBufferBuilder.a(componentModel.getImageTextImageSize());
            int field31Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage());
            int field32Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage2());
            int field34Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage3());
            int field35Offset = flatBufferBuilder.b(componentModel.getDeprecatedString());
            int field36Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText3());
            int field37Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage4());
            int field38Offset = flatBufferBuilder.b(componentModel.getString());
            int field39Offset = flatBufferBuilder.b(componentModel.getString2());
            int field40Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getDeprecatedText());
            int field41Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getTextList());
            int field42Offset = flatBufferBuilder.a(componentModel.getOpenHoursDecision());
            int field43Offset = flatBufferBuilder.b(componentModel.getString3());
            int field45Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage5());
            int field47Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText4());
            int field50Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText5());
            int field51Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText6());
            int field53Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText7());
            int field57Offset = flatBufferBuilder.b(componentModel.getString4());
            int field63Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText8());
            int field64Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText9());
            int field65Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage6());
            int field66Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText10());
            int field71Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage7());
            int field72Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage8());
            int field73Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage9());
            int field74Offset = flatBufferBuilder.b(componentModel.getString5());
            int field75Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage10());
            int field76Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage11());
            int field77Offset = flatBufferBuilder.a(componentModel.getComponentPadding());
            int field78Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getDeprecatedImageList());
            int field79Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText11());
            int field80Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getNestedComponent());
            int field81Offset = flatBufferBuilder.a(componentModel.getInsightsActionType());
            int field82Offset = flatBufferBuilder.b(componentModel.getString6());
            int field89Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPhoto());
            int field90Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText12());
            int field94Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getLocation2());
            int field95Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getLocationList());
            int field96Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText13());
            int field97Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getGeoRectangle());
            int field101Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText14());
            int field102Offset = flatBufferBuilder.b(componentModel.getString7());
            int field103Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText15());
            int field104Offset = flatBufferBuilder.b(componentModel.getString8());
            int field105Offset = flatBufferBuilder.b(componentModel.getDeprecatedString2());
            int field106Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getTemplateView());
            int field107Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText16());
            int field108Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText17());
            // field111 is the only field here that goes through e. Its result is still written
            // into slot 111 like the others.
            int field111Offset = flatBufferBuilder.e(componentModel.getPaymentOptionList());
            int field112Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText18());
            int field113Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getDeprecatedPage());
            int field115Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText19());
            int field116Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPhoto2());
            int field117Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getAttachmentList());
            int field118Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPhotoList());
            int field122Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPage2());
            int field123Offset = flatBufferBuilder.a(componentModel.getPlaceType());
            int field125Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getVect2List());
            int field127Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getContextIcon());
            int field130Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getImage12());
            int field131Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProfileList());
            int field133Offset = flatBufferBuilder.b(componentModel.getString10());
            int field138Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText20());
            int field141Offset = flatBufferBuilder.a(componentModel.getFriendRequestState());
            int field143Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getUser());
            int field144Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText21());
            int field145Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText22());
            int field146Offset = flatBufferBuilder.b(componentModel.getString11());
            int field147Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText23());
            int field148Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText24());
            int field152Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText25());
            int field153Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText26());
            int field156Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProductItem());
            int field157Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getProductItemList());
            int field159Offset = flatBufferBuilder.b(componentModel.getString12());
            int field160Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText27());
            int field162Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStory());
            int field165Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getComponentList());
            int field166Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText28());
            int field169Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText29());
            int field170Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText30());
            int field171Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText31());
            int field172Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText32());
            int field173Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText33());
            int field174Offset = flatBufferBuilder.b(componentModel.getString13());
            int field177Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText34());
            int field179Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText35());
            int field184Offset = flatBufferBuilder.b(componentModel.getString14());
            int field185Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText36());
            int field186Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getActor());
            int field187Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getVideo());
            int field189Offset = flatBufferBuilder.b(componentModel.getString15());
            int field191Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText37());
            int field192Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getText38());
            int field193Offset = flatBufferBuilder.b(componentModel.getString16());
            int field195Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getStoryAction());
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
            // field217 is the only field here that goes through d. Its offset lands in slot 217
            // below.
            int field217Offset = flatBufferBuilder.d(componentModel.getStringList());
            int field218Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getEventList());
            int field219Offset = flatBufferBuilder.b(componentModel.getString17());
            int field220Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getEvent());
            int field221Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getPage3());
            // 222 is one more than 221, the highest slot index written below. Every flattener here
            // keeps this count at the highest index plus one, so a field placed past 221 needs
            // this number raised to match.
            flatBufferBuilder.c(222);
            // Phase two runs only between c(222) and the closing c(), and only stores values. Slot
            // 0 holds the type name. Every other index matches the number in the field's name, so
            // index 10 takes field10Offset.
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, field1Offset);
            flatBufferBuilder.c(2, field2Offset);
            flatBufferBuilder.c(3, field3Offset);
            flatBufferBuilder.c(4, field4Offset);
            flatBufferBuilder.c(5, field5Offset);
            flatBufferBuilder.c(6, field6Offset);
            flatBufferBuilder.c(7, field7Offset);
            // Fields 8 and 9 get no offset in phase one. Their getter values are passed straight
            // to b with the slot index.
            flatBufferBuilder.b(8, componentModel.getIntValue3());
            flatBufferBuilder.b(9, componentModel.getIntValue4());
            flatBufferBuilder.c(10, field10Offset);
            flatBufferBuilder.c(11, field11Offset);
            // Indices 12 and 13 receive no write. The count of 222 still spans them, so the
            // numbering of later fields is unchanged.
            flatBufferBuilder.c(14, field14Offset);
            flatBufferBuilder.c(15, field15Offset);
            flatBufferBuilder.c(16, field16Offset);
            flatBufferBuilder.c(17, field17Offset);
            flatBufferBuilder.c(19, field19Offset);
            flatBufferBuilder.c(20, field20Offset);
            flatBufferBuilder.c(21, field21Offset);
            flatBufferBuilder.c(22, field22Offset);
            flatBufferBuilder.c(23, field23Offset);
            flatBufferBuilder.c(25, field25Offset);
            flatBufferBuilder.c(26, field26Offset);
            flatBufferBuilder.c(27, field27Offset);
            // field28 is passed directly through a, with no offset computed beforehand.
            flatBufferBuilder.a(28, componentModel.getDoubleValue());
            flatBufferBuilder.c(29, field29Offset);
            flatBufferBuilder.c(30, field30Offset);
            flatBufferBuilder.c(31, field31Offset);
            flatBufferBuilder.c(32, field32Offset);
            // field33 is written from its getter here, like fields 8 and 9. Index 44 below is
            // skipped.
            flatBufferBuilder.b(33, componentModel.getIntValue());
            flatBufferBuilder.c(34, field34Offset);
            flatBufferBuilder.c(35, field35Offset);
            flatBufferBuilder.c(36, field36Offset);
            flatBufferBuilder.c(37, field37Offset);
            flatBufferBuilder.c(38, field38Offset);
            flatBufferBuilder.c(39, field39Offset);
            flatBufferBuilder.c(40, field40Offset);
            flatBufferBuilder.c(41, field41Offset);
            flatBufferBuilder.c(42, field42Offset);
            flatBufferBuilder.c(43, field43Offset);
            flatBufferBuilder.c(45, field45Offset);
            flatBufferBuilder.c(47, field47Offset);
            flatBufferBuilder.c(50, field50Offset);
            flatBufferBuilder.c(51, field51Offset);
            flatBufferBuilder.c(53, field53Offset);
            flatBufferBuilder.c(57, field57Offset);
            // Fields 58 to 61 are direct values, not offsets. Index 62 is skipped.
            flatBufferBuilder.a(58, componentModel.getFlag());
            flatBufferBuilder.a(59, componentModel.getFlag2());
            flatBufferBuilder.a(60, componentModel.getFlag3());
            flatBufferBuilder.a(61, componentModel.getFlag4());
            flatBufferBuilder.c(63, field63Offset);
            flatBufferBuilder.c(64, field64Offset);
            flatBufferBuilder.c(65, field65Offset);
            flatBufferBuilder.c(66, field66Offset);
            // Indices 67 to 70 have no write, so slot 71 follows 66 directly.
            flatBufferBuilder.c(71, field71Offset);
            flatBufferBuilder.c(72, field72Offset);
            flatBufferBuilder.c(73, field73Offset);
            flatBufferBuilder.c(74, field74Offset);
            flatBufferBuilder.c(75, field75Offset);
            flatBufferBuilder.c(76, field76Offset);
            flatBufferBuilder.c(77, field77Offset);
            flatBufferBuilder.c(78, field78Offset);
            flatBufferBuilder.c(79, field79Offset);
            flatBufferBuilder.c(80, field80Offset);
            flatBufferBuilder.c(81, field81Offset);
            flatBufferBuilder.c(82, field82Offset);
            // Fields 83 to 88 are passed straight from their getters through a. None of them
            // appear in phase one.
            flatBufferBuilder.a(83, componentModel.getFlag5());
            flatBufferBuilder.a(84, componentModel.getFlag6());
            flatBufferBuilder.a(85, componentModel.getFlag7());
            flatBufferBuilder.a(86, componentModel.getFlag8());
            flatBufferBuilder.a(87, componentModel.getFlag9());
            flatBufferBuilder.a(88, componentModel.getDeprecatedFlag());
            flatBufferBuilder.c(89, field89Offset);
            flatBufferBuilder.c(90, field90Offset);
            // Indices 91 to 93 and 98 to 100 are left unwritten.
            flatBufferBuilder.c(94, field94Offset);
            flatBufferBuilder.c(95, field95Offset);
            flatBufferBuilder.c(96, field96Offset);
            flatBufferBuilder.c(97, field97Offset);
            flatBufferBuilder.c(101, field101Offset);
            flatBufferBuilder.c(102, field102Offset);
            flatBufferBuilder.c(103, field103Offset);
            flatBufferBuilder.c(104, field104Offset);
            flatBufferBuilder.c(105, field105Offset);
            flatBufferBuilder.c(106, field106Offset);
            flatBufferBuilder.c(107, field107Offset);
            flatBufferBuilder.c(108, field108Offset);
            flatBufferBuilder.c(111, field111Offset);
            flatBufferBuilder.c(112, field112Offset);
            flatBufferBuilder.c(113, field113Offset);
            flatBufferBuilder.c(115, field115Offset);
            flatBufferBuilder.c(116, field116Offset);
            flatBufferBuilder.c(117, field117Offset);
            flatBufferBuilder.c(118, field118Offset);
            flatBufferBuilder.c(122, field122Offset);
            flatBufferBuilder.c(123, field123Offset);
            flatBufferBuilder.c(125, field125Offset);
            flatBufferBuilder.c(127, field127Offset);
            flatBufferBuilder.c(130, field130Offset);
            flatBufferBuilder.c(131, field131Offset);
            flatBufferBuilder.c(133, field133Offset);
            flatBufferBuilder.c(138, field138Offset);
            // Fields 139 and 140 are direct values, placed between the offset slots 138 and 141.
            flatBufferBuilder.a(139, componentModel.getDoubleValue3());
            flatBufferBuilder.a(140, componentModel.getDoubleValue4());
            flatBufferBuilder.c(141, field141Offset);
            flatBufferBuilder.c(143, field143Offset);
            flatBufferBuilder.c(144, field144Offset);
            flatBufferBuilder.c(145, field145Offset);
            flatBufferBuilder.c(146, field146Offset);
            flatBufferBuilder.c(147, field147Offset);
            flatBufferBuilder.c(148, field148Offset);
            flatBufferBuilder.c(152, field152Offset);
            flatBufferBuilder.c(153, field153Offset);
            flatBufferBuilder.c(156, field156Offset);
            flatBufferBuilder.c(157, field157Offset);
            flatBufferBuilder.c(159, field159Offset);
            flatBufferBuilder.c(160, field160Offset);
            flatBufferBuilder.c(162, field162Offset);
            // field164 is a direct value. Indices 161 and 163 around it are never written.
            flatBufferBuilder.a(164, componentModel.getDoubleValue5());
            flatBufferBuilder.c(165, field165Offset);
            flatBufferBuilder.c(166, field166Offset);
            flatBufferBuilder.c(169, field169Offset);
            flatBufferBuilder.c(170, field170Offset);
            flatBufferBuilder.c(171, field171Offset);
            flatBufferBuilder.c(172, field172Offset);
            flatBufferBuilder.c(173, field173Offset);
            flatBufferBuilder.c(174, field174Offset);
            // field175 is a direct value. Index 176 is skipped.
            flatBufferBuilder.a(175, componentModel.getLongValue());
            flatBufferBuilder.c(177, field177Offset);
            flatBufferBuilder.c(179, field179Offset);
            flatBufferBuilder.c(184, field184Offset);
            flatBufferBuilder.c(185, field185Offset);
            flatBufferBuilder.c(186, field186Offset);
            flatBufferBuilder.c(187, field187Offset);
            flatBufferBuilder.c(189, field189Offset);
            flatBufferBuilder.c(191, field191Offset);
            flatBufferBuilder.c(192, field192Offset);
            flatBufferBuilder.c(193, field193Offset);
            // field194 is passed directly through b, between the offset slots 193 and 195.
            flatBufferBuilder.b(194, componentModel.getIntValue2());
            flatBufferBuilder.c(195, field195Offset);
            flatBufferBuilder.c(196, field196Offset);
            flatBufferBuilder.c(197, field197Offset);
            flatBufferBuilder.c(198, field198Offset);
            flatBufferBuilder.c(199, field199Offset);
            flatBufferBuilder.c(200, field200Offset);
            flatBufferBuilder.c(201, field201Offset);
            flatBufferBuilder.c(203, field203Offset);
            flatBufferBuilder.c(204, field204Offset);
            flatBufferBuilder.c(205, field205Offset);
            flatBufferBuilder.c(206, field206Offset);
            flatBufferBuilder.c(207, field207Offset);
            flatBufferBuilder.c(208, field208Offset);
            flatBufferBuilder.c(210, field210Offset);
            flatBufferBuilder.c(211, field211Offset);
            flatBufferBuilder.c(212, field212Offset);
            flatBufferBuilder.c(213, field213Offset);
            // Indices 214 to 216 are skipped. Slot 221 is the last one written and the reason the
            // count is 222.
            flatBufferBuilder.c(217, field217Offset);
            flatBufferBuilder.c(218, field218Offset);
            flatBufferBuilder.c(219, field219Offset);
            flatBufferBuilder.c(220, field220Offset);
            flatBufferBuilder.c(221, field221Offset);
            // The closing c() must follow every slot write above. Its return value becomes the
            // result of this method.
            offset = flatBufferBuilder.c();
        }
        // Either 0 for a null model or the value from the closing c().
        return offset;
    }
}
