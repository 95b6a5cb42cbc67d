/*
 * Declares MC as an empty final class with no members.
 */
package com.facebook.bonfire.app.fragments;

public final class MC {
}
