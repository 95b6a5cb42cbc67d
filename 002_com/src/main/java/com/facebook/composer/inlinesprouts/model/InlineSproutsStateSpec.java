/*
 * Empty interface implemented by InlineSproutsState; it declares no members.
 */
package com.facebook.composer.inlinesprouts.model;

public interface InlineSproutsStateSpec {
}
