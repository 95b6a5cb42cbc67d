/*
 * Flattens a GraphQLEvent into the given builder as one table of numbered slots, in two passes.
 * The first pass writes each nested value it needs and keeps each int result in an offsetN local,
 * running in the same ascending slot order as the second pass. The second pass calls c(273), then
 * fills the slots in ascending order, and the method returns whatever the final no-argument c()
 * gives back. Slots with an offset take it through two-argument c, while the rest take a model
 * value directly through two-argument a or b. A null model returns 0 before any builder call.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventFlattener {
    public static int flatten(@Nullable GraphQLEvent model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Nested objects, strings and lists are written first; each offset is named after its table slot.
        int offset2 = ModelHelper.a(flatBufferBuilder, model.c());
        int offset3 = ModelHelper.a(flatBufferBuilder, model.e());
        int offset4 = ModelHelper.a(flatBufferBuilder, model.f());
        int offset5 = ModelHelper.a(flatBufferBuilder, model.g());
        // Slots 6 and 81 are the only ones whose offsets come from the builder's d.
        int offset6 = flatBufferBuilder.d(model.h());
        int offset7 = ModelHelper.a(flatBufferBuilder, model.i());
        int offset19 = ModelHelper.a(flatBufferBuilder, model.q());
        // offset20 and offset21 come from the builder itself rather than ModelHelper, yet they
        // land in slots 20 and 21 through the same two-argument c as every other offset.
        int offset20 = flatBufferBuilder.a(model.r());
        int offset21 = flatBufferBuilder.b(model.s());
        int offset22 = ModelHelper.a(flatBufferBuilder, model.t());
        int offset23 = ModelHelper.a(flatBufferBuilder, model.u());
        int offset24 = ModelHelper.a(flatBufferBuilder, model.v());
        int offset28 = ModelHelper.a(flatBufferBuilder, model.y());
        int offset29 = ModelHelper.a(flatBufferBuilder, model.z());
        int offset31 = flatBufferBuilder.b(model.A());
        int offset32 = flatBufferBuilder.b(model.B());
        int offset33 = flatBufferBuilder.b(model.C());
        int offset34 = ModelHelper.a(flatBufferBuilder, model.D());
        int offset36 = ModelHelper.a(flatBufferBuilder, model.E());
        int offset37 = ModelHelper.a(flatBufferBuilder, model.J());
        int offset38 = ModelHelper.a(flatBufferBuilder, model.K());
        int offset39 = ModelHelper.a(flatBufferBuilder, model.L());
        int offset40 = ModelHelper.a(flatBufferBuilder, model.M());
        int offset41 = flatBufferBuilder.a(model.N());
        int offset42 = ModelHelper.a(flatBufferBuilder, model.O());
        int offset43 = ModelHelper.a(flatBufferBuilder, model.P());
        int offset44 = ModelHelper.a(flatBufferBuilder, model.Q());
        int offset46 = flatBufferBuilder.a(model.R());
        int offset48 = flatBufferBuilder.b(model.S());
        int offset52 = ModelHelper.a(flatBufferBuilder, model.T());
        int offset53 = flatBufferBuilder.a(model.U());
        int offset54 = ModelHelper.a(flatBufferBuilder, model.V());
        int offset55 = ModelHelper.a(flatBufferBuilder, model.W());
        int offset56 = ModelHelper.a(flatBufferBuilder, model.X());
        int offset57 = ModelHelper.a(flatBufferBuilder, model.Y());
        int offset58 = ModelHelper.a(flatBufferBuilder, model.Z());
        int offset59 = ModelHelper.a(flatBufferBuilder, model.aa());
        int offset60 = ModelHelper.a(flatBufferBuilder, model.ab());
        int offset61 = ModelHelper.a(flatBufferBuilder, model.ac());
        int offset62 = ModelHelper.a(flatBufferBuilder, model.ad());
        int offset63 = ModelHelper.a(flatBufferBuilder, model.ae());
        int offset64 = ModelHelper.a(flatBufferBuilder, model.af());
        int offset65 = ModelHelper.a(flatBufferBuilder, model.ag());
        int offset66 = ModelHelper.a(flatBufferBuilder, model.ah());
        int offset67 = ModelHelper.a(flatBufferBuilder, model.ai());
        int offset68 = flatBufferBuilder.b(model.aj());
        int offset69 = ModelHelper.a(flatBufferBuilder, model.ak());
        int offset76 = flatBufferBuilder.b(model.aq());
        int offset77 = ModelHelper.a(flatBufferBuilder, model.ar());
        int offset80 = flatBufferBuilder.b(model.at());
        int offset81 = flatBufferBuilder.d(model.au());
        int offset82 = ModelHelper.a(flatBufferBuilder, model.av());
        int offset83 = ModelHelper.a(flatBufferBuilder, model.aw());
        int offset84 = ModelHelper.a(flatBufferBuilder, model.ax());
        int offset85 = ModelHelper.a(flatBufferBuilder, model.ay());
        int offset86 = ModelHelper.a(flatBufferBuilder, model.az());
        int offset87 = ModelHelper.a(flatBufferBuilder, model.aA());
        int offset88 = ModelHelper.a(flatBufferBuilder, model.aB());
        int offset90 = ModelHelper.a(flatBufferBuilder, model.aD());
        int offset91 = flatBufferBuilder.b(model.aE());
        int offset92 = flatBufferBuilder.a(model.aF());
        int offset94 = ModelHelper.a(flatBufferBuilder, model.aH());
        int offset95 = ModelHelper.a(flatBufferBuilder, model.aI());
        int offset98 = ModelHelper.a(flatBufferBuilder, model.aJ());
        int offset99 = ModelHelper.a(flatBufferBuilder, model.aK());
        int offset100 = ModelHelper.a(flatBufferBuilder, model.aL());
        int offset101 = ModelHelper.a(flatBufferBuilder, model.aM());
        int offset102 = ModelHelper.a(flatBufferBuilder, model.aN());
        int offset103 = ModelHelper.a(flatBufferBuilder, model.aO());
        int offset104 = ModelHelper.a(flatBufferBuilder, model.aP());
        int offset105 = ModelHelper.a(flatBufferBuilder, model.aQ());
        int offset107 = ModelHelper.a(flatBufferBuilder, model.aS());
        int offset109 = ModelHelper.a(flatBufferBuilder, model.aU());
        int offset110 = flatBufferBuilder.b(model.aV());
        int offset112 = ModelHelper.a(flatBufferBuilder, model.aX());
        int offset115 = ModelHelper.a(flatBufferBuilder, model.aY());
        int offset117 = flatBufferBuilder.b(model.aZ());
        int offset118 = flatBufferBuilder.b(model.ba());
        int offset121 = flatBufferBuilder.b(model.bd());
        int offset122 = flatBufferBuilder.b(model.be());
        int offset123 = flatBufferBuilder.a(model.bf());
        int offset125 = ModelHelper.a(flatBufferBuilder, model.bh());
        int offset126 = flatBufferBuilder.a(model.bi());
        int offset127 = flatBufferBuilder.a(model.bj());
        int offset130 = flatBufferBuilder.a(model.bk());
        int offset131 = ModelHelper.a(flatBufferBuilder, model.bl());
        int offset132 = ModelHelper.a(flatBufferBuilder, model.bm());
        int offset135 = flatBufferBuilder.b(model.bn());
        int offset137 = ModelHelper.a(flatBufferBuilder, model.bp());
        int offset138 = ModelHelper.a(flatBufferBuilder, model.bq());
        int offset139 = ModelHelper.a(flatBufferBuilder, model.br());
        int offset140 = ModelHelper.a(flatBufferBuilder, model.bs());
        int offset141 = ModelHelper.a(flatBufferBuilder, model.bt());
        int offset143 = ModelHelper.a(flatBufferBuilder, model.bu());
        int offset147 = ModelHelper.a(flatBufferBuilder, model.bv());
        int offset148 = ModelHelper.a(flatBufferBuilder, model.bw());
        int offset149 = flatBufferBuilder.b(model.bx());
        int offset151 = flatBufferBuilder.b(model.by());
        int offset152 = ModelHelper.a(flatBufferBuilder, model.bz());
        int offset153 = ModelHelper.a(flatBufferBuilder, model.bA());
        int offset155 = flatBufferBuilder.a(model.bC());
        int offset156 = flatBufferBuilder.b(model.bD());
        int offset159 = flatBufferBuilder.b(model.bF());
        int offset162 = ModelHelper.a(flatBufferBuilder, model.bI());
        int offset166 = ModelHelper.a(flatBufferBuilder, model.bM());
        int offset167 = ModelHelper.a(flatBufferBuilder, model.bN());
        int offset168 = ModelHelper.a(flatBufferBuilder, model.bO());
        int offset176 = ModelHelper.a(flatBufferBuilder, model.bR());
        int offset183 = ModelHelper.a(flatBufferBuilder, model.bW());
        int offset184 = ModelHelper.a(flatBufferBuilder, model.bX());
        int offset185 = ModelHelper.a(flatBufferBuilder, model.bY());
        int offset186 = ModelHelper.a(flatBufferBuilder, model.bZ());
        int offset187 = flatBufferBuilder.a(model.ca());
        int offset189 = ModelHelper.a(flatBufferBuilder, model.cb());
        int offset190 = ModelHelper.a(flatBufferBuilder, model.cc());
        int offset192 = flatBufferBuilder.b(model.ce());
        int offset196 = ModelHelper.a(flatBufferBuilder, model.cg());
        int offset197 = ModelHelper.a(flatBufferBuilder, model.ch());
        int offset199 = ModelHelper.a(flatBufferBuilder, model.ci());
        int offset200 = ModelHelper.a(flatBufferBuilder, model.cj());
        int offset201 = flatBufferBuilder.b(model.ck());
        int offset203 = ModelHelper.a(flatBufferBuilder, model.cm());
        int offset206 = ModelHelper.a(flatBufferBuilder, model.cn());
        int offset208 = ModelHelper.a(flatBufferBuilder, model.co());
        int offset209 = ModelHelper.a(flatBufferBuilder, model.cp());
        int offset211 = ModelHelper.a(flatBufferBuilder, model.cq());
        int offset212 = ModelHelper.a(flatBufferBuilder, model.cr());
        int offset213 = flatBufferBuilder.b(model.cs());
        int offset214 = flatBufferBuilder.b(model.ct());
        int offset215 = ModelHelper.a(flatBufferBuilder, model.cu());
        int offset216 = ModelHelper.a(flatBufferBuilder, model.cv());
        int offset217 = ModelHelper.a(flatBufferBuilder, model.cw());
        int offset218 = ModelHelper.a(flatBufferBuilder, model.cx());
        int offset219 = ModelHelper.a(flatBufferBuilder, model.cy());
        int offset220 = ModelHelper.a(flatBufferBuilder, model.cz());
        int offset221 = ModelHelper.a(flatBufferBuilder, model.cA());
        int offset222 = ModelHelper.a(flatBufferBuilder, model.cB());
        int offset223 = ModelHelper.a(flatBufferBuilder, model.cC());
        int offset224 = flatBufferBuilder.b(model.cD());
        int offset227 = ModelHelper.a(flatBufferBuilder, model.cG());
        int offset229 = flatBufferBuilder.a(model.cI());
        int offset230 = ModelHelper.a(flatBufferBuilder, model.cJ());
        int offset231 = ModelHelper.a(flatBufferBuilder, model.cK());
        int offset233 = ModelHelper.a(flatBufferBuilder, model.cM());
        int offset234 = flatBufferBuilder.a(model.cN());
        int offset235 = flatBufferBuilder.a(model.cO());
        int offset237 = ModelHelper.a(flatBufferBuilder, model.cP());
        int offset238 = flatBufferBuilder.b(model.cQ());
        int offset239 = ModelHelper.a(flatBufferBuilder, model.cR());
        int offset240 = ModelHelper.a(flatBufferBuilder, model.cS());
        int offset241 = ModelHelper.a(flatBufferBuilder, model.cT());
        int offset242 = ModelHelper.a(flatBufferBuilder, model.cU());
        int offset243 = ModelHelper.a(flatBufferBuilder, model.cV());
        int offset244 = ModelHelper.a(flatBufferBuilder, model.cW());
        int offset247 = ModelHelper.a(flatBufferBuilder, model.cX());
        int offset248 = flatBufferBuilder.b(model.cY());
        int offset249 = ModelHelper.a(flatBufferBuilder, model.cZ());
        int offset250 = flatBufferBuilder.b(model.da());
        int offset251 = flatBufferBuilder.b(model.db());
        int offset252 = ModelHelper.a(flatBufferBuilder, model.dc());
        int offset253 = ModelHelper.a(flatBufferBuilder, model.dd());
        int offset254 = ModelHelper.a(flatBufferBuilder, model.de());
        int offset255 = ModelHelper.a(flatBufferBuilder, model.df());
        int offset256 = ModelHelper.a(flatBufferBuilder, model.dg());
        int offset257 = ModelHelper.a(flatBufferBuilder, model.dh());
        int offset258 = ModelHelper.a(flatBufferBuilder, model.di());
        int offset259 = ModelHelper.a(flatBufferBuilder, model.dj());
        int offset260 = ModelHelper.a(flatBufferBuilder, model.dk());
        int offset261 = ModelHelper.a(flatBufferBuilder, model.dl());
        int offset262 = ModelHelper.a(flatBufferBuilder, model.dm());
        int offset264 = ModelHelper.a(flatBufferBuilder, model.dn());
        int offset267 = flatBufferBuilder.b(model.dp());
        int offset268 = ModelHelper.a(flatBufferBuilder, model.dq());
        int offset271 = ModelHelper.a(flatBufferBuilder, model.dt());
        int offset272 = ModelHelper.a(flatBufferBuilder, model.du());
        // 273 is the highest slot index used below, 272, plus one. Indices that receive no call,
        // such as 0, 1, 8 and 9, still count toward it.
        flatBufferBuilder.c(273);
        // From here to the return, only slot calls run, and every nested write has already
        // happened above c(273). Each slot call pairs with the first-pass line of the same number,
        // so renumbering one side alone would put an offset in the wrong slot.
        flatBufferBuilder.c(2, offset2);
        flatBufferBuilder.c(3, offset3);
        flatBufferBuilder.c(4, offset4);
        flatBufferBuilder.c(5, offset5);
        flatBufferBuilder.c(6, offset6);
        flatBufferBuilder.c(7, offset7);
        // Slot 10 is the first to take a model value directly through two-argument a, with no
        // offset variable. Slots 11 to 14, 16 and 18 follow the same form.
        flatBufferBuilder.a(10, model.j());
        flatBufferBuilder.a(11, model.k());
        flatBufferBuilder.a(12, model.l());
        flatBufferBuilder.a(13, model.m());
        flatBufferBuilder.a(14, model.n());
        flatBufferBuilder.a(16, model.o());
        flatBufferBuilder.a(18, model.p());
        // Offsets resume at slot 19, while slots 15 and 17 get no call at all.
        flatBufferBuilder.c(19, offset19);
        flatBufferBuilder.c(20, offset20);
        flatBufferBuilder.c(21, offset21);
        flatBufferBuilder.c(22, offset22);
        flatBufferBuilder.c(23, offset23);
        flatBufferBuilder.c(24, offset24);
        // Slots 25 and 26 take model values directly, slot 27 is skipped, and offsets resume at
        // 28.
        flatBufferBuilder.a(25, model.w());
        flatBufferBuilder.a(26, model.x());
        flatBufferBuilder.c(28, offset28);
        flatBufferBuilder.c(29, offset29);
        // Slot 30 receives nothing, and neither do 35, 45 and 47 further on.
        flatBufferBuilder.c(31, offset31);
        flatBufferBuilder.c(32, offset32);
        flatBufferBuilder.c(33, offset33);
        flatBufferBuilder.c(34, offset34);
        flatBufferBuilder.c(36, offset36);
        flatBufferBuilder.c(37, offset37);
        flatBufferBuilder.c(38, offset38);
        flatBufferBuilder.c(39, offset39);
        flatBufferBuilder.c(40, offset40);
        flatBufferBuilder.c(41, offset41);
        flatBufferBuilder.c(42, offset42);
        flatBufferBuilder.c(43, offset43);
        flatBufferBuilder.c(44, offset44);
        flatBufferBuilder.c(46, offset46);
        flatBufferBuilder.c(48, offset48);
        // Slots 49 to 51 are skipped, so offset48 is followed directly by offset52.
        flatBufferBuilder.c(52, offset52);
        flatBufferBuilder.c(53, offset53);
        flatBufferBuilder.c(54, offset54);
        flatBufferBuilder.c(55, offset55);
        flatBufferBuilder.c(56, offset56);
        flatBufferBuilder.c(57, offset57);
        flatBufferBuilder.c(58, offset58);
        flatBufferBuilder.c(59, offset59);
        flatBufferBuilder.c(60, offset60);
        flatBufferBuilder.c(61, offset61);
        flatBufferBuilder.c(62, offset62);
        flatBufferBuilder.c(63, offset63);
        flatBufferBuilder.c(64, offset64);
        flatBufferBuilder.c(65, offset65);
        flatBufferBuilder.c(66, offset66);
        flatBufferBuilder.c(67, offset67);
        flatBufferBuilder.c(68, offset68);
        flatBufferBuilder.c(69, offset69);
        // Slots 70 to 74 take five model values directly through a, and slot 75 is then left out.
        flatBufferBuilder.a(70, model.al());
        flatBufferBuilder.a(71, model.am());
        flatBufferBuilder.a(72, model.an());
        flatBufferBuilder.a(73, model.ao());
        flatBufferBuilder.a(74, model.ap());
        flatBufferBuilder.c(76, offset76);
        flatBufferBuilder.c(77, offset77);
        // Slot 79 is the first filled by two-argument b with a model value; the others are 89,
        // 119, 120, 161 and 175. Slot 78 before it is skipped.
        flatBufferBuilder.b(79, model.as());
        flatBufferBuilder.c(80, offset80);
        flatBufferBuilder.c(81, offset81);
        flatBufferBuilder.c(82, offset82);
        flatBufferBuilder.c(83, offset83);
        flatBufferBuilder.c(84, offset84);
        flatBufferBuilder.c(85, offset85);
        flatBufferBuilder.c(86, offset86);
        flatBufferBuilder.c(87, offset87);
        flatBufferBuilder.c(88, offset88);
        flatBufferBuilder.b(89, model.aC());
        flatBufferBuilder.c(90, offset90);
        flatBufferBuilder.c(91, offset91);
        flatBufferBuilder.c(92, offset92);
        flatBufferBuilder.a(93, model.aG());
        flatBufferBuilder.c(94, offset94);
        flatBufferBuilder.c(95, offset95);
        // Slots 96 and 97 are skipped between offset95 and offset98.
        flatBufferBuilder.c(98, offset98);
        flatBufferBuilder.c(99, offset99);
        flatBufferBuilder.c(100, offset100);
        flatBufferBuilder.c(101, offset101);
        flatBufferBuilder.c(102, offset102);
        flatBufferBuilder.c(103, offset103);
        flatBufferBuilder.c(104, offset104);
        flatBufferBuilder.c(105, offset105);
        flatBufferBuilder.a(106, model.aR());
        flatBufferBuilder.c(107, offset107);
        flatBufferBuilder.a(108, model.aT());
        flatBufferBuilder.c(109, offset109);
        flatBufferBuilder.c(110, offset110);
        flatBufferBuilder.a(111, model.aW());
        flatBufferBuilder.c(112, offset112);
        // Slots 113 and 114 get nothing, so offset112 is followed by offset115, and slot 116 is
        // skipped as well.
        flatBufferBuilder.c(115, offset115);
        flatBufferBuilder.c(117, offset117);
        flatBufferBuilder.c(118, offset118);
        flatBufferBuilder.b(119, model.bb());
        flatBufferBuilder.b(120, model.bc());
        flatBufferBuilder.c(121, offset121);
        flatBufferBuilder.c(122, offset122);
        flatBufferBuilder.c(123, offset123);
        flatBufferBuilder.a(124, model.bg());
        flatBufferBuilder.c(125, offset125);
        flatBufferBuilder.c(126, offset126);
        flatBufferBuilder.c(127, offset127);
        // Slots 128 and 129 are skipped here, and 133 and 134 are skipped two lines down.
        flatBufferBuilder.c(130, offset130);
        flatBufferBuilder.c(131, offset131);
        flatBufferBuilder.c(132, offset132);
        flatBufferBuilder.c(135, offset135);
        flatBufferBuilder.a(136, model.bo());
        flatBufferBuilder.c(137, offset137);
        flatBufferBuilder.c(138, offset138);
        flatBufferBuilder.c(139, offset139);
        flatBufferBuilder.c(140, offset140);
        flatBufferBuilder.c(141, offset141);
        // Slot 142 is skipped, then slots 144 to 146 before offset147.
        flatBufferBuilder.c(143, offset143);
        flatBufferBuilder.c(147, offset147);
        flatBufferBuilder.c(148, offset148);
        flatBufferBuilder.c(149, offset149);
        flatBufferBuilder.c(151, offset151);
        flatBufferBuilder.c(152, offset152);
        flatBufferBuilder.c(153, offset153);
        flatBufferBuilder.a(154, model.bB());
        flatBufferBuilder.c(155, offset155);
        flatBufferBuilder.c(156, offset156);
        flatBufferBuilder.a(157, model.bE());
        flatBufferBuilder.c(159, offset159);
        flatBufferBuilder.a(160, model.bG());
        flatBufferBuilder.b(161, model.bH());
        flatBufferBuilder.c(162, offset162);
        flatBufferBuilder.a(163, model.bJ());
        flatBufferBuilder.a(164, model.bK());
        flatBufferBuilder.a(165, model.bL());
        flatBufferBuilder.c(166, offset166);
        flatBufferBuilder.c(167, offset167);
        flatBufferBuilder.c(168, offset168);
        // Slots 169 to 171 get no call, and neither do 173 and 174 around the direct value in slot
        // 172.
        flatBufferBuilder.a(172, model.bP());
        flatBufferBuilder.b(175, model.bQ());
        flatBufferBuilder.c(176, offset176);
        flatBufferBuilder.a(177, model.bS());
        flatBufferBuilder.a(178, model.bT());
        flatBufferBuilder.a(180, model.bU());
        flatBufferBuilder.a(182, model.bV());
        flatBufferBuilder.c(183, offset183);
        flatBufferBuilder.c(184, offset184);
        flatBufferBuilder.c(185, offset185);
        flatBufferBuilder.c(186, offset186);
        flatBufferBuilder.c(187, offset187);
        // Slot 188 is skipped between offset187 and offset189.
        flatBufferBuilder.c(189, offset189);
        flatBufferBuilder.c(190, offset190);
        flatBufferBuilder.a(191, model.cd());
        flatBufferBuilder.c(192, offset192);
        // Slots 193 and 194 are skipped, and slot 195 takes a direct value instead of an offset.
        flatBufferBuilder.a(195, model.cf());
        flatBufferBuilder.c(196, offset196);
        flatBufferBuilder.c(197, offset197);
        flatBufferBuilder.c(199, offset199);
        flatBufferBuilder.c(200, offset200);
        flatBufferBuilder.c(201, offset201);
        flatBufferBuilder.a(202, model.cl());
        flatBufferBuilder.c(203, offset203);
        // Slot 204 and 205 are skipped before offset206, and 207 and 210 are skipped in the lines
        // that follow.
        flatBufferBuilder.c(206, offset206);
        flatBufferBuilder.c(208, offset208);
        flatBufferBuilder.c(209, offset209);
        flatBufferBuilder.c(211, offset211);
        flatBufferBuilder.c(212, offset212);
        flatBufferBuilder.c(213, offset213);
        flatBufferBuilder.c(214, offset214);
        flatBufferBuilder.c(215, offset215);
        flatBufferBuilder.c(216, offset216);
        flatBufferBuilder.c(217, offset217);
        flatBufferBuilder.c(218, offset218);
        flatBufferBuilder.c(219, offset219);
        flatBufferBuilder.c(220, offset220);
        flatBufferBuilder.c(221, offset221);
        flatBufferBuilder.c(222, offset222);
        flatBufferBuilder.c(223, offset223);
        flatBufferBuilder.c(224, offset224);
        flatBufferBuilder.a(225, model.cE());
        flatBufferBuilder.a(226, model.cF());
        flatBufferBuilder.c(227, offset227);
        flatBufferBuilder.a(228, model.cH());
        flatBufferBuilder.c(229, offset229);
        flatBufferBuilder.c(230, offset230);
        flatBufferBuilder.c(231, offset231);
        flatBufferBuilder.a(232, model.cL());
        flatBufferBuilder.c(233, offset233);
        flatBufferBuilder.c(234, offset234);
        flatBufferBuilder.c(235, offset235);
        // Slot 236 is skipped between offset235 and offset237.
        flatBufferBuilder.c(237, offset237);
        flatBufferBuilder.c(238, offset238);
        flatBufferBuilder.c(239, offset239);
        flatBufferBuilder.c(240, offset240);
        flatBufferBuilder.c(241, offset241);
        flatBufferBuilder.c(242, offset242);
        flatBufferBuilder.c(243, offset243);
        flatBufferBuilder.c(244, offset244);
        // Slots 245 and 246 are skipped between offset244 and offset247.
        flatBufferBuilder.c(247, offset247);
        flatBufferBuilder.c(248, offset248);
        flatBufferBuilder.c(249, offset249);
        flatBufferBuilder.c(250, offset250);
        flatBufferBuilder.c(251, offset251);
        flatBufferBuilder.c(252, offset252);
        flatBufferBuilder.c(253, offset253);
        flatBufferBuilder.c(254, offset254);
        flatBufferBuilder.c(255, offset255);
        flatBufferBuilder.c(256, offset256);
        flatBufferBuilder.c(257, offset257);
        flatBufferBuilder.c(258, offset258);
        flatBufferBuilder.c(259, offset259);
        flatBufferBuilder.c(260, offset260);
        flatBufferBuilder.c(261, offset261);
        flatBufferBuilder.c(262, offset262);
        // Slots 263 and 266 are skipped, one on each side of the direct value at 265.
        flatBufferBuilder.c(264, offset264);
        flatBufferBuilder.a(265, model.do_());
        flatBufferBuilder.c(267, offset267);
        flatBufferBuilder.c(268, offset268);
        flatBufferBuilder.a(269, model.dr());
        flatBufferBuilder.a(270, model.ds());
        // offset271 and offset272 fill the two highest slots, the ones from which the 273 in
        // c(273) is counted.
        flatBufferBuilder.c(271, offset271);
        flatBufferBuilder.c(272, offset272);
        // This no-argument c() comes after every slot call, and its int is the method's result.
        return flatBufferBuilder.c();
    }
}
