/*
 * Empty public final class that declares no members of its own.
 */
package com.facebook.search.abtest;

public final class MC {
}
