/*
 * Declares an empty public final class with no members.
 */
package com.facebook.common.appjobs.scheduler;

public final class MC {}
