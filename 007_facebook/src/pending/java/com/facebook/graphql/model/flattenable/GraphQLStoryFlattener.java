/*
 * Turns a story into builder calls and returns the int from the builder's final c() call, or 0 for
 * a null story. It follows the same order as the other flatteners in this package: first it
 * converts each nested value to an int, mostly through ModelHelper.a and otherwise through the
 * builder's own a, b, d and e methods. Then it calls c(184) and passes each converted int with a
 * fixed index to c(index, value). Plain getter results go directly to a(index, value) or b(index,
 * value). Every conversion runs before c(184), and each index is used at most once.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryFlattener {

    
    public static int flatten(@Nullable GraphQLStory node, FlatBufferBuilder fbBuilder) {
        
            // A null story returns 0 before any getter or builder call is made.
            if (node == null) {
                return 0;
            }
        
// i_e takes getId(). From here on, each i_ local is named after the getter it converts, and its
// index appears only in the indexed calls below. Adding a value therefore needs both a conversion
// here and a matching c(index, value) call after c(184).
int i_e = ModelHelper.a(fbBuilder, node.getId());

int i_f = ModelHelper.a(fbBuilder, node.f());

int i_g = ModelHelper.a(fbBuilder, node.g());

int i_h = ModelHelper.a(fbBuilder, node.h());

// i_i, and later i_cu, are the only two values that go through fbBuilder.d.
int i_i = fbBuilder.d(node.i());

int i_j = ModelHelper.a(fbBuilder, node.j());

int i_k = ModelHelper.a(fbBuilder, node.k());

int i_l = ModelHelper.a(fbBuilder, node.l());

int i_m = ModelHelper.a(fbBuilder, node.m());

int i_n = ModelHelper.a(fbBuilder, node.n());

int i_o = ModelHelper.a(fbBuilder, node.o());

// The single-argument fbBuilder.b is used for p, w, y, P, S, X, ac, ad, av, aL, aO, bs, bw, ce and
// cw.
int i_p = fbBuilder.b(node.p());

int i_w = fbBuilder.b(node.w());

int i_y = fbBuilder.b(node.y());

int i_z = ModelHelper.a(fbBuilder, node.z());

int i_A = ModelHelper.a(fbBuilder, node.A());

int i_B = ModelHelper.a(fbBuilder, node.B());

int i_C = ModelHelper.a(fbBuilder, node.C());

int i_D = ModelHelper.a(fbBuilder, node.D());

int i_E = ModelHelper.a(fbBuilder, node.E());

int i_J = ModelHelper.a(fbBuilder, node.J());

int i_L = ModelHelper.a(fbBuilder, node.L());

int i_M = ModelHelper.a(fbBuilder, node.M());

int i_P = fbBuilder.b(node.P());

int i_Q = ModelHelper.a(fbBuilder, node.Q());

int i_R = ModelHelper.a(fbBuilder, node.R());

int i_S = fbBuilder.b(node.S());

int i_T = ModelHelper.a(fbBuilder, node.T());

int i_U = ModelHelper.a(fbBuilder, node.U());

int i_V = ModelHelper.a(fbBuilder, node.V());

int i_X = fbBuilder.b(node.X());

int i_ac = fbBuilder.b(node.ac());

int i_ad = fbBuilder.b(node.ad());

int i_af = ModelHelper.a(fbBuilder, node.af());

int i_ag = ModelHelper.a(fbBuilder, node.ag());

int i_ah = ModelHelper.a(fbBuilder, node.ah());

int i_ai = ModelHelper.a(fbBuilder, node.ai());

int i_aj = ModelHelper.a(fbBuilder, node.aj());

int i_ak = ModelHelper.a(fbBuilder, node.ak());

int i_al = ModelHelper.a(fbBuilder, node.al());

int i_am = ModelHelper.a(fbBuilder, node.am());

int i_an = ModelHelper.a(fbBuilder, node.an());

int i_ao = ModelHelper.a(fbBuilder, node.ao());

int i_ap = ModelHelper.a(fbBuilder, node.ap());

int i_aq = ModelHelper.a(fbBuilder, node.aq());

int i_ar = ModelHelper.a(fbBuilder, node.ar());

// The single-argument fbBuilder.a is used only for as here and for cv further down.
int i_as = fbBuilder.a(node.as());

int i_at = ModelHelper.a(fbBuilder, node.at());

int i_au = ModelHelper.a(fbBuilder, node.au());

int i_av = fbBuilder.b(node.av());

int i_aw = ModelHelper.a(fbBuilder, node.aw());

int i_ax = ModelHelper.a(fbBuilder, node.ax());

int i_ay = ModelHelper.a(fbBuilder, node.ay());

// fbBuilder.e handles only aA, aB, aQ and ca.
int i_aA = fbBuilder.e(node.aA());

int i_aB = fbBuilder.e(node.aB());

int i_aD = ModelHelper.a(fbBuilder, node.aD());

int i_aE = ModelHelper.a(fbBuilder, node.aE());

int i_aF = ModelHelper.a(fbBuilder, node.aF());

int i_aG = ModelHelper.a(fbBuilder, node.aG());

int i_aH = ModelHelper.a(fbBuilder, node.aH());

int i_aI = ModelHelper.a(fbBuilder, node.aI());

int i_aJ = ModelHelper.a(fbBuilder, node.aJ());

int i_aK = ModelHelper.a(fbBuilder, node.aK());

int i_aL = fbBuilder.b(node.aL());

int i_aM = ModelHelper.a(fbBuilder, node.aM());

int i_aN = ModelHelper.a(fbBuilder, node.aN());

int i_aO = fbBuilder.b(node.aO());

int i_aP = ModelHelper.a(fbBuilder, node.aP());

int i_aQ = fbBuilder.e(node.aQ());

int i_aS = ModelHelper.a(fbBuilder, node.aS());

int i_aU = ModelHelper.a(fbBuilder, node.aU());

int i_aV = ModelHelper.a(fbBuilder, node.aV());

int i_aW = ModelHelper.a(fbBuilder, node.aW());

int i_aY = ModelHelper.a(fbBuilder, node.aY());

int i_aZ = ModelHelper.a(fbBuilder, node.aZ());

int i_ba = ModelHelper.a(fbBuilder, node.ba());

int i_bd = ModelHelper.a(fbBuilder, node.bd());

int i_be = ModelHelper.a(fbBuilder, node.be());

// bf is the only value passed with a second argument, VirtualFlattenableResolverImpl.INSTANCE. Its result
// goes to index 105.
int i_bf = fbBuilder.a(node.bf(), VirtualFlattenableResolverImpl.INSTANCE);

int i_bg = ModelHelper.a(fbBuilder, node.bg());

int i_bh = ModelHelper.a(fbBuilder, node.bh());

int i_bi = ModelHelper.a(fbBuilder, node.bi());

int i_bl = ModelHelper.a(fbBuilder, node.bl());

int i_bm = ModelHelper.a(fbBuilder, node.bm());

int i_bn = ModelHelper.a(fbBuilder, node.bn());

int i_bo = ModelHelper.a(fbBuilder, node.bo());

int i_bp = ModelHelper.a(fbBuilder, node.bp());

int i_bq = ModelHelper.a(fbBuilder, node.bq());

int i_br = ModelHelper.a(fbBuilder, node.br());

int i_bs = fbBuilder.b(node.bs());

int i_bt = ModelHelper.a(fbBuilder, node.bt());

int i_bw = fbBuilder.b(node.bw());

int i_bx = ModelHelper.a(fbBuilder, node.bx());

int i_by = ModelHelper.a(fbBuilder, node.by());

int i_bz = ModelHelper.a(fbBuilder, node.bz());

int i_bA = ModelHelper.a(fbBuilder, node.bA());

int i_bB = ModelHelper.a(fbBuilder, node.bB());

int i_bD = ModelHelper.a(fbBuilder, node.bD());

int i_bE = ModelHelper.a(fbBuilder, node.bE());

int i_bF = ModelHelper.a(fbBuilder, node.bF());

int i_bG = ModelHelper.a(fbBuilder, node.bG());

int i_bI = ModelHelper.a(fbBuilder, node.bI());

int i_bK = ModelHelper.a(fbBuilder, node.bK());

int i_bL = ModelHelper.a(fbBuilder, node.bL());

int i_bM = ModelHelper.a(fbBuilder, node.bM());

int i_bN = ModelHelper.a(fbBuilder, node.bN());

int i_bO = ModelHelper.a(fbBuilder, node.bO());

int i_bP = ModelHelper.a(fbBuilder, node.bP());

int i_bQ = ModelHelper.a(fbBuilder, node.bQ());

int i_bR = ModelHelper.a(fbBuilder, node.bR());

int i_bS = ModelHelper.a(fbBuilder, node.bS());

int i_bT = ModelHelper.a(fbBuilder, node.bT());

int i_bV = ModelHelper.a(fbBuilder, node.bV());

int i_bW = ModelHelper.a(fbBuilder, node.bW());

int i_bX = ModelHelper.a(fbBuilder, node.bX());

int i_bY = ModelHelper.a(fbBuilder, node.bY());

int i_bZ = ModelHelper.a(fbBuilder, node.bZ());

int i_ca = fbBuilder.e(node.ca());

int i_cb = ModelHelper.a(fbBuilder, node.cb());

int i_cd = ModelHelper.a(fbBuilder, node.cd());

int i_ce = fbBuilder.b(node.ce());

int i_cg = ModelHelper.a(fbBuilder, node.cg());

int i_cm = ModelHelper.a(fbBuilder, node.cm());

int i_co = ModelHelper.a(fbBuilder, node.co());

int i_cp = ModelHelper.a(fbBuilder, node.cp());

int i_cq = ModelHelper.a(fbBuilder, node.cq());

int i_cs = ModelHelper.a(fbBuilder, node.cs());

int i_cu = fbBuilder.d(node.cu());

int i_cv = fbBuilder.a(node.cv());

int i_cw = fbBuilder.b(node.cw());

// i_cx is the last conversion. Each local computed above is passed exactly once to c(index, value)
// below, in the same order it was converted.
int i_cx = ModelHelper.a(fbBuilder, node.cx());


        // The argument 184 is one more than the highest index used below, 183. Indices 0, 20, 60,
        // 97, 98, 110, 111, 113, 127, 128, 129 and 168 are never passed, so 172 of the 184
        // positions receive a value.
        fbBuilder.c(184);
        fbBuilder.c(1, i_e);

        fbBuilder.c(2, i_f);

        fbBuilder.c(3, i_g);

        fbBuilder.c(4, i_h);

        // i_i goes to index 5. The indices rise in conversion order but do not follow the letters,
        // so each one must be read from its call rather than derived from the name.
        fbBuilder.c(5, i_i);

        fbBuilder.c(6, i_j);

        fbBuilder.c(7, i_k);

        fbBuilder.c(8, i_l);

        fbBuilder.c(9, i_m);

        fbBuilder.c(10, i_n);

        fbBuilder.c(11, i_o);

        fbBuilder.c(12, i_p);

        // From here on, a(index, value) passes a getter result directly, with no conversion above;
        // q to v at indices 13 to 18 are the first such values.
        fbBuilder.a(13, node.q());

        fbBuilder.a(14, node.r());

        fbBuilder.a(15, node.s());

        fbBuilder.a(16, node.t());

        fbBuilder.a(17, node.u());

        fbBuilder.a(18, node.v());

        fbBuilder.c(19, i_w);

        // Index 20 is skipped: x goes to 21, between w at 19 and y at 22.
        fbBuilder.a(21, node.x());

        fbBuilder.c(22, i_y);

        fbBuilder.c(23, i_z);

        fbBuilder.c(24, i_A);

        fbBuilder.c(25, i_B);

        fbBuilder.c(26, i_C);

        fbBuilder.c(27, i_D);

        fbBuilder.c(28, i_E);

        fbBuilder.c(29, i_J);

        fbBuilder.a(30, node.K());

        fbBuilder.c(31, i_L);

        fbBuilder.c(32, i_M);

        fbBuilder.a(33, node.N());

        fbBuilder.c(34, i_P);

        fbBuilder.c(35, i_Q);

        fbBuilder.c(36, i_R);

        fbBuilder.c(37, i_S);

        fbBuilder.c(38, i_T);

        fbBuilder.c(39, i_U);

        fbBuilder.c(40, i_V);

        fbBuilder.a(41, node.W());

        fbBuilder.c(42, i_X);

        fbBuilder.a(43, node.Y());

        fbBuilder.a(44, node.Z());

        fbBuilder.a(45, node.aa());

        fbBuilder.a(46, node.ab());

        fbBuilder.c(47, i_ac);

        fbBuilder.c(48, i_ad);

        // b(index, value) is the other direct call, used only at 49, 74, 102, 124 and 167, for ae,
        // aC, bc, bv and cj.
        fbBuilder.b(49, node.ae());

        fbBuilder.c(50, i_af);

        fbBuilder.c(51, i_ag);

        fbBuilder.c(52, i_ah);

        fbBuilder.c(53, i_ai);

        fbBuilder.c(54, i_aj);

        fbBuilder.c(55, i_ak);

        fbBuilder.c(56, i_al);

        fbBuilder.c(57, i_am);

        fbBuilder.c(58, i_an);

        fbBuilder.c(59, i_ao);

        // Index 60 is skipped, so ap lands at 61 while ao sits at 59.
        fbBuilder.c(61, i_ap);

        fbBuilder.c(62, i_aq);

        fbBuilder.c(63, i_ar);

        // i_as comes from the single-argument a conversion and sits at 64, among values converted
        // through ModelHelper.
        fbBuilder.c(64, i_as);

        fbBuilder.c(65, i_at);

        fbBuilder.c(66, i_au);

        fbBuilder.c(67, i_av);

        fbBuilder.c(68, i_aw);

        fbBuilder.c(69, i_ax);

        fbBuilder.c(70, i_ay);

        fbBuilder.a(71, node.az());

        fbBuilder.c(72, i_aA);

        fbBuilder.c(73, i_aB);

        fbBuilder.b(74, node.aC());

        fbBuilder.c(75, i_aD);

        fbBuilder.c(76, i_aE);

        fbBuilder.c(77, i_aF);

        fbBuilder.c(78, i_aG);

        fbBuilder.c(79, i_aH);

        fbBuilder.c(80, i_aI);

        fbBuilder.c(81, i_aJ);

        fbBuilder.c(82, i_aK);

        fbBuilder.c(83, i_aL);

        fbBuilder.c(84, i_aM);

        fbBuilder.c(85, i_aN);

        fbBuilder.c(86, i_aO);

        fbBuilder.c(87, i_aP);

        fbBuilder.c(88, i_aQ);

        fbBuilder.a(89, node.aR());

        fbBuilder.c(90, i_aS);

        fbBuilder.a(91, node.aT());

        fbBuilder.c(92, i_aU);

        fbBuilder.c(93, i_aV);

        fbBuilder.c(94, i_aW);

        fbBuilder.a(95, node.aX());

        fbBuilder.c(96, i_aY);

        // Indices 97 and 98 are skipped: aZ goes to 99, straight after aY at 96.
        fbBuilder.c(99, i_aZ);

        fbBuilder.c(100, i_ba);

        fbBuilder.a(101, node.bb());

        fbBuilder.b(102, node.bc());

        fbBuilder.c(103, i_bd);

        fbBuilder.c(104, i_be);

        // i_bf, built with the resolver argument, is placed through the same c(index, value) call
        // as every other converted value.
        fbBuilder.c(105, i_bf);

        fbBuilder.c(106, i_bg);

        fbBuilder.c(107, i_bh);

        fbBuilder.c(108, i_bi);

        fbBuilder.a(109, node.bj());

        // bk goes to 112, leaving 110, 111 and 113 unused around it.
        fbBuilder.a(112, node.bk());

        fbBuilder.c(114, i_bl);

        fbBuilder.c(115, i_bm);

        fbBuilder.c(116, i_bn);

        fbBuilder.c(117, i_bo);

        fbBuilder.c(118, i_bp);

        fbBuilder.c(119, i_bq);

        fbBuilder.c(120, i_br);

        fbBuilder.c(121, i_bs);

        fbBuilder.c(122, i_bt);

        fbBuilder.a(123, node.bu());

        fbBuilder.b(124, node.bv());

        fbBuilder.c(125, i_bw);

        fbBuilder.c(126, i_bx);

        // Indices 127 to 129 are skipped, between bx at 126 and by at 130.
        fbBuilder.c(130, i_by);

        fbBuilder.c(131, i_bz);

        fbBuilder.c(132, i_bA);

        fbBuilder.c(133, i_bB);

        fbBuilder.a(134, node.bC());

        fbBuilder.c(135, i_bD);

        fbBuilder.c(136, i_bE);

        fbBuilder.c(137, i_bF);

        fbBuilder.c(138, i_bG);

        fbBuilder.a(139, node.bH());

        fbBuilder.c(140, i_bI);

        fbBuilder.a(141, node.bJ());

        fbBuilder.c(142, i_bK);

        fbBuilder.c(143, i_bL);

        fbBuilder.c(144, i_bM);

        fbBuilder.c(145, i_bN);

        fbBuilder.c(146, i_bO);

        fbBuilder.c(147, i_bP);

        fbBuilder.c(148, i_bQ);

        fbBuilder.c(149, i_bR);

        fbBuilder.c(150, i_bS);

        fbBuilder.c(151, i_bT);

        fbBuilder.a(152, node.bU());

        fbBuilder.c(153, i_bV);

        fbBuilder.c(154, i_bW);

        fbBuilder.c(155, i_bX);

        fbBuilder.c(156, i_bY);

        fbBuilder.c(157, i_bZ);

        // ca, the last value converted through e, goes to 158, within the run from 153 to 159.
        fbBuilder.c(158, i_ca);

        fbBuilder.c(159, i_cb);

        fbBuilder.a(160, node.cc());

        fbBuilder.c(161, i_cd);

        fbBuilder.c(162, i_ce);

        fbBuilder.a(163, node.cf());

        fbBuilder.c(164, i_cg);

        fbBuilder.a(165, node.ch());

        fbBuilder.a(166, node.ci());

        fbBuilder.b(167, node.cj());

        // Index 168 is skipped, so ck goes to 169 right after cj at 167.
        fbBuilder.a(169, node.ck());

        fbBuilder.a(170, node.cl());

        fbBuilder.c(171, i_cm);

        fbBuilder.a(172, node.cn());

        fbBuilder.c(173, i_co);

        fbBuilder.c(174, i_cp);

        fbBuilder.c(175, i_cq);

        fbBuilder.a(176, node.cr());

        fbBuilder.c(177, i_cs);

        fbBuilder.a(178, node.ct());

        // cu and cv, converted above through d and the single-argument a, sit at 179 and 180.
        fbBuilder.c(179, i_cu);

        fbBuilder.c(180, i_cv);

        fbBuilder.c(181, i_cw);

        fbBuilder.c(182, i_cx);

        // cy is read from the node only here, as a direct value at the last index, 183.
        fbBuilder.a(183, node.cy());

        // The method returns the int from this no-argument c(). The null check at the top is the
        // only other exit, and it returns 0.
        return fbBuilder.c();
    }
    
}
