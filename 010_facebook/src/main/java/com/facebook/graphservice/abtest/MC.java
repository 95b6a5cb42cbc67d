/*
 * Declares MC as an empty final class with no members.
 */
package com.facebook.graphservice.abtest;

public final class MC {
}
