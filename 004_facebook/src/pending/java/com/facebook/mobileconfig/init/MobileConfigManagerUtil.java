/*
 * Declares an empty class with no members or behavior.
 */
package com.facebook.mobileconfig.init;

public class MobileConfigManagerUtil {}
