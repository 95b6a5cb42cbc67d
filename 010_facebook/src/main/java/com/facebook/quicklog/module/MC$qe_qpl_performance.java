/*
 * Copies one config id from MobileConfigConfigs and nine parameter ids from MobileConfigParams
 * into static fields. Because they are assigned in the static block rather than at declaration,
 * they are not compile-time constants, and the first read of any of them runs that block.
 */
package com.facebook.quicklog.module;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_qpl_performance {
   public static final int a;
   public static final long b;
   public static final long c;
   public static final long d;
   public static final long e;
   public static final long f;
   public static final long g;
   public static final long h;
   public static final long i;
   public static final long j;

   static {
      a = MobileConfigConfigs.ey;
      b = MobileConfigParams.axG;
      c = MobileConfigParams.axH;
      d = MobileConfigParams.axI;
      e = MobileConfigParams.axJ;
      f = MobileConfigParams.axK;
      g = MobileConfigParams.axL;
      h = MobileConfigParams.axM;
      i = MobileConfigParams.axN;
      j = MobileConfigParams.axO;
   }
}
