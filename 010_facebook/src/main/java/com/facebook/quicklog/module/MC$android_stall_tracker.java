/*
 * Copies one config id from MobileConfigConfigs and eleven parameter ids from MobileConfigParams
 * into static fields; MetadataGKsImpl reads k through MobileConfig.a(). Because the fields are set
 * in the static block rather than at declaration, they are not compile-time constants, so every
 * read goes through this class.
 */
package com.facebook.quicklog.module;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_stall_tracker {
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
   public static final long k;
   public static final long l;

   static {
      a = MobileConfigConfigs.aW;
      b = MobileConfigParams.Pc;
      c = MobileConfigParams.Pd;
      d = MobileConfigParams.Pe;
      e = MobileConfigParams.Pf;
      f = MobileConfigParams.Pg;
      g = MobileConfigParams.Ph;
      h = MobileConfigParams.Pi;
      i = MobileConfigParams.Pj;
      j = MobileConfigParams.Pk;
      k = MobileConfigParams.Pl;
      l = MobileConfigParams.Pm;
   }
}
