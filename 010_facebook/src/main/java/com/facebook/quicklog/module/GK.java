package com.facebook.quicklog.module;

/**
 * The quick performance logger's gates. Its local aliases of gates that com.facebook.gk.GK does
 * not hold yet wait in GK.2.java.
 */
public class GK {
   // Gate 1090: whether the quick performance logger is off (nothing recorded); off.
   public static final int QPL_DISABLED = 1090;
   // Gate 1091: whether a marker may carry a trace; off.
   public static final int QPL_TRACING = 1091;
   // Gate 1092: whether markers that no one enabled are logged too; off.
   public static final int QPL_VERBOSE = 1092;
}
