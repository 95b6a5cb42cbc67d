/*
 * Gathers MobileConfigParams values into package-private constants for the expression package,
 * along with the config value MobileConfigConfigs.ao. Each field is set once when the class is
 * initialized and does not change after that. The ninety numbered fields copy MobileConfigParams
 * fields in a fixed letter order. The named fields after them each copy a MobileConfigParams field
 * with a matching descriptive name. There are no methods; code in this package reads the fields
 * directly.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_parties_config {
  /**
   * Copied from MobileConfigConfigs.ao and held as an int, while every param field below is a
   * long. The notify package's class of the same name copies the same source field into notifyInt.
   */
  public static final int expressionInt = MobileConfigConfigs.ao;

  /**
   * The numbered run follows MobileConfigParams in step: 01 to 26 take xA through xZ, 27 to 52
   * take ya through yz, 53 to 78 take yA through yZ, and 79 to 90 take za through zl, 90 fields in
   * all. For every NN, notifyParamNN in the notify package reads the same source field, so the two
   * runs stay aligned only if any renumbering is made in both.
   */
  public static final long expressionParam01 = MobileConfigParams.xA;
  public static final long expressionParam02 = MobileConfigParams.xB;
  public static final long expressionParam03 = MobileConfigParams.xC;
  public static final long expressionParam04 = MobileConfigParams.xD;
  public static final long expressionParam05 = MobileConfigParams.xE;
  public static final long expressionParam06 = MobileConfigParams.xF;
  public static final long expressionParam07 = MobileConfigParams.xG;
  public static final long expressionParam08 = MobileConfigParams.xH;
  public static final long expressionParam09 = MobileConfigParams.xI;
  public static final long expressionParam10 = MobileConfigParams.xJ;
  public static final long expressionParam11 = MobileConfigParams.xK;
  public static final long expressionParam12 = MobileConfigParams.xL;
  public static final long expressionParam13 = MobileConfigParams.xM;
  public static final long expressionParam14 = MobileConfigParams.xN;
  public static final long expressionParam15 = MobileConfigParams.xO;
  public static final long expressionParam16 = MobileConfigParams.xP;
  public static final long expressionParam17 = MobileConfigParams.xQ;
  public static final long expressionParam18 = MobileConfigParams.xR;
  public static final long expressionParam19 = MobileConfigParams.xS;
  public static final long expressionParam20 = MobileConfigParams.xT;
  public static final long expressionParam21 = MobileConfigParams.xU;
  public static final long expressionParam22 = MobileConfigParams.xV;
  public static final long expressionParam23 = MobileConfigParams.xW;
  public static final long expressionParam24 = MobileConfigParams.xX;
  public static final long expressionParam25 = MobileConfigParams.xY;
  /**
   * Number 26 ends the upper-case x run, and the next number switches to lower-case y, a step that
   * is easy to misread when inserting a field.
   */
  public static final long expressionParam26 = MobileConfigParams.xZ;
  /**
   * Number 27 starts the lower-case y run, so number n maps to the letter at position n minus 26.
   * For example, 30 minus 26 is 4, which gives yd.
   */
  public static final long expressionParam27 = MobileConfigParams.ya;
  public static final long expressionParam28 = MobileConfigParams.yb;
  public static final long expressionParam29 = MobileConfigParams.yc;
  public static final long expressionParam30 = MobileConfigParams.yd;
  public static final long expressionParam31 = MobileConfigParams.ye;
  public static final long expressionParam32 = MobileConfigParams.yf;
  public static final long expressionParam33 = MobileConfigParams.yg;
  public static final long expressionParam34 = MobileConfigParams.yh;
  public static final long expressionParam35 = MobileConfigParams.yi;
  public static final long expressionParam36 = MobileConfigParams.yj;
  public static final long expressionParam37 = MobileConfigParams.yk;
  public static final long expressionParam38 = MobileConfigParams.yl;
  public static final long expressionParam39 = MobileConfigParams.ym;
  public static final long expressionParam40 = MobileConfigParams.yn;
  public static final long expressionParam41 = MobileConfigParams.yo;
  public static final long expressionParam42 = MobileConfigParams.yp;
  public static final long expressionParam43 = MobileConfigParams.yq;
  public static final long expressionParam44 = MobileConfigParams.yr;
  public static final long expressionParam45 = MobileConfigParams.ys;
  public static final long expressionParam46 = MobileConfigParams.yt;
  public static final long expressionParam47 = MobileConfigParams.yu;
  public static final long expressionParam48 = MobileConfigParams.yv;
  public static final long expressionParam49 = MobileConfigParams.yw;
  public static final long expressionParam50 = MobileConfigParams.yx;
  public static final long expressionParam51 = MobileConfigParams.yy;
  public static final long expressionParam52 = MobileConfigParams.yz;
  /**
   * Number 53 starts the upper-case y run, so 53 plus k maps to the k-th letter after A. For
   * example, 60 is 53 plus 7, which gives yH.
   */
  public static final long expressionParam53 = MobileConfigParams.yA;
  public static final long expressionParam54 = MobileConfigParams.yB;
  public static final long expressionParam55 = MobileConfigParams.yC;
  public static final long expressionParam56 = MobileConfigParams.yD;
  public static final long expressionParam57 = MobileConfigParams.yE;
  public static final long expressionParam58 = MobileConfigParams.yF;
  public static final long expressionParam59 = MobileConfigParams.yG;
  public static final long expressionParam60 = MobileConfigParams.yH;
  public static final long expressionParam61 = MobileConfigParams.yI;
  public static final long expressionParam62 = MobileConfigParams.yJ;
  public static final long expressionParam63 = MobileConfigParams.yK;
  public static final long expressionParam64 = MobileConfigParams.yL;
  public static final long expressionParam65 = MobileConfigParams.yM;
  public static final long expressionParam66 = MobileConfigParams.yN;
  public static final long expressionParam67 = MobileConfigParams.yO;
  public static final long expressionParam68 = MobileConfigParams.yP;
  public static final long expressionParam69 = MobileConfigParams.yQ;
  public static final long expressionParam70 = MobileConfigParams.yR;
  public static final long expressionParam71 = MobileConfigParams.yS;
  public static final long expressionParam72 = MobileConfigParams.yT;
  public static final long expressionParam73 = MobileConfigParams.yU;
  public static final long expressionParam74 = MobileConfigParams.yV;
  public static final long expressionParam75 = MobileConfigParams.yW;
  public static final long expressionParam76 = MobileConfigParams.yX;
  public static final long expressionParam77 = MobileConfigParams.yY;
  public static final long expressionParam78 = MobileConfigParams.yZ;
  /**
   * Number 79 starts the z run, which stops at zl with number 90. For example, 85 is 79 plus 6,
   * which gives zg.
   */
  public static final long expressionParam79 = MobileConfigParams.za;
  public static final long expressionParam80 = MobileConfigParams.zb;
  public static final long expressionParam81 = MobileConfigParams.zc;
  public static final long expressionParam82 = MobileConfigParams.zd;
  public static final long expressionParam83 = MobileConfigParams.ze;
  public static final long expressionParam84 = MobileConfigParams.zf;
  public static final long expressionParam85 = MobileConfigParams.zg;
  public static final long expressionParam86 = MobileConfigParams.zh;
  public static final long expressionParam87 = MobileConfigParams.zi;
  public static final long expressionParam88 = MobileConfigParams.zj;
  public static final long expressionParam89 = MobileConfigParams.zk;
  /**
   * The run ends here at 90; no numbered field reads a MobileConfigParams field after zl.
   */
  public static final long expressionParam90 = MobileConfigParams.zl;

  /** The effect config's params (PartiesEffectConfig), which the numbered run above does not name. */
  public static final long BADGE_LIMIT = MobileConfigParams.androidPartiesConfigEffectBadgeLimit;
  /**
   * Copied from a named MobileConfigParams field rather than a lettered one. Nothing in this class
   * checks the _MS suffix on this name or on the other duration names; the class only holds the
   * long.
   */
  public static final long SHOW_DURATION_MS = MobileConfigParams.androidPartiesConfigEffectShowDurationMs;
  public static final long DEBUG_MODE = MobileConfigParams.androidPartiesConfigEffectDebugMode;
  public static final long FRONT_CAMERA_DEFAULT = MobileConfigParams.androidPartiesConfigEffectFrontCameraDefault;
  public static final long REFRESH_INTERVAL_MS = MobileConfigParams.androidPartiesConfigEffectRefreshIntervalMs;
  public static final long MAX_BADGED_EFFECTS = MobileConfigParams.androidPartiesConfigEffectMaxBadgedEffects;
  public static final long SNAPSHOT_QUALITY = MobileConfigParams.androidPartiesConfigEffectSnapshotQuality;
  public static final long TIMEOUT_MS = MobileConfigParams.androidPartiesConfigEffectTimeoutMs;
  /** Its capture and photobooth device params. */
  public static final long FRAME_RATE = MobileConfigParams.androidPartiesConfigFrameRate;
  public static final long ROTATION_DEGREES = MobileConfigParams.androidPartiesConfigRotationDegrees;
  public static final long FRAME_DIVISOR_ENABLED = MobileConfigParams.androidPartiesConfigFrameDivisorEnabled;
  public static final long ASPECT_RATIO = MobileConfigParams.androidPartiesConfigAspectRatio;
  public static final long CAPTURE_HEIGHT = MobileConfigParams.androidPartiesConfigCaptureHeight;
  public static final long DEFAULT_COUNTDOWN_DURATION = MobileConfigParams.androidPartiesConfigDefaultCountdownDuration;
  public static final long HIGH_RES_SUPPORTED = MobileConfigParams.androidPartiesConfigHighResSupported;
  public static final long MAX_PHOTO_COUNT = MobileConfigParams.androidPartiesConfigMaxPhotoCount;
  public static final long RETAKE_LIMIT = MobileConfigParams.androidPartiesConfigRetakeLimit;
  public static final long PREVIEW_DURATION = MobileConfigParams.androidPartiesConfigPreviewDuration;
  /**
   * Last field. The class is package-private, so only code in com.facebook.bonfire.app.expression
   * can read these fields. The notify package's class with the same simple name is a separate
   * type.
   */
  public static final long MAX_FACES = MobileConfigParams.androidPartiesConfigMaxFaces;
}
