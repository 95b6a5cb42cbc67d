/*
 * Mirrors one int from MobileConfigConfigs and 380 longs from MobileConfigParams as public static
 * fields under montage-specific names, readable from any package. Data moves one way only: when
 * the class is initialized, each initializer reads its source field and stores that primitive
 * value here. The class declares no methods, so every use is a plain field read by other code, and
 * there is no call order to keep beyond the class being able to initialize. A run of 362 fields
 * follows one mechanical naming rule, and a tail of 18 fields carries descriptive names instead.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Holds one config id and a long run of parameter ids, each copied from the MobileConfig classes.
 * The class is public, so the art prefetcher in messaging.montage.composer.art reads its params
 * here too. Every field is static and final, so it is fixed once the class is initialized and
 * no caller can reassign it. No field reads another, so the order of declaration has no effect on
 * any value, and entries can be moved without changing behaviour. Removing or renaming a field
 * breaks, at compile time, any code in the package that refers to it by name.
 */
public class MC$android_messenger_montage {
  /**
   * The only int in the class, and the only value taken from MobileConfigConfigs rather than
   * MobileConfigParams. Passing it where a long is expected compiles through silent widening, so
   * the compiler does not catch a mix-up between it and one of the param fields. Passing a long
   * param where an int is expected fails to compile without a cast.
   */
  public static final int montageConfigAi = MobileConfigConfigs.ai;
  /**
   * Naming rule for the run that starts here: montageParam followed by the source field name with
   * its first letter upper-cased, while the second letter keeps its case, so rS becomes
   * montageParamRS. The run goes from rS to rZ, then sa to sz, sA to sZ, and so on through yP.
   * Within each letter the lower-case second letters come before the upper-case ones.
   */
  public static final long montageParamRS = MobileConfigParams.rS;
  public static final long montageParamRT = MobileConfigParams.rT;
  public static final long montageParamRU = MobileConfigParams.rU;
  public static final long montageParamRV = MobileConfigParams.rV;
  public static final long montageParamRW = MobileConfigParams.rW;
  public static final long montageParamRX = MobileConfigParams.rX;
  public static final long montageParamRY = MobileConfigParams.rY;
  public static final long montageParamRZ = MobileConfigParams.rZ;
  /**
   * From this point each source letter appears with both cases of its second letter, so
   * montageParamSa reads sa while montageParamSA further down reads sA. Java names are
   * case-sensitive, so these are two separate fields with separately sourced values, and picking
   * the wrong one compiles without complaint.
   */
  public static final long montageParamSa = MobileConfigParams.sa;
  public static final long montageParamSb = MobileConfigParams.sb;
  public static final long montageParamSc = MobileConfigParams.sc;
  public static final long montageParamSd = MobileConfigParams.sd;
  public static final long montageParamSe = MobileConfigParams.se;
  public static final long montageParamSf = MobileConfigParams.sf;
  public static final long montageParamSg = MobileConfigParams.sg;
  public static final long montageParamSh = MobileConfigParams.sh;
  public static final long montageParamSi = MobileConfigParams.si;
  public static final long montageParamSj = MobileConfigParams.sj;
  public static final long montageParamSk = MobileConfigParams.sk;
  public static final long montageParamSl = MobileConfigParams.sl;
  public static final long montageParamSm = MobileConfigParams.sm;
  public static final long montageParamSn = MobileConfigParams.sn;
  public static final long montageParamSo = MobileConfigParams.so;
  public static final long montageParamSp = MobileConfigParams.sp;
  public static final long montageParamSq = MobileConfigParams.sq;
  public static final long montageParamSr = MobileConfigParams.sr;
  public static final long montageParamSs = MobileConfigParams.ss;
  public static final long montageParamSt = MobileConfigParams.st;
  public static final long montageParamSu = MobileConfigParams.su;
  public static final long montageParamSv = MobileConfigParams.sv;
  public static final long montageParamSw = MobileConfigParams.sw;
  public static final long montageParamSx = MobileConfigParams.sx;
  public static final long montageParamSy = MobileConfigParams.sy;
  public static final long montageParamSz = MobileConfigParams.sz;
  /**
   * Start of the upper-case half of the s block, 26 fields from sA to sZ. Each has a lower-case
   * counterpart above with the same letter, for example montageParamSZ against montageParamSz.
   */
  public static final long montageParamSA = MobileConfigParams.sA;
  public static final long montageParamSB = MobileConfigParams.sB;
  public static final long montageParamSC = MobileConfigParams.sC;
  public static final long montageParamSD = MobileConfigParams.sD;
  public static final long montageParamSE = MobileConfigParams.sE;
  public static final long montageParamSF = MobileConfigParams.sF;
  public static final long montageParamSG = MobileConfigParams.sG;
  public static final long montageParamSH = MobileConfigParams.sH;
  public static final long montageParamSI = MobileConfigParams.sI;
  public static final long montageParamSJ = MobileConfigParams.sJ;
  public static final long montageParamSK = MobileConfigParams.sK;
  public static final long montageParamSL = MobileConfigParams.sL;
  public static final long montageParamSM = MobileConfigParams.sM;
  public static final long montageParamSN = MobileConfigParams.sN;
  public static final long montageParamSO = MobileConfigParams.sO;
  public static final long montageParamSP = MobileConfigParams.sP;
  public static final long montageParamSQ = MobileConfigParams.sQ;
  public static final long montageParamSR = MobileConfigParams.sR;
  public static final long montageParamSS = MobileConfigParams.sS;
  public static final long montageParamST = MobileConfigParams.sT;
  public static final long montageParamSU = MobileConfigParams.sU;
  public static final long montageParamSV = MobileConfigParams.sV;
  public static final long montageParamSW = MobileConfigParams.sW;
  public static final long montageParamSX = MobileConfigParams.sX;
  public static final long montageParamSY = MobileConfigParams.sY;
  public static final long montageParamSZ = MobileConfigParams.sZ;
  /**
   * The t block repeats the s pattern in full: 26 lower-case and then 26 upper-case second
   * letters, 52 fields in all. The u, v, w and x blocks below do the same, so each of those blocks
   * also spans exactly 52 lines.
   */
  public static final long montageParamTa = MobileConfigParams.ta;
  public static final long montageParamTb = MobileConfigParams.tb;
  public static final long montageParamTc = MobileConfigParams.tc;
  public static final long montageParamTd = MobileConfigParams.td;
  public static final long montageParamTe = MobileConfigParams.te;
  public static final long montageParamTf = MobileConfigParams.tf;
  public static final long montageParamTg = MobileConfigParams.tg;
  public static final long montageParamTh = MobileConfigParams.th;
  public static final long montageParamTi = MobileConfigParams.ti;
  public static final long montageParamTj = MobileConfigParams.tj;
  public static final long montageParamTk = MobileConfigParams.tk;
  public static final long montageParamTl = MobileConfigParams.tl;
  public static final long montageParamTm = MobileConfigParams.tm;
  public static final long montageParamTn = MobileConfigParams.tn;
  public static final long montageParamTo = MobileConfigParams.to;
  public static final long montageParamTp = MobileConfigParams.tp;
  public static final long montageParamTq = MobileConfigParams.tq;
  public static final long montageParamTr = MobileConfigParams.tr;
  public static final long montageParamTs = MobileConfigParams.ts;
  public static final long montageParamTt = MobileConfigParams.tt;
  public static final long montageParamTu = MobileConfigParams.tu;
  public static final long montageParamTv = MobileConfigParams.tv;
  public static final long montageParamTw = MobileConfigParams.tw;
  public static final long montageParamTx = MobileConfigParams.tx;
  public static final long montageParamTy = MobileConfigParams.ty;
  public static final long montageParamTz = MobileConfigParams.tz;
  /**
   * Upper-case half of t. To find the field for a source name such as tK, upper-case only the
   * first letter to get TK and look in this half. The source name tk would instead map to
   * montageParamTk in the half above.
   */
  public static final long montageParamTA = MobileConfigParams.tA;
  public static final long montageParamTB = MobileConfigParams.tB;
  public static final long montageParamTC = MobileConfigParams.tC;
  public static final long montageParamTD = MobileConfigParams.tD;
  public static final long montageParamTE = MobileConfigParams.tE;
  public static final long montageParamTF = MobileConfigParams.tF;
  public static final long montageParamTG = MobileConfigParams.tG;
  public static final long montageParamTH = MobileConfigParams.tH;
  public static final long montageParamTI = MobileConfigParams.tI;
  public static final long montageParamTJ = MobileConfigParams.tJ;
  public static final long montageParamTK = MobileConfigParams.tK;
  public static final long montageParamTL = MobileConfigParams.tL;
  public static final long montageParamTM = MobileConfigParams.tM;
  public static final long montageParamTN = MobileConfigParams.tN;
  public static final long montageParamTO = MobileConfigParams.tO;
  public static final long montageParamTP = MobileConfigParams.tP;
  public static final long montageParamTQ = MobileConfigParams.tQ;
  public static final long montageParamTR = MobileConfigParams.tR;
  public static final long montageParamTS = MobileConfigParams.tS;
  public static final long montageParamTT = MobileConfigParams.tT;
  public static final long montageParamTU = MobileConfigParams.tU;
  public static final long montageParamTV = MobileConfigParams.tV;
  public static final long montageParamTW = MobileConfigParams.tW;
  public static final long montageParamTX = MobileConfigParams.tX;
  public static final long montageParamTY = MobileConfigParams.tY;
  public static final long montageParamTZ = MobileConfigParams.tZ;
  /**
   * Start of u. To check an edited line against its source, strip the montageParam prefix and
   * lower-case only the first remaining character: montageParamUa gives ua and montageParamUA
   * gives uA, and the result should match the right-hand side of the same line.
   */
  public static final long montageParamUa = MobileConfigParams.ua;
  public static final long montageParamUb = MobileConfigParams.ub;
  public static final long montageParamUc = MobileConfigParams.uc;
  public static final long montageParamUd = MobileConfigParams.ud;
  public static final long montageParamUe = MobileConfigParams.ue;
  public static final long montageParamUf = MobileConfigParams.uf;
  public static final long montageParamUg = MobileConfigParams.ug;
  public static final long montageParamUh = MobileConfigParams.uh;
  public static final long montageParamUi = MobileConfigParams.ui;
  public static final long montageParamUj = MobileConfigParams.uj;
  public static final long montageParamUk = MobileConfigParams.uk;
  public static final long montageParamUl = MobileConfigParams.ul;
  public static final long montageParamUm = MobileConfigParams.um;
  public static final long montageParamUn = MobileConfigParams.un;
  public static final long montageParamUo = MobileConfigParams.uo;
  public static final long montageParamUp = MobileConfigParams.up;
  public static final long montageParamUq = MobileConfigParams.uq;
  public static final long montageParamUr = MobileConfigParams.ur;
  public static final long montageParamUs = MobileConfigParams.us;
  public static final long montageParamUt = MobileConfigParams.ut;
  public static final long montageParamUu = MobileConfigParams.uu;
  public static final long montageParamUv = MobileConfigParams.uv;
  public static final long montageParamUw = MobileConfigParams.uw;
  public static final long montageParamUx = MobileConfigParams.ux;
  public static final long montageParamUy = MobileConfigParams.uy;
  public static final long montageParamUz = MobileConfigParams.uz;
  /**
   * Every initializer in this class, this one included, runs once and in textual order when the
   * class is first actively used, for example on the first read of a field that is not a
   * compile-time constant. That first read also initializes MobileConfigParams and
   * MobileConfigConfigs if they have not been initialized yet.
   */
  public static final long montageParamUA = MobileConfigParams.uA;
  public static final long montageParamUB = MobileConfigParams.uB;
  public static final long montageParamUC = MobileConfigParams.uC;
  public static final long montageParamUD = MobileConfigParams.uD;
  public static final long montageParamUE = MobileConfigParams.uE;
  public static final long montageParamUF = MobileConfigParams.uF;
  public static final long montageParamUG = MobileConfigParams.uG;
  public static final long montageParamUH = MobileConfigParams.uH;
  public static final long montageParamUI = MobileConfigParams.uI;
  public static final long montageParamUJ = MobileConfigParams.uJ;
  public static final long montageParamUK = MobileConfigParams.uK;
  public static final long montageParamUL = MobileConfigParams.uL;
  public static final long montageParamUM = MobileConfigParams.uM;
  public static final long montageParamUN = MobileConfigParams.uN;
  public static final long montageParamUO = MobileConfigParams.uO;
  public static final long montageParamUP = MobileConfigParams.uP;
  public static final long montageParamUQ = MobileConfigParams.uQ;
  public static final long montageParamUR = MobileConfigParams.uR;
  public static final long montageParamUS = MobileConfigParams.uS;
  public static final long montageParamUT = MobileConfigParams.uT;
  public static final long montageParamUU = MobileConfigParams.uU;
  public static final long montageParamUV = MobileConfigParams.uV;
  public static final long montageParamUW = MobileConfigParams.uW;
  public static final long montageParamUX = MobileConfigParams.uX;
  public static final long montageParamUY = MobileConfigParams.uY;
  public static final long montageParamUZ = MobileConfigParams.uZ;
  /**
   * If MobileConfigParams.va and the other source fields are compile-time constants, each field
   * here is one too, and its value is inlined into every class that reads it. A changed source
   * value then reaches those readers only when they are recompiled. If the source fields are not
   * constants, readers see the value stored here at initialization.
   */
  public static final long montageParamVa = MobileConfigParams.va;
  public static final long montageParamVb = MobileConfigParams.vb;
  public static final long montageParamVc = MobileConfigParams.vc;
  public static final long montageParamVd = MobileConfigParams.vd;
  public static final long montageParamVe = MobileConfigParams.ve;
  public static final long montageParamVf = MobileConfigParams.vf;
  public static final long montageParamVg = MobileConfigParams.vg;
  public static final long montageParamVh = MobileConfigParams.vh;
  public static final long montageParamVi = MobileConfigParams.vi;
  public static final long montageParamVj = MobileConfigParams.vj;
  public static final long montageParamVk = MobileConfigParams.vk;
  public static final long montageParamVl = MobileConfigParams.vl;
  public static final long montageParamVm = MobileConfigParams.vm;
  public static final long montageParamVn = MobileConfigParams.vn;
  public static final long montageParamVo = MobileConfigParams.vo;
  public static final long montageParamVp = MobileConfigParams.vp;
  public static final long montageParamVq = MobileConfigParams.vq;
  public static final long montageParamVr = MobileConfigParams.vr;
  public static final long montageParamVs = MobileConfigParams.vs;
  public static final long montageParamVt = MobileConfigParams.vt;
  public static final long montageParamVu = MobileConfigParams.vu;
  public static final long montageParamVv = MobileConfigParams.vv;
  public static final long montageParamVw = MobileConfigParams.vw;
  public static final long montageParamVx = MobileConfigParams.vx;
  public static final long montageParamVy = MobileConfigParams.vy;
  public static final long montageParamVz = MobileConfigParams.vz;
  /**
   * If any initializer in this class throws, the whole class becomes unusable. The first access
   * fails with ExceptionInInitializerError and every later access fails with NoClassDefFoundError,
   * and this applies to every field here, not only the one whose source failed.
   */
  public static final long montageParamVA = MobileConfigParams.vA;
  public static final long montageParamVB = MobileConfigParams.vB;
  public static final long montageParamVC = MobileConfigParams.vC;
  public static final long montageParamVD = MobileConfigParams.vD;
  public static final long montageParamVE = MobileConfigParams.vE;
  public static final long montageParamVF = MobileConfigParams.vF;
  public static final long montageParamVG = MobileConfigParams.vG;
  public static final long montageParamVH = MobileConfigParams.vH;
  public static final long montageParamVI = MobileConfigParams.vI;
  public static final long montageParamVJ = MobileConfigParams.vJ;
  public static final long montageParamVK = MobileConfigParams.vK;
  public static final long montageParamVL = MobileConfigParams.vL;
  public static final long montageParamVM = MobileConfigParams.vM;
  public static final long montageParamVN = MobileConfigParams.vN;
  public static final long montageParamVO = MobileConfigParams.vO;
  public static final long montageParamVP = MobileConfigParams.vP;
  public static final long montageParamVQ = MobileConfigParams.vQ;
  public static final long montageParamVR = MobileConfigParams.vR;
  public static final long montageParamVS = MobileConfigParams.vS;
  public static final long montageParamVT = MobileConfigParams.vT;
  public static final long montageParamVU = MobileConfigParams.vU;
  public static final long montageParamVV = MobileConfigParams.vV;
  public static final long montageParamVW = MobileConfigParams.vW;
  public static final long montageParamVX = MobileConfigParams.vX;
  public static final long montageParamVY = MobileConfigParams.vY;
  public static final long montageParamVZ = MobileConfigParams.vZ;
  /**
   * Java rejects two fields with the same name in one class, so adding an entry under a name
   * already used here fails to compile. Two differently named fields that read the same source
   * field would compile, however, and would silently hold the same value.
   */
  public static final long montageParamWa = MobileConfigParams.wa;
  public static final long montageParamWb = MobileConfigParams.wb;
  public static final long montageParamWc = MobileConfigParams.wc;
  public static final long montageParamWd = MobileConfigParams.wd;
  public static final long montageParamWe = MobileConfigParams.we;
  public static final long montageParamWf = MobileConfigParams.wf;
  public static final long montageParamWg = MobileConfigParams.wg;
  public static final long montageParamWh = MobileConfigParams.wh;
  public static final long montageParamWi = MobileConfigParams.wi;
  public static final long montageParamWj = MobileConfigParams.wj;
  public static final long montageParamWk = MobileConfigParams.wk;
  public static final long montageParamWl = MobileConfigParams.wl;
  public static final long montageParamWm = MobileConfigParams.wm;
  public static final long montageParamWn = MobileConfigParams.wn;
  public static final long montageParamWo = MobileConfigParams.wo;
  public static final long montageParamWp = MobileConfigParams.wp;
  public static final long montageParamWq = MobileConfigParams.wq;
  public static final long montageParamWr = MobileConfigParams.wr;
  public static final long montageParamWs = MobileConfigParams.ws;
  public static final long montageParamWt = MobileConfigParams.wt;
  public static final long montageParamWu = MobileConfigParams.wu;
  public static final long montageParamWv = MobileConfigParams.wv;
  public static final long montageParamWw = MobileConfigParams.ww;
  public static final long montageParamWx = MobileConfigParams.wx;
  public static final long montageParamWy = MobileConfigParams.wy;
  public static final long montageParamWz = MobileConfigParams.wz;
  /**
   * Upper-case half of w, again 26 entries from wA to wZ. Only the case of the last character
   * separates, for example, montageParamWo from montageParamWO, so searches and renames in this
   * run need to be case-sensitive.
   */
  public static final long montageParamWA = MobileConfigParams.wA;
  public static final long montageParamWB = MobileConfigParams.wB;
  public static final long montageParamWC = MobileConfigParams.wC;
  public static final long montageParamWD = MobileConfigParams.wD;
  public static final long montageParamWE = MobileConfigParams.wE;
  public static final long montageParamWF = MobileConfigParams.wF;
  public static final long montageParamWG = MobileConfigParams.wG;
  public static final long montageParamWH = MobileConfigParams.wH;
  public static final long montageParamWI = MobileConfigParams.wI;
  public static final long montageParamWJ = MobileConfigParams.wJ;
  public static final long montageParamWK = MobileConfigParams.wK;
  public static final long montageParamWL = MobileConfigParams.wL;
  public static final long montageParamWM = MobileConfigParams.wM;
  public static final long montageParamWN = MobileConfigParams.wN;
  public static final long montageParamWO = MobileConfigParams.wO;
  public static final long montageParamWP = MobileConfigParams.wP;
  public static final long montageParamWQ = MobileConfigParams.wQ;
  public static final long montageParamWR = MobileConfigParams.wR;
  public static final long montageParamWS = MobileConfigParams.wS;
  public static final long montageParamWT = MobileConfigParams.wT;
  public static final long montageParamWU = MobileConfigParams.wU;
  public static final long montageParamWV = MobileConfigParams.wV;
  public static final long montageParamWW = MobileConfigParams.wW;
  public static final long montageParamWX = MobileConfigParams.wX;
  public static final long montageParamWY = MobileConfigParams.wY;
  public static final long montageParamWZ = MobileConfigParams.wZ;
  /**
   * Start of x, the last full 52-entry block. The class has only the implicit public constructor
   * and no instance fields, so creating an object of it gives access to nothing beyond what the
   * static reads already give.
   */
  public static final long montageParamXa = MobileConfigParams.xa;
  public static final long montageParamXb = MobileConfigParams.xb;
  public static final long montageParamXc = MobileConfigParams.xc;
  public static final long montageParamXd = MobileConfigParams.xd;
  public static final long montageParamXe = MobileConfigParams.xe;
  public static final long montageParamXf = MobileConfigParams.xf;
  public static final long montageParamXg = MobileConfigParams.xg;
  public static final long montageParamXh = MobileConfigParams.xh;
  public static final long montageParamXi = MobileConfigParams.xi;
  public static final long montageParamXj = MobileConfigParams.xj;
  public static final long montageParamXk = MobileConfigParams.xk;
  public static final long montageParamXl = MobileConfigParams.xl;
  public static final long montageParamXm = MobileConfigParams.xm;
  public static final long montageParamXn = MobileConfigParams.xn;
  public static final long montageParamXo = MobileConfigParams.xo;
  public static final long montageParamXp = MobileConfigParams.xp;
  public static final long montageParamXq = MobileConfigParams.xq;
  public static final long montageParamXr = MobileConfigParams.xr;
  public static final long montageParamXs = MobileConfigParams.xs;
  public static final long montageParamXt = MobileConfigParams.xt;
  public static final long montageParamXu = MobileConfigParams.xu;
  public static final long montageParamXv = MobileConfigParams.xv;
  public static final long montageParamXw = MobileConfigParams.xw;
  public static final long montageParamXx = MobileConfigParams.xx;
  public static final long montageParamXy = MobileConfigParams.xy;
  public static final long montageParamXz = MobileConfigParams.xz;
  /**
   * These are static, so the usual form is a class-qualified read such as
   * MC$android_messenger_montage.montageParamXA. A read through an instance reference also
   * compiles and resolves to the same static field, even when that reference is null.
   */
  public static final long montageParamXA = MobileConfigParams.xA;
  public static final long montageParamXB = MobileConfigParams.xB;
  public static final long montageParamXC = MobileConfigParams.xC;
  public static final long montageParamXD = MobileConfigParams.xD;
  public static final long montageParamXE = MobileConfigParams.xE;
  public static final long montageParamXF = MobileConfigParams.xF;
  public static final long montageParamXG = MobileConfigParams.xG;
  public static final long montageParamXH = MobileConfigParams.xH;
  public static final long montageParamXI = MobileConfigParams.xI;
  public static final long montageParamXJ = MobileConfigParams.xJ;
  public static final long montageParamXK = MobileConfigParams.xK;
  public static final long montageParamXL = MobileConfigParams.xL;
  public static final long montageParamXM = MobileConfigParams.xM;
  public static final long montageParamXN = MobileConfigParams.xN;
  public static final long montageParamXO = MobileConfigParams.xO;
  public static final long montageParamXP = MobileConfigParams.xP;
  public static final long montageParamXQ = MobileConfigParams.xQ;
  public static final long montageParamXR = MobileConfigParams.xR;
  public static final long montageParamXS = MobileConfigParams.xS;
  public static final long montageParamXT = MobileConfigParams.xT;
  public static final long montageParamXU = MobileConfigParams.xU;
  public static final long montageParamXV = MobileConfigParams.xV;
  public static final long montageParamXW = MobileConfigParams.xW;
  public static final long montageParamXX = MobileConfigParams.xX;
  public static final long montageParamXY = MobileConfigParams.xY;
  public static final long montageParamXZ = MobileConfigParams.xZ;
  /**
   * The y block is the only partial one. Its lower-case half, ya to yz, is complete, but its
   * upper-case half ends at yP after sixteen entries, so a reference to a name such as
   * montageParamYQ does not compile.
   */
  public static final long montageParamYa = MobileConfigParams.ya;
  public static final long montageParamYb = MobileConfigParams.yb;
  public static final long montageParamYc = MobileConfigParams.yc;
  public static final long montageParamYd = MobileConfigParams.yd;
  public static final long montageParamYe = MobileConfigParams.ye;
  public static final long montageParamYf = MobileConfigParams.yf;
  public static final long montageParamYg = MobileConfigParams.yg;
  public static final long montageParamYh = MobileConfigParams.yh;
  public static final long montageParamYi = MobileConfigParams.yi;
  public static final long montageParamYj = MobileConfigParams.yj;
  public static final long montageParamYk = MobileConfigParams.yk;
  public static final long montageParamYl = MobileConfigParams.yl;
  public static final long montageParamYm = MobileConfigParams.ym;
  public static final long montageParamYn = MobileConfigParams.yn;
  public static final long montageParamYo = MobileConfigParams.yo;
  public static final long montageParamYp = MobileConfigParams.yp;
  public static final long montageParamYq = MobileConfigParams.yq;
  public static final long montageParamYr = MobileConfigParams.yr;
  public static final long montageParamYs = MobileConfigParams.ys;
  public static final long montageParamYt = MobileConfigParams.yt;
  public static final long montageParamYu = MobileConfigParams.yu;
  public static final long montageParamYv = MobileConfigParams.yv;
  public static final long montageParamYw = MobileConfigParams.yw;
  public static final long montageParamYx = MobileConfigParams.yx;
  public static final long montageParamYy = MobileConfigParams.yy;
  public static final long montageParamYz = MobileConfigParams.yz;
  /**
   * Final stretch of the mechanical run: the sixteen upper-case entries yA to yP.
   */
  public static final long montageParamYA = MobileConfigParams.yA;
  public static final long montageParamYB = MobileConfigParams.yB;
  public static final long montageParamYC = MobileConfigParams.yC;
  public static final long montageParamYD = MobileConfigParams.yD;
  public static final long montageParamYE = MobileConfigParams.yE;
  public static final long montageParamYF = MobileConfigParams.yF;
  public static final long montageParamYG = MobileConfigParams.yG;
  public static final long montageParamYH = MobileConfigParams.yH;
  public static final long montageParamYI = MobileConfigParams.yI;
  public static final long montageParamYJ = MobileConfigParams.yJ;
  public static final long montageParamYK = MobileConfigParams.yK;
  public static final long montageParamYL = MobileConfigParams.yL;
  public static final long montageParamYM = MobileConfigParams.yM;
  public static final long montageParamYN = MobileConfigParams.yN;
  public static final long montageParamYO = MobileConfigParams.yO;
  /**
   * Last of the 362 mechanically named longs. The 18 fields below do not follow the montageParam
   * naming rule.
   */
  public static final long montageParamYP = MobileConfigParams.yP;
  // The composer, camera and feature params that the gating classes read by name.
  public static final long composerAvailable = MobileConfigParams.android_messenger_montage_composerAvailable;
  /**
   * From composerAvailable above through to the end, each field is named after its source with the
   * android_messenger_montage_ prefix dropped, so stickerTrayEnabled comes from
   * android_messenger_montage_stickerTrayEnabled. The only exception is the last field, whose name
   * is also upper-cased.
   */
  public static final long stickerTrayEnabled = MobileConfigParams.android_messenger_montage_stickerTrayEnabled;
  public static final long draftEnabled = MobileConfigParams.android_messenger_montage_draftEnabled;
  public static final long effectPickerEnabled = MobileConfigParams.android_messenger_montage_effectPickerEnabled;
  public static final long navigationEntryEnabled = MobileConfigParams.android_messenger_montage_navigationEntryEnabled;
  public static final long viewerSuggestionsEnabled = MobileConfigParams.android_messenger_montage_viewerSuggestionsEnabled;
  public static final long newMontageEntryEnabled = MobileConfigParams.android_messenger_montage_newMontageEntryEnabled;
  public static final long cameraRollEnabled = MobileConfigParams.android_messenger_montage_cameraRollEnabled;
  /**
   * The source suffix repeats the word montage that is already in the prefix, so the source name
   * contains montage twice. The field keeps the suffix unchanged.
   */
  public static final long montageFeatureParam = MobileConfigParams.android_messenger_montage_montageFeatureParam;
  /**
   * Like every field in this tail, this holds whatever long MobileConfigParams supplies. Nothing
   * in this class converts it or checks its range, so any unit or bound suggested by the name is
   * left to the code that reads it.
   */
  public static final long storyDurationMs = MobileConfigParams.android_messenger_montage_storyDurationMs;
  public static final long m4StylesEnabled = MobileConfigParams.android_messenger_montage_m4StylesEnabled;
  public static final long textColorSpecEnabled = MobileConfigParams.android_messenger_montage_textColorSpecEnabled;
  /**
   * The next five fields use the snake case of their source suffixes instead of camel case.
   * art_prefetch_enabled and art_prefetch_worker_enabled are distinct fields that differ only by
   * the worker segment, so they are easy to confuse when reading or editing.
   */
  public static final long art_prefetch_worker_enabled = MobileConfigParams.android_messenger_montage_art_prefetch_worker_enabled;
  public static final long art_prefetch_interval_hours = MobileConfigParams.android_messenger_montage_art_prefetch_interval_hours;
  public static final long art_prefetch_enabled = MobileConfigParams.android_messenger_montage_art_prefetch_enabled;
  /**
   * This field and art_prefetch_effects_count come from separate sources. Nothing here ties the
   * two together or bounds either one, and a zero or negative value passes through unchanged.
   */
  public static final long art_prefetch_frames_item_count = MobileConfigParams.android_messenger_montage_art_prefetch_frames_item_count;
  public static final long art_prefetch_effects_count = MobileConfigParams.android_messenger_montage_art_prefetch_effects_count;
  /**
   * The only tail field whose name breaks the prefix-dropping rule. It is upper-cased while its
   * source suffix edit_without_active_layers is lower-case, so a case-sensitive search for the
   * suffix's spelling does not find this field.
   */
  public static final long EDIT_WITHOUT_ACTIVE_LAYERS = MobileConfigParams.android_messenger_montage_edit_without_active_layers;
}
