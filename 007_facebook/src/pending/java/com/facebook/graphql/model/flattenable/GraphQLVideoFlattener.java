package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFlattener {
    public static int flatten(@Nullable GraphQLVideo graphQLVideo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideo == null) {
            return 0;
        }
        // Each local offsetN belongs to index N and is written by the matching c(N, offsetN) line
        // below. The suffix is the only link between the two halves. Renumbering one side without
        // the other puts a value at the wrong index. Offsets here are produced in ascending index
        // order, as the writes are.
        int offset1 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.users());
        int offset2 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.thumbnailImage());
        int offset3 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.coverImage());
        int offset5 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.application());
        int offset6 = flatBufferBuilder.b(graphQLVideo.legacyName());
        // broadcastStatus goes through the one-argument a call and yields an offset written at 9
        // through c. This differs from the two-argument a writes below, which take a value and an
        // index.
        int offset9 = flatBufferBuilder.a(graphQLVideo.broadcastStatus());
        int offset14 = flatBufferBuilder.b(graphQLVideo.playableUrl());
        int offset15 = flatBufferBuilder.b(graphQLVideo.sourceUrl());
        int offset16 = flatBufferBuilder.d(graphQLVideo.tags());
        int offset18 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.story());
        int offset19 = flatBufferBuilder.b(graphQLVideo.title());
        int offset20 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.place());
        int offset21 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.previewImage());
        int offset22 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.feedback());
        int offset23 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.guidedTour());
        int offset28 = flatBufferBuilder.b(graphQLVideo.getField28());
        int offset29 = flatBufferBuilder.b(graphQLVideo.getField29());
        int offset31 = flatBufferBuilder.b(graphQLVideo.getField31());
        int offset32 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField32());
        int offset33 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField33());
        int offset34 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField34());
        int offset35 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField35());
        int offset36 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField36());
        int offset37 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField37());
        int offset38 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField38());
        int offset39 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField39());
        int offset40 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField40());
        int offset41 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField41());
        int offset42 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField42());
        int offset43 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField43());
        int offset47 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField47());
        int offset48 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField48());
        int offset60 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField60());
        int offset61 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField61());
        int offset62 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField62());
        int offset67 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField67());
        int offset68 = flatBufferBuilder.b(graphQLVideo.getField68());
        int offset69 = flatBufferBuilder.b(graphQLVideo.getField69());
        int offset70 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField70());
        int offset71 = flatBufferBuilder.b(graphQLVideo.getField71());
        int offset72 = flatBufferBuilder.b(graphQLVideo.getField72());
        int offset73 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField73());
        int offset74 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField74());
        int offset75 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField75());
        int offset77 = flatBufferBuilder.b(graphQLVideo.getField77());
        int offset81 = flatBufferBuilder.b(graphQLVideo.getField81());
        int offset82 = flatBufferBuilder.b(graphQLVideo.getField82());
        int offset83 = flatBufferBuilder.b(graphQLVideo.getField83());
        int offset84 = flatBufferBuilder.b(graphQLVideo.getField84());
        int offset85 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField85());
        int offset87 = flatBufferBuilder.b(graphQLVideo.getField87());
        int offset91 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField91());
        int offset92 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField92());
        int offset93 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField93());
        int offset94 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField94());
        int offset95 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField95());
        int offset97 = flatBufferBuilder.b(graphQLVideo.getField97());
        int offset98 = flatBufferBuilder.b(graphQLVideo.getField98());
        int offset99 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField99());
        int offset102 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField102());
        int offset103 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField103());
        int offset111 = flatBufferBuilder.b(graphQLVideo.getField111());
        int offset112 = flatBufferBuilder.b(graphQLVideo.getField112());
        int offset113 = flatBufferBuilder.b(graphQLVideo.getField113());
        int offset115 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField115());
        int offset116 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField116());
        int offset117 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField117());
        int offset118 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField118());
        int offset120 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField120());
        int offset121 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField121());
        int offset122 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField122());
        int offset124 = flatBufferBuilder.b(graphQLVideo.getField124());
        int offset125 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField125());
        int offset126 = flatBufferBuilder.d(graphQLVideo.getField126());
        int offset127 = flatBufferBuilder.b(graphQLVideo.getField127());
        int offset128 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField128());
        int offset130 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField130());
        int offset131 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField131());
        int offset132 = flatBufferBuilder.a(graphQLVideo.getField132());
        int offset133 = flatBufferBuilder.a(graphQLVideo.getField133());
        int offset136 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField136());
        int offset139 = flatBufferBuilder.a(graphQLVideo.getField139());
        int offset140 = flatBufferBuilder.b(graphQLVideo.getField140());
        int offset141 = flatBufferBuilder.b(graphQLVideo.getField141());
        int offset144 = flatBufferBuilder.b(graphQLVideo.getField144());
        int offset145 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField145());
        int offset150 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField150());
        int offset158 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField158());
        int offset168 = flatBufferBuilder.b(graphQLVideo.getField168());
        int offset169 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField169());
        int offset171 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField171());
        int offset172 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField172());
        int offset173 = flatBufferBuilder.b(graphQLVideo.getField173());
        int offset175 = flatBufferBuilder.e(graphQLVideo.getField175());
        int offset177 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField177());
        int offset178 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField178());
        int offset179 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField179());
        int offset180 = flatBufferBuilder.b(graphQLVideo.getField180());
        int offset181 = flatBufferBuilder.b(graphQLVideo.getField181());
        int offset183 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField183());
        int offset184 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField184());
        int offset187 = flatBufferBuilder.b(graphQLVideo.getField187());
        int offset188 = flatBufferBuilder.a(graphQLVideo.getField188());
        int offset190 = flatBufferBuilder.b(graphQLVideo.getField190());
        int offset191 = flatBufferBuilder.b(graphQLVideo.getField191());
        int offset195 = flatBufferBuilder.d(graphQLVideo.getField195());
        int offset197 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField197());
        int offset198 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField198());
        int offset200 = flatBufferBuilder.a(graphQLVideo.getField200());
        int offset201 = flatBufferBuilder.a(graphQLVideo.getField201());
        int offset203 = flatBufferBuilder.d(graphQLVideo.getField203());
        int offset204 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField204());
        int offset205 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField205());
        int offset206 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField206());
        int offset207 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField207());
        int offset208 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField208());
        int offset209 = flatBufferBuilder.b(graphQLVideo.getField209());
        int offset210 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField210());
        int offset212 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField212());
        int offset214 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField214());
        int offset215 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField215());
        int offset216 = flatBufferBuilder.a(graphQLVideo.getField216());
        int offset217 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField217());
        int offset218 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField218());
        int offset221 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField221());
        int offset225 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField225());
        int offset226 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField226());
        int offset227 = flatBufferBuilder.e(graphQLVideo.getField227());
        int offset230 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField230());
        int offset231 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField231());
        int offset232 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField232());
        int offset234 = flatBufferBuilder.b(graphQLVideo.getField234());
        int offset235 = flatBufferBuilder.e(graphQLVideo.getField235());
        int offset236 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField236());
        int offset240 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField240());
        int offset242 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField242());
        int offset244 = flatBufferBuilder.e(graphQLVideo.getField244());
        int offset245 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField245());
        int offset246 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField246());
        int offset249 = flatBufferBuilder.e(graphQLVideo.getField249());
        int offset250 = flatBufferBuilder.a(graphQLVideo.getField250());
        int offset254 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField254());
        int offset255 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField255());
        int offset258 = flatBufferBuilder.b(graphQLVideo.getField258());
        int offset259 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField259());
        int offset261 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField261());
        int offset264 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField264());
        int offset267 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField267());
        int offset268 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField268());
        int offset269 = flatBufferBuilder.b(graphQLVideo.getField269());
        int offset270 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField270());
        int offset271 = flatBufferBuilder.b(graphQLVideo.getField271());
        int offset272 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField272());
        int offset275 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField275());
        int offset276 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField276());
        int offset277 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField277());
        int offset279 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField279());
        int offset280 = flatBufferBuilder.b(graphQLVideo.getField280());
        int offset281 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField281());
        int offset282 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField282());
        int offset283 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField283());
        int offset285 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField285());
        int offset286 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField286());
        int offset287 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField287());
        int offset288 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField288());
        int offset291 = flatBufferBuilder.b(graphQLVideo.getField291());
        int offset292 = flatBufferBuilder.b(graphQLVideo.getField292());
        int offset293 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getField293());
        // 294 is one past the highest index, 293, the same pattern every flattener here follows.
        // Of the 294 indices, 258 are written below and 36 get no write. A field at an index above
        // 293 would need this number raised to keep that pattern.
        flatBufferBuilder.c(294);
        // Index 0 is never written in this method; the first write is index 1. Writes run in
        // ascending index order throughout, as in the other flatteners here.
        flatBufferBuilder.c(1, offset1);
        flatBufferBuilder.c(2, offset2);
        flatBufferBuilder.c(3, offset3);
        // Two-argument a and b calls take the getter value itself and use no offset from above.
        // Only the c(N, ...) writes consume the kept offsets.
        flatBufferBuilder.b(4, graphQLVideo.durationMs());
        flatBufferBuilder.c(5, offset5);
        flatBufferBuilder.c(6, offset6);
        // creationTime goes through two-argument a, while durationMs and viewCount go through b.
        // Keep each getter on the call it uses here.
        flatBufferBuilder.a(7, graphQLVideo.creationTime());
        flatBufferBuilder.b(8, graphQLVideo.viewCount());
        flatBufferBuilder.c(9, offset9);
        flatBufferBuilder.a(10, graphQLVideo.isPlayable());
        flatBufferBuilder.a(11, graphQLVideo.isLive());
        flatBufferBuilder.a(12, graphQLVideo.isHd());
        flatBufferBuilder.a(13, graphQLVideo.isMuted());
        flatBufferBuilder.c(14, offset14);
        flatBufferBuilder.c(15, offset15);
        flatBufferBuilder.c(16, offset16);
        flatBufferBuilder.a(17, graphQLVideo.lengthSeconds());
        flatBufferBuilder.c(18, offset18);
        flatBufferBuilder.c(19, offset19);
        flatBufferBuilder.c(20, offset20);
        flatBufferBuilder.c(21, offset21);
        flatBufferBuilder.c(22, offset22);
        flatBufferBuilder.c(23, offset23);
        flatBufferBuilder.a(24, graphQLVideo.getField24());
        flatBufferBuilder.a(25, graphQLVideo.getField25());
        flatBufferBuilder.b(26, graphQLVideo.getField26());
        flatBufferBuilder.b(27, graphQLVideo.getField27());
        flatBufferBuilder.c(28, offset28);
        flatBufferBuilder.c(29, offset29);
        flatBufferBuilder.b(30, graphQLVideo.getField30());
        flatBufferBuilder.c(31, offset31);
        flatBufferBuilder.c(32, offset32);
        flatBufferBuilder.c(33, offset33);
        flatBufferBuilder.c(34, offset34);
        flatBufferBuilder.c(35, offset35);
        flatBufferBuilder.c(36, offset36);
        flatBufferBuilder.c(37, offset37);
        flatBufferBuilder.c(38, offset38);
        flatBufferBuilder.c(39, offset39);
        flatBufferBuilder.c(40, offset40);
        flatBufferBuilder.c(41, offset41);
        flatBufferBuilder.c(42, offset42);
        flatBufferBuilder.c(43, offset43);
        flatBufferBuilder.b(44, graphQLVideo.getField44());
        flatBufferBuilder.b(45, graphQLVideo.getField45());
        flatBufferBuilder.b(46, graphQLVideo.getField46());
        flatBufferBuilder.c(47, offset47);
        flatBufferBuilder.c(48, offset48);
        flatBufferBuilder.a(49, graphQLVideo.getField49());
        flatBufferBuilder.a(50, graphQLVideo.getField50());
        flatBufferBuilder.a(51, graphQLVideo.getField51());
        // Index 52 gets no write; the run jumps from 51 to 53.
        flatBufferBuilder.a(53, graphQLVideo.getField53());
        flatBufferBuilder.a(54, graphQLVideo.getField54());
        flatBufferBuilder.a(55, graphQLVideo.getField55());
        flatBufferBuilder.a(56, graphQLVideo.getField56());
        flatBufferBuilder.a(57, graphQLVideo.getField57());
        flatBufferBuilder.a(58, graphQLVideo.getField58());
        flatBufferBuilder.a(59, graphQLVideo.getField59());
        flatBufferBuilder.c(60, offset60);
        flatBufferBuilder.c(61, offset61);
        flatBufferBuilder.c(62, offset62);
        // Index 63 gets no write before this pair, and 66 none after it.
        flatBufferBuilder.b(64, graphQLVideo.getField64());
        flatBufferBuilder.b(65, graphQLVideo.getField65());
        flatBufferBuilder.c(67, offset67);
        flatBufferBuilder.c(68, offset68);
        flatBufferBuilder.c(69, offset69);
        flatBufferBuilder.c(70, offset70);
        flatBufferBuilder.c(71, offset71);
        flatBufferBuilder.c(72, offset72);
        flatBufferBuilder.c(73, offset73);
        flatBufferBuilder.c(74, offset74);
        flatBufferBuilder.c(75, offset75);
        flatBufferBuilder.b(76, graphQLVideo.getField76());
        flatBufferBuilder.c(77, offset77);
        // Index 78 gets no write.
        flatBufferBuilder.b(79, graphQLVideo.getField79());
        flatBufferBuilder.b(80, graphQLVideo.getField80());
        flatBufferBuilder.c(81, offset81);
        flatBufferBuilder.c(82, offset82);
        flatBufferBuilder.c(83, offset83);
        flatBufferBuilder.c(84, offset84);
        flatBufferBuilder.c(85, offset85);
        flatBufferBuilder.b(86, graphQLVideo.getField86());
        flatBufferBuilder.c(87, offset87);
        flatBufferBuilder.b(88, graphQLVideo.getField88());
        // Indices 89 and 90 get no write.
        flatBufferBuilder.c(91, offset91);
        flatBufferBuilder.c(92, offset92);
        flatBufferBuilder.c(93, offset93);
        flatBufferBuilder.c(94, offset94);
        flatBufferBuilder.c(95, offset95);
        flatBufferBuilder.a(96, graphQLVideo.getField96());
        flatBufferBuilder.c(97, offset97);
        flatBufferBuilder.c(98, offset98);
        flatBufferBuilder.c(99, offset99);
        // Indices 100 and 101 get no write.
        flatBufferBuilder.c(102, offset102);
        flatBufferBuilder.c(103, offset103);
        flatBufferBuilder.a(104, graphQLVideo.getField104());
        flatBufferBuilder.a(105, graphQLVideo.getField105());
        flatBufferBuilder.a(106, graphQLVideo.getField106());
        flatBufferBuilder.a(107, graphQLVideo.getField107());
        flatBufferBuilder.a(108, graphQLVideo.getField108());
        // Indices 109 and 110 get no write.
        flatBufferBuilder.c(111, offset111);
        flatBufferBuilder.c(112, offset112);
        flatBufferBuilder.c(113, offset113);
        flatBufferBuilder.b(114, graphQLVideo.getField114());
        flatBufferBuilder.c(115, offset115);
        flatBufferBuilder.c(116, offset116);
        flatBufferBuilder.c(117, offset117);
        flatBufferBuilder.c(118, offset118);
        flatBufferBuilder.a(119, graphQLVideo.getField119());
        flatBufferBuilder.c(120, offset120);
        flatBufferBuilder.c(121, offset121);
        flatBufferBuilder.c(122, offset122);
        flatBufferBuilder.b(123, graphQLVideo.getField123());
        flatBufferBuilder.c(124, offset124);
        flatBufferBuilder.c(125, offset125);
        flatBufferBuilder.c(126, offset126);
        flatBufferBuilder.c(127, offset127);
        flatBufferBuilder.c(128, offset128);
        flatBufferBuilder.b(129, graphQLVideo.getField129());
        flatBufferBuilder.c(130, offset130);
        flatBufferBuilder.c(131, offset131);
        // offset132 and offset133 came from the one-argument a call, not ModelHelper.flatten, yet
        // are written through c like every other offset.
        flatBufferBuilder.c(132, offset132);
        flatBufferBuilder.c(133, offset133);
        // Indices 134 and 135 get no write.
        flatBufferBuilder.c(136, offset136);
        flatBufferBuilder.b(137, graphQLVideo.getField137());
        // Index 138 gets no write.
        flatBufferBuilder.c(139, offset139);
        flatBufferBuilder.c(140, offset140);
        flatBufferBuilder.c(141, offset141);
        flatBufferBuilder.b(142, graphQLVideo.getField142());
        // Index 143 gets no write.
        flatBufferBuilder.c(144, offset144);
        flatBufferBuilder.c(145, offset145);
        flatBufferBuilder.a(146, graphQLVideo.getField146());
        flatBufferBuilder.a(147, graphQLVideo.getField147());
        flatBufferBuilder.a(148, graphQLVideo.getField148());
        flatBufferBuilder.a(149, graphQLVideo.getField149());
        flatBufferBuilder.c(150, offset150);
        // Indices 151 through 156 get no write, the longest gap in this method.
        flatBufferBuilder.b(157, graphQLVideo.getField157());
        flatBufferBuilder.c(158, offset158);
        flatBufferBuilder.b(159, graphQLVideo.getField159());
        flatBufferBuilder.b(160, graphQLVideo.getField160());
        flatBufferBuilder.a(161, graphQLVideo.getField161());
        flatBufferBuilder.b(162, graphQLVideo.getField162());
        // Indices 163 and 164 get no write.
        flatBufferBuilder.a(165, graphQLVideo.getField165());
        flatBufferBuilder.a(166, graphQLVideo.getField166());
        // Index 167 gets no write.
        flatBufferBuilder.c(168, offset168);
        flatBufferBuilder.c(169, offset169);
        flatBufferBuilder.a(170, graphQLVideo.getField170());
        flatBufferBuilder.c(171, offset171);
        flatBufferBuilder.c(172, offset172);
        flatBufferBuilder.c(173, offset173);
        // Index 174 gets no write. offset175 came from the one-argument e call.
        flatBufferBuilder.c(175, offset175);
        flatBufferBuilder.a(176, graphQLVideo.getField176());
        flatBufferBuilder.c(177, offset177);
        flatBufferBuilder.c(178, offset178);
        flatBufferBuilder.c(179, offset179);
        flatBufferBuilder.c(180, offset180);
        flatBufferBuilder.c(181, offset181);
        flatBufferBuilder.a(182, graphQLVideo.getField182());
        flatBufferBuilder.c(183, offset183);
        flatBufferBuilder.c(184, offset184);
        flatBufferBuilder.a(185, graphQLVideo.getField185());
        flatBufferBuilder.a(186, graphQLVideo.getField186());
        flatBufferBuilder.c(187, offset187);
        flatBufferBuilder.c(188, offset188);
        flatBufferBuilder.a(189, graphQLVideo.getField189());
        flatBufferBuilder.c(190, offset190);
        flatBufferBuilder.c(191, offset191);
        flatBufferBuilder.a(192, graphQLVideo.getField192());
        // Index 193 gets no write.
        flatBufferBuilder.b(194, graphQLVideo.getField194());
        flatBufferBuilder.c(195, offset195);
        flatBufferBuilder.a(196, graphQLVideo.getField196());
        flatBufferBuilder.c(197, offset197);
        flatBufferBuilder.c(198, offset198);
        // Index 199 gets no write.
        flatBufferBuilder.c(200, offset200);
        flatBufferBuilder.c(201, offset201);
        // Index 202 gets no write.
        flatBufferBuilder.c(203, offset203);
        flatBufferBuilder.c(204, offset204);
        flatBufferBuilder.c(205, offset205);
        flatBufferBuilder.c(206, offset206);
        flatBufferBuilder.c(207, offset207);
        flatBufferBuilder.c(208, offset208);
        flatBufferBuilder.c(209, offset209);
        flatBufferBuilder.c(210, offset210);
        // Index 211 gets no write.
        flatBufferBuilder.c(212, offset212);
        flatBufferBuilder.a(213, graphQLVideo.getField213());
        flatBufferBuilder.c(214, offset214);
        flatBufferBuilder.c(215, offset215);
        flatBufferBuilder.c(216, offset216);
        flatBufferBuilder.c(217, offset217);
        flatBufferBuilder.c(218, offset218);
        // Index 219 gets no write.
        flatBufferBuilder.a(220, graphQLVideo.getField220());
        flatBufferBuilder.c(221, offset221);
        flatBufferBuilder.a(222, graphQLVideo.getField222());
        flatBufferBuilder.a(223, graphQLVideo.getField223());
        // Index 224 gets no write.
        flatBufferBuilder.c(225, offset225);
        flatBufferBuilder.c(226, offset226);
        flatBufferBuilder.c(227, offset227);
        flatBufferBuilder.a(228, graphQLVideo.getField228());
        flatBufferBuilder.a(229, graphQLVideo.getField229());
        flatBufferBuilder.c(230, offset230);
        flatBufferBuilder.c(231, offset231);
        flatBufferBuilder.c(232, offset232);
        // Index 233 gets no write.
        flatBufferBuilder.c(234, offset234);
        flatBufferBuilder.c(235, offset235);
        flatBufferBuilder.c(236, offset236);
        flatBufferBuilder.a(237, graphQLVideo.getField237());
        flatBufferBuilder.a(238, graphQLVideo.getField238());
        // Index 239 gets no write.
        flatBufferBuilder.c(240, offset240);
        flatBufferBuilder.a(241, graphQLVideo.getField241());
        flatBufferBuilder.c(242, offset242);
        flatBufferBuilder.a(243, graphQLVideo.getField243());
        flatBufferBuilder.c(244, offset244);
        flatBufferBuilder.c(245, offset245);
        flatBufferBuilder.c(246, offset246);
        flatBufferBuilder.a(247, graphQLVideo.getField247());
        // Index 248 gets no write.
        flatBufferBuilder.c(249, offset249);
        flatBufferBuilder.c(250, offset250);
        flatBufferBuilder.a(251, graphQLVideo.getField251());
        flatBufferBuilder.a(252, graphQLVideo.getField252());
        flatBufferBuilder.a(253, graphQLVideo.getField253());
        flatBufferBuilder.c(254, offset254);
        flatBufferBuilder.c(255, offset255);
        // Index 256 gets no write.
        flatBufferBuilder.b(257, graphQLVideo.getField257());
        flatBufferBuilder.c(258, offset258);
        flatBufferBuilder.c(259, offset259);
        flatBufferBuilder.a(260, graphQLVideo.getField260());
        flatBufferBuilder.c(261, offset261);
        flatBufferBuilder.a(262, graphQLVideo.getField262());
        flatBufferBuilder.b(263, graphQLVideo.getField263());
        flatBufferBuilder.c(264, offset264);
        flatBufferBuilder.b(265, graphQLVideo.getField265());
        flatBufferBuilder.b(266, graphQLVideo.getField266());
        flatBufferBuilder.c(267, offset267);
        flatBufferBuilder.c(268, offset268);
        flatBufferBuilder.c(269, offset269);
        flatBufferBuilder.c(270, offset270);
        flatBufferBuilder.c(271, offset271);
        flatBufferBuilder.c(272, offset272);
        // Index 273 gets no write.
        flatBufferBuilder.a(274, graphQLVideo.getField274());
        flatBufferBuilder.c(275, offset275);
        flatBufferBuilder.c(276, offset276);
        flatBufferBuilder.c(277, offset277);
        flatBufferBuilder.a(278, graphQLVideo.getField278());
        flatBufferBuilder.c(279, offset279);
        flatBufferBuilder.c(280, offset280);
        flatBufferBuilder.c(281, offset281);
        flatBufferBuilder.c(282, offset282);
        flatBufferBuilder.c(283, offset283);
        flatBufferBuilder.a(284, graphQLVideo.getField284());
        flatBufferBuilder.c(285, offset285);
        flatBufferBuilder.c(286, offset286);
        flatBufferBuilder.c(287, offset287);
        flatBufferBuilder.c(288, offset288);
        flatBufferBuilder.a(289, graphQLVideo.getField289());
        flatBufferBuilder.a(290, graphQLVideo.getField290());
        flatBufferBuilder.c(291, offset291);
        flatBufferBuilder.c(292, offset292);
        flatBufferBuilder.c(293, offset293);
        return flatBufferBuilder.c();
    }
}
