/*
 * Declares no members of its own and extends the runtime Enum base;
 * CombinedThreadPoolStats.hashCode calls its ordinal for group values.
 */
package com.facebook.common.combinedthreadpool.statcollection;

public class CombinedStatsGroup$Count extends com.facebook.thecount.runtime.Enum {}
