package com.facebook.quicklog.module;

/**
 * Aliases for ids in com.facebook.gk.GK that this package reads through GatekeeperStore, and the
 * logger's own three gates.
 */
public class GK {
   // Gate 1090: whether the quick performance logger is off (nothing recorded); off.
   public static final int QPL_DISABLED = 1090;
   // Gate 1091: whether a marker may carry a trace; off.
   public static final int QPL_TRACING = 1091;
   // Gate 1092: whether markers that no one enabled are logged too; off.
   public static final int QPL_VERBOSE = 1092;
   public static final int a;
   public static final int b;
   public static final int c;
   public static final int d;
   public static final int e;
   public static final int f;
   public static final int g;
   public static final int h;
   public static final int i;
   public static final int j;
   public static final int k;
   public static final int l;
   public static final int m;
   public static final int n;
   public static final int o;

   static {
      // Assigned in a static block, so these are not compile-time constants. They are read from
      // com.facebook.gk.GK when this class initializes.
      a = com.facebook.gk.GK.as;
      b = com.facebook.gk.GK.cb;
      c = com.facebook.gk.GK.ca;
      d = com.facebook.gk.GK.cf;
      e = com.facebook.gk.GK.fe;
      f = com.facebook.gk.GK.bX;
      g = com.facebook.gk.GK.bY;
      h = com.facebook.gk.GK.bV;
      i = com.facebook.gk.GK.ce;
      j = com.facebook.gk.GK.bU;
      k = com.facebook.gk.GK.cc;
      l = com.facebook.gk.GK.bT;
      m = com.facebook.gk.GK.bW;
      n = com.facebook.gk.GK.cd;
      o = com.facebook.gk.GK.bZ;
   }
}
