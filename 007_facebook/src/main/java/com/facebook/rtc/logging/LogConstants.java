/*
 * Holds one public static string used as a logging key name.
 */
package com.facebook.rtc.logging;

public class LogConstants {
  public static String expressionCpuLoadKey = "rtc_expression_cpu_total_load";
}
