/*
 * Holds the two name strings used for fuzz-testing configuration, gqlFuzzName and
 * omnistoreFuzzConfig.
 */
package com.facebook.messaging.fuzz;

class FuzzConstants {
  public static String gqlFuzzName = "messenger_fuzz_testing_gql";
  public static String omnistoreFuzzConfig = "messenger_fuzz_testing_omnistore";
}
