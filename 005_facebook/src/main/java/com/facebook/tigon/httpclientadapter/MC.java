/*
 * Declares an empty public class marked final, so it has no members and cannot be subclassed.
 */
package com.facebook.tigon.httpclientadapter;

public final class MC {}
