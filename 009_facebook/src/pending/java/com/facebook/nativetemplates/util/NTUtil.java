/*
 * Declares an empty utility class with no members.
 */
package com.facebook.nativetemplates.util;

public class NTUtil {}
