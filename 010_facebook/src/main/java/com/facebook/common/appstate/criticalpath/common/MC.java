/*
 * An empty final public class with no members that serves only as a name.
 */
package com.facebook.common.appstate.criticalpath.common;

public final class MC {}
