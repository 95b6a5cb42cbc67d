/*
 * Declares a utility class whose only member is a static class reference.
 */
package com.facebook.mobileconfig.init;

public class MobileConfigSharedUtil {

  private static final Class<?> logClass = MobileConfigSharedUtil.class;

}
