/*
 * An empty public class declared final so it cannot be extended.
 */
package com.facebook.ui.search;

public final class MC {
}
