/*
 * Final class with no members, declared in the availability config package.
 */
package com.facebook.expression.effect.availability.config;

public final class MC {
}
