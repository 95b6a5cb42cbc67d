/*
 * Turns a GraphQLProfile into the int result of FlatBufferBuilder calls, in two passes. The first
 * pass reads some of the getters and passes each value to ModelHelper.flatten or to the builder's
 * one-argument b, d, a or e, keeping every int result in a local. The second pass starts with
 * c(217) and passes each kept int to c together with the number from its getter's name. It hands
 * the remaining getters' values straight to a or b with their numbers, then returns the int from
 * c(). Every getter is read once, and a null profile returns 0 before any builder call.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Holds no fields, only the static flatten, so it keeps no state between calls.
 */
@GeneratedGraphQL
public final class GraphQLProfileFlattener {
    // Writes the profile as a 217-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLProfile profile, FlatBufferBuilder flatBufferBuilder) {
        // A null profile returns 0 before the builder is touched.
        if (profile == null) {
            return 0;
        }
        // Every local filled in this first pass is used only after c(217), so all of them are
        // assigned before that call. getTypeName's result is the one local kept under a name
        // rather than a number, and it later goes with 0.
        int typeNameOffset = flatBufferBuilder.b(profile.getTypeName());
        // The first pass mixes the one-argument builder methods b, d, a and e with
        // ModelHelper.flatten, and each getter goes to exactly one of them.
        int field2Offset = flatBufferBuilder.b(profile.getField2());
        int field3Offset = flatBufferBuilder.d(profile.getField3());
        // ModelHelper.flatten takes the builder first and the getter value second. The overlay and
        // video flatteners in this package make the same call.
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField4());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField5());
        int field14Offset = flatBufferBuilder.d(profile.getField14());
        // a is called with one argument here and with two in the second pass, while c is called
        // with one, two and no arguments. Only the argument count tells these calls apart.
        int field16Offset = flatBufferBuilder.a(profile.getField16());
        int field17Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField17());
        int field19Offset = flatBufferBuilder.d(profile.getField19());
        int field20Offset = flatBufferBuilder.a(profile.getField20());
        int field23Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField23());
        int field25Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField25());
        int field26Offset = flatBufferBuilder.a(profile.getField26());
        int field30Offset = flatBufferBuilder.b(profile.getField30());
        int field31Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField31());
        int field41Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField41());
        int field42Offset = flatBufferBuilder.b(profile.getField42());
        int field43Offset = flatBufferBuilder.d(profile.getField43());
        int field44Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField44());
        int field45Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField45());
        int field46Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField46());
        int field49Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField49());
        int field53Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField53());
        int field54Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField54());
        int field55Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField55());
        int field57Offset = flatBufferBuilder.b(profile.getField57());
        int field58Offset = flatBufferBuilder.a(profile.getField58());
        int field59Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField59());
        int field60Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField60());
        int field61Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField61());
        int field62Offset = flatBufferBuilder.a(profile.getField62());
        int field63Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField63());
        int field68Offset = flatBufferBuilder.b(profile.getField68());
        int field70Offset = flatBufferBuilder.a(profile.getField70());
        int field72Offset = flatBufferBuilder.a(profile.getField72());
        int field73Offset = flatBufferBuilder.a(profile.getField73());
        int field74Offset = flatBufferBuilder.a(profile.getField74());
        int field76Offset = flatBufferBuilder.b(profile.getField76());
        int field83Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField83());
        int field86Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField86());
        int field87Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField87());
        int field88Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField88());
        int field92Offset = flatBufferBuilder.b(profile.getField92());
        int field93Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField93());
        int field94Offset = flatBufferBuilder.a(profile.getField94());
        int field95Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField95());
        int field97Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField97());
        int field99Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField99());
        int field100Offset = flatBufferBuilder.b(profile.getField100());
        int field101Offset = flatBufferBuilder.b(profile.getField101());
        int field102Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField102());
        int field103Offset = flatBufferBuilder.a(profile.getField103());
        int field104Offset = flatBufferBuilder.a(profile.getField104());
        int field105Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField105());
        int field106Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField106());
        int field109Offset = flatBufferBuilder.b(profile.getField109());
        int field110Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField110());
        int field112Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField112());
        int field114Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField114());
        int field116Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField116());
        int field118Offset = flatBufferBuilder.b(profile.getField118());
        int field127Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField127());
        int field128Offset = flatBufferBuilder.b(profile.getField128());
        int field130Offset = flatBufferBuilder.b(profile.getField130());
        int field131Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField131());
        int field132Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField132());
        int field133Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField133());
        int field134Offset = flatBufferBuilder.b(profile.getField134());
        int field136Offset = flatBufferBuilder.b(profile.getField136());
        int field138Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField138());
        int field139Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField139());
        int field142Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField142());
        int field143Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField143());
        int field144Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField144());
        int field147Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField147());
        int field150Offset = flatBufferBuilder.a(profile.getField150());
        int field152Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField152());
        int field153Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField153());
        int field157Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField157());
        int field158Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField158());
        int field159Offset = flatBufferBuilder.a(profile.getField159());
        int field163Offset = flatBufferBuilder.b(profile.getField163());
        int field164Offset = flatBufferBuilder.b(profile.getField164());
        int field165Offset = flatBufferBuilder.b(profile.getField165());
        int field166Offset = flatBufferBuilder.b(profile.getField166());
        // e appears only here, for getField167. Its result still reaches c with 167, like every
        // other kept local.
        int field167Offset = flatBufferBuilder.e(profile.getField167());
        int field169Offset = flatBufferBuilder.b(profile.getField169());
        int field170Offset = flatBufferBuilder.b(profile.getField170());
        int field171Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField171());
        int field172Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField172());
        int field173Offset = flatBufferBuilder.b(profile.getField173());
        int field180Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField180());
        int field182Offset = flatBufferBuilder.a(profile.getField182());
        int field183Offset = flatBufferBuilder.b(profile.getField183());
        int field186Offset = flatBufferBuilder.a(profile.getField186());
        int field187Offset = flatBufferBuilder.b(profile.getField187());
        int field188Offset = flatBufferBuilder.a(profile.getField188());
        int field189Offset = flatBufferBuilder.b(profile.getField189());
        int field194Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField194());
        int field195Offset = flatBufferBuilder.b(profile.getField195());
        int field197Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField197());
        int field203Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField203());
        int field204Offset = flatBufferBuilder.a(profile.getField204());
        int field207Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField207());
        int field209Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField209());
        int field212Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField212());
        int field214Offset = flatBufferBuilder.b(profile.getField214());
        int field216Offset = ModelHelper.flatten(flatBufferBuilder, profile.getField216());
        // 217 is one above 216, the highest number passed in the calls that follow, and all of
        // those numbers lie between 0 and 216. The other flatteners here size startObject the same
        // way, one above their highest index.
        flatBufferBuilder.c(217);
        // From here, two-argument c receives each kept local beside its own number: typeNameOffset
        // beside 0, field2Offset beside 2, and so on up to field216Offset beside 216. The numbers
        // rise strictly from call to call, whichever of a, b or c is used.
        flatBufferBuilder.c(0, typeNameOffset);
        // The numbers 1, 6, 11, 21, 22, 24, 27 and 28 get no call at all, and more gaps follow
        // below.
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.c(4, field4Offset);
        flatBufferBuilder.c(5, field5Offset);
        // getField7 is not read in the first pass, so its value goes straight to two-argument a
        // with 7. The same holds for every direct getter call below.
        flatBufferBuilder.a(7, profile.getField7());
        flatBufferBuilder.a(8, profile.getField8());
        flatBufferBuilder.a(9, profile.getField9());
        flatBufferBuilder.a(10, profile.getField10());
        flatBufferBuilder.a(12, profile.getField12());
        flatBufferBuilder.a(13, profile.getField13());
        flatBufferBuilder.c(14, field14Offset);
        flatBufferBuilder.a(15, profile.getField15());
        flatBufferBuilder.c(16, field16Offset);
        flatBufferBuilder.c(17, field17Offset);
        flatBufferBuilder.a(18, profile.getField18());
        flatBufferBuilder.c(19, field19Offset);
        flatBufferBuilder.c(20, field20Offset);
        flatBufferBuilder.c(23, field23Offset);
        flatBufferBuilder.c(25, field25Offset);
        flatBufferBuilder.c(26, field26Offset);
        // Only 29, 89 and 120 pass a getter value straight to two-argument b; every other direct
        // getter value goes to a.
        flatBufferBuilder.b(29, profile.getField29());
        flatBufferBuilder.c(30, field30Offset);
        flatBufferBuilder.c(31, field31Offset);
        flatBufferBuilder.a(33, profile.getField33());
        flatBufferBuilder.a(34, profile.getField34());
        flatBufferBuilder.a(37, profile.getField37());
        flatBufferBuilder.a(39, profile.getField39());
        flatBufferBuilder.a(40, profile.getField40());
        flatBufferBuilder.c(41, field41Offset);
        flatBufferBuilder.c(42, field42Offset);
        flatBufferBuilder.c(43, field43Offset);
        flatBufferBuilder.c(44, field44Offset);
        flatBufferBuilder.c(45, field45Offset);
        flatBufferBuilder.c(46, field46Offset);
        // 47 and 48, then 50 to 52, are skipped between 46 and 53.
        flatBufferBuilder.c(49, field49Offset);
        flatBufferBuilder.c(53, field53Offset);
        flatBufferBuilder.c(54, field54Offset);
        flatBufferBuilder.c(55, field55Offset);
        flatBufferBuilder.a(56, profile.getField56());
        flatBufferBuilder.c(57, field57Offset);
        flatBufferBuilder.c(58, field58Offset);
        flatBufferBuilder.c(59, field59Offset);
        flatBufferBuilder.c(60, field60Offset);
        flatBufferBuilder.c(61, field61Offset);
        flatBufferBuilder.c(62, field62Offset);
        flatBufferBuilder.c(63, field63Offset);
        // 64 to 67 are skipped. Below, 69 and 71 take direct values between the kept locals at 68,
        // 70 and 72.
        flatBufferBuilder.c(68, field68Offset);
        flatBufferBuilder.a(69, profile.getField69());
        flatBufferBuilder.c(70, field70Offset);
        flatBufferBuilder.a(71, profile.getField71());
        flatBufferBuilder.c(72, field72Offset);
        flatBufferBuilder.c(73, field73Offset);
        flatBufferBuilder.c(74, field74Offset);
        flatBufferBuilder.c(76, field76Offset);
        // 75, 77, 79 and 81 are skipped, leaving 78, 80 and 82 as direct values between the locals
        // at 76 and 83.
        flatBufferBuilder.a(78, profile.getField78());
        flatBufferBuilder.a(80, profile.getField80());
        flatBufferBuilder.a(82, profile.getField82());
        flatBufferBuilder.c(83, field83Offset);
        flatBufferBuilder.a(84, profile.getField84());
        flatBufferBuilder.a(85, profile.getField85());
        flatBufferBuilder.c(86, field86Offset);
        flatBufferBuilder.c(87, field87Offset);
        flatBufferBuilder.c(88, field88Offset);
        flatBufferBuilder.b(89, profile.getField89());
        // 90 and 91 are skipped, so 92 follows the direct value at 89.
        flatBufferBuilder.c(92, field92Offset);
        flatBufferBuilder.c(93, field93Offset);
        flatBufferBuilder.c(94, field94Offset);
        flatBufferBuilder.c(95, field95Offset);
        flatBufferBuilder.c(97, field97Offset);
        flatBufferBuilder.a(98, profile.getField98());
        flatBufferBuilder.c(99, field99Offset);
        flatBufferBuilder.c(100, field100Offset);
        flatBufferBuilder.c(101, field101Offset);
        flatBufferBuilder.c(102, field102Offset);
        flatBufferBuilder.c(103, field103Offset);
        flatBufferBuilder.c(104, field104Offset);
        flatBufferBuilder.c(105, field105Offset);
        flatBufferBuilder.c(106, field106Offset);
        flatBufferBuilder.a(107, profile.getField107());
        flatBufferBuilder.a(108, profile.getField108());
        flatBufferBuilder.c(109, field109Offset);
        flatBufferBuilder.c(110, field110Offset);
        flatBufferBuilder.a(111, profile.getField111());
        flatBufferBuilder.c(112, field112Offset);
        flatBufferBuilder.a(113, profile.getField113());
        flatBufferBuilder.c(114, field114Offset);
        flatBufferBuilder.a(115, profile.getField115());
        flatBufferBuilder.c(116, field116Offset);
        flatBufferBuilder.a(117, profile.getField117());
        flatBufferBuilder.c(118, field118Offset);
        // From 119 to 126, eight direct values run together, the longest such run. All go through
        // a except getField120, which goes through b.
        flatBufferBuilder.a(119, profile.getField119());
        flatBufferBuilder.b(120, profile.getField120());
        flatBufferBuilder.a(121, profile.getField121());
        flatBufferBuilder.a(122, profile.getField122());
        flatBufferBuilder.a(123, profile.getField123());
        flatBufferBuilder.a(124, profile.getField124());
        flatBufferBuilder.a(125, profile.getField125());
        flatBufferBuilder.a(126, profile.getField126());
        flatBufferBuilder.c(127, field127Offset);
        flatBufferBuilder.c(128, field128Offset);
        flatBufferBuilder.a(129, profile.getField129());
        flatBufferBuilder.c(130, field130Offset);
        flatBufferBuilder.c(131, field131Offset);
        flatBufferBuilder.c(132, field132Offset);
        flatBufferBuilder.c(133, field133Offset);
        flatBufferBuilder.c(134, field134Offset);
        flatBufferBuilder.c(136, field136Offset);
        flatBufferBuilder.a(137, profile.getField137());
        flatBufferBuilder.c(138, field138Offset);
        flatBufferBuilder.c(139, field139Offset);
        flatBufferBuilder.a(140, profile.getField140());
        flatBufferBuilder.c(142, field142Offset);
        flatBufferBuilder.c(143, field143Offset);
        flatBufferBuilder.c(144, field144Offset);
        flatBufferBuilder.a(145, profile.getField145());
        flatBufferBuilder.c(147, field147Offset);
        flatBufferBuilder.a(148, profile.getField148());
        flatBufferBuilder.a(149, profile.getField149());
        flatBufferBuilder.c(150, field150Offset);
        flatBufferBuilder.a(151, profile.getField151());
        flatBufferBuilder.c(152, field152Offset);
        flatBufferBuilder.c(153, field153Offset);
        // 154 and 156 are skipped on either side of 155.
        flatBufferBuilder.a(155, profile.getField155());
        flatBufferBuilder.c(157, field157Offset);
        flatBufferBuilder.c(158, field158Offset);
        flatBufferBuilder.c(159, field159Offset);
        flatBufferBuilder.a(160, profile.getField160());
        flatBufferBuilder.a(161, profile.getField161());
        flatBufferBuilder.a(162, profile.getField162());
        flatBufferBuilder.c(163, field163Offset);
        flatBufferBuilder.c(164, field164Offset);
        flatBufferBuilder.c(165, field165Offset);
        flatBufferBuilder.c(166, field166Offset);
        flatBufferBuilder.c(167, field167Offset);
        flatBufferBuilder.a(168, profile.getField168());
        flatBufferBuilder.c(169, field169Offset);
        flatBufferBuilder.c(170, field170Offset);
        flatBufferBuilder.c(171, field171Offset);
        flatBufferBuilder.c(172, field172Offset);
        flatBufferBuilder.c(173, field173Offset);
        // 174 is skipped, and 175 to 179 are five direct values in a row.
        flatBufferBuilder.a(175, profile.getField175());
        flatBufferBuilder.a(176, profile.getField176());
        flatBufferBuilder.a(177, profile.getField177());
        flatBufferBuilder.a(178, profile.getField178());
        flatBufferBuilder.a(179, profile.getField179());
        flatBufferBuilder.c(180, field180Offset);
        flatBufferBuilder.a(181, profile.getField181());
        flatBufferBuilder.c(182, field182Offset);
        flatBufferBuilder.c(183, field183Offset);
        flatBufferBuilder.a(184, profile.getField184());
        flatBufferBuilder.a(185, profile.getField185());
        flatBufferBuilder.c(186, field186Offset);
        flatBufferBuilder.c(187, field187Offset);
        flatBufferBuilder.c(188, field188Offset);
        flatBufferBuilder.c(189, field189Offset);
        flatBufferBuilder.a(190, profile.getField190());
        // 191 and 192 are skipped after 190.
        flatBufferBuilder.a(193, profile.getField193());
        flatBufferBuilder.c(194, field194Offset);
        flatBufferBuilder.c(195, field195Offset);
        flatBufferBuilder.c(197, field197Offset);
        // 198 and 199 are skipped, so 200 to 202 follow the local at 197.
        flatBufferBuilder.a(200, profile.getField200());
        flatBufferBuilder.a(201, profile.getField201());
        flatBufferBuilder.a(202, profile.getField202());
        flatBufferBuilder.c(203, field203Offset);
        flatBufferBuilder.c(204, field204Offset);
        flatBufferBuilder.a(205, profile.getField205());
        flatBufferBuilder.a(206, profile.getField206());
        flatBufferBuilder.c(207, field207Offset);
        flatBufferBuilder.a(208, profile.getField208());
        flatBufferBuilder.c(209, field209Offset);
        flatBufferBuilder.a(210, profile.getField210());
        flatBufferBuilder.a(211, profile.getField211());
        flatBufferBuilder.c(212, field212Offset);
        flatBufferBuilder.a(213, profile.getField213());
        flatBufferBuilder.c(214, field214Offset);
        // 215 takes the last direct value and 216 the last kept local, the highest number passed.
        flatBufferBuilder.a(215, profile.getField215());
        flatBufferBuilder.c(216, field216Offset);
        // The int from c() with no arguments is the method's result for a non-null profile.
        return flatBufferBuilder.c();
    }
}
