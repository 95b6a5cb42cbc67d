/*
 * An empty final class with no members, holding no state.
 */
package com.facebook.bonfire.app.nullstates;

public final class MC
{
}
