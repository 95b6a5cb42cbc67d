/*
 * Copies one config id and three parameter ids into static fields; MetadataGKsImpl reads c as a
 * long mask and d as a boolean.
 */
package com.facebook.quicklog.module;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_qpl_android_metadata {
   public static final int a;
   public static final long b;
   public static final long c;
   public static final long d;

   static {
      a = MobileConfigConfigs.ex;
      b = MobileConfigParams.axD;
      c = MobileConfigParams.axE;
      d = MobileConfigParams.axF;
   }
}
