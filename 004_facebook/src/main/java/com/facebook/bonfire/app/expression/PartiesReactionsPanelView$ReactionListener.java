/*
 * Empty listener type; the reactions panel keeps one, set through setReactionListener.
 */
package com.facebook.bonfire.app.expression;

public interface PartiesReactionsPanelView$ReactionListener {
}
