/*
 * An empty public final class with no declared members.
 */
package com.facebook.litho.sections.fb.datasources;

public final class MC {}
