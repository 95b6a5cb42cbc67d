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
            int field1Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField1());
            int field2Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField2());
            int field3Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField3());
            int field4Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField4());
            int field5Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField5());
            int field6Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField6());
            int field7Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField7());
            int field10Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField10());
            // The call differs per field: b, a, d, e or ModelHelper.flatten. Keep each field
            // paired with the call it already uses when moving or adding lines.
            int field11Offset = flatBufferBuilder.b(componentModel.getField11());
            int field14Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField14());
            int field15Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField15());
            int field16Offset = flatBufferBuilder.a(componentModel.getField16());
            int field17Offset = flatBufferBuilder.b(componentModel.getField17());
            int field19Offset = flatBufferBuilder.b(componentModel.getField19());
            int field20Offset = flatBufferBuilder.b(componentModel.getField20());
            int field21Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField21());
            int field22Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField22());
            int field23Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField23());
            int field25Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField25());
            int field26Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField26());
            int field27Offset = flatBufferBuilder.a(componentModel.getField27());
            int field29Offset = flatBufferBuilder.a(componentModel.getField29());
            int field30Offset = flatBufferBuilder.a(componentModel.getField30());
            int field31Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField31());
            int field32Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField32());
            int field34Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField34());
            int field35Offset = flatBufferBuilder.b(componentModel.getField35());
            int field36Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField36());
            int field37Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField37());
            int field38Offset = flatBufferBuilder.b(componentModel.getField38());
            int field39Offset = flatBufferBuilder.b(componentModel.getField39());
            int field40Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField40());
            int field41Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField41());
            int field42Offset = flatBufferBuilder.a(componentModel.getField42());
            int field43Offset = flatBufferBuilder.b(componentModel.getField43());
            int field45Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField45());
            int field47Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField47());
            int field50Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField50());
            int field51Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField51());
            int field53Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField53());
            int field57Offset = flatBufferBuilder.b(componentModel.getField57());
            int field63Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField63());
            int field64Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField64());
            int field65Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField65());
            int field66Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField66());
            int field71Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField71());
            int field72Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField72());
            int field73Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField73());
            int field74Offset = flatBufferBuilder.b(componentModel.getField74());
            int field75Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField75());
            int field76Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField76());
            int field77Offset = flatBufferBuilder.a(componentModel.getField77());
            int field78Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField78());
            int field79Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField79());
            int field80Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField80());
            int field81Offset = flatBufferBuilder.a(componentModel.getField81());
            int field82Offset = flatBufferBuilder.b(componentModel.getField82());
            int field89Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField89());
            int field90Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField90());
            int field94Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField94());
            int field95Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField95());
            int field96Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField96());
            int field97Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField97());
            int field101Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField101());
            int field102Offset = flatBufferBuilder.b(componentModel.getField102());
            int field103Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField103());
            int field104Offset = flatBufferBuilder.b(componentModel.getField104());
            int field105Offset = flatBufferBuilder.b(componentModel.getField105());
            int field106Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField106());
            int field107Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField107());
            int field108Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField108());
            // field111 is the only field here that goes through e. Its result is still written
            // into slot 111 like the others.
            int field111Offset = flatBufferBuilder.e(componentModel.getField111());
            int field112Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField112());
            int field113Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField113());
            int field115Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField115());
            int field116Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField116());
            int field117Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField117());
            int field118Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField118());
            int field122Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField122());
            int field123Offset = flatBufferBuilder.a(componentModel.getField123());
            int field125Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField125());
            int field127Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField127());
            int field130Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField130());
            int field131Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField131());
            int field133Offset = flatBufferBuilder.b(componentModel.getField133());
            int field138Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField138());
            int field141Offset = flatBufferBuilder.a(componentModel.getField141());
            int field143Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField143());
            int field144Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField144());
            int field145Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField145());
            int field146Offset = flatBufferBuilder.b(componentModel.getField146());
            int field147Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField147());
            int field148Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField148());
            int field152Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField152());
            int field153Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField153());
            int field156Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField156());
            int field157Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField157());
            int field159Offset = flatBufferBuilder.b(componentModel.getField159());
            int field160Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField160());
            int field162Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField162());
            int field165Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField165());
            int field166Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField166());
            int field169Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField169());
            int field170Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField170());
            int field171Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField171());
            int field172Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField172());
            int field173Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField173());
            int field174Offset = flatBufferBuilder.b(componentModel.getField174());
            int field177Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField177());
            int field179Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField179());
            int field184Offset = flatBufferBuilder.b(componentModel.getField184());
            int field185Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField185());
            int field186Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField186());
            int field187Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField187());
            int field189Offset = flatBufferBuilder.b(componentModel.getField189());
            int field191Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField191());
            int field192Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField192());
            int field193Offset = flatBufferBuilder.b(componentModel.getField193());
            int field195Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField195());
            int field196Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField196());
            int field197Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField197());
            int field198Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField198());
            int field199Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField199());
            int field200Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField200());
            int field201Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField201());
            int field203Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField203());
            int field204Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField204());
            int field205Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField205());
            int field206Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField206());
            int field207Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField207());
            int field208Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField208());
            int field210Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField210());
            int field211Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField211());
            int field212Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField212());
            int field213Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField213());
            // field217 is the only field here that goes through d. Its offset lands in slot 217
            // below.
            int field217Offset = flatBufferBuilder.d(componentModel.getField217());
            int field218Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField218());
            int field219Offset = flatBufferBuilder.b(componentModel.getField219());
            int field220Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField220());
            int field221Offset = ModelHelper.flatten(flatBufferBuilder, componentModel.getField221());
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
            flatBufferBuilder.b(8, componentModel.getField8());
            flatBufferBuilder.b(9, componentModel.getField9());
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
            flatBufferBuilder.a(28, componentModel.getField28());
            flatBufferBuilder.c(29, field29Offset);
            flatBufferBuilder.c(30, field30Offset);
            flatBufferBuilder.c(31, field31Offset);
            flatBufferBuilder.c(32, field32Offset);
            // field33 is written from its getter here, like fields 8 and 9. Index 44 below is
            // skipped.
            flatBufferBuilder.b(33, componentModel.getField33());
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
            flatBufferBuilder.a(58, componentModel.getField58());
            flatBufferBuilder.a(59, componentModel.getField59());
            flatBufferBuilder.a(60, componentModel.getField60());
            flatBufferBuilder.a(61, componentModel.getField61());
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
            flatBufferBuilder.a(83, componentModel.getField83());
            flatBufferBuilder.a(84, componentModel.getField84());
            flatBufferBuilder.a(85, componentModel.getField85());
            flatBufferBuilder.a(86, componentModel.getField86());
            flatBufferBuilder.a(87, componentModel.getField87());
            flatBufferBuilder.a(88, componentModel.getField88());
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
            flatBufferBuilder.a(139, componentModel.getField139());
            flatBufferBuilder.a(140, componentModel.getField140());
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
            flatBufferBuilder.a(164, componentModel.getField164());
            flatBufferBuilder.c(165, field165Offset);
            flatBufferBuilder.c(166, field166Offset);
            flatBufferBuilder.c(169, field169Offset);
            flatBufferBuilder.c(170, field170Offset);
            flatBufferBuilder.c(171, field171Offset);
            flatBufferBuilder.c(172, field172Offset);
            flatBufferBuilder.c(173, field173Offset);
            flatBufferBuilder.c(174, field174Offset);
            // field175 is a direct value. Index 176 is skipped.
            flatBufferBuilder.a(175, componentModel.getField175());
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
            flatBufferBuilder.b(194, componentModel.getField194());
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
