/*
 * A final, empty public class that cannot be subclassed.
 */
package com.facebook.ufiservices.ui.experiments;

public final class MC {
}
