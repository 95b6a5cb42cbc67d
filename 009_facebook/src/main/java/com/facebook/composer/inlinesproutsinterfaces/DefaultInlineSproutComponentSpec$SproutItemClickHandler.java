/*
 * Empty marker interface used as the type of the default inline sprout component's click handler
 * prop.
 */
package com.facebook.composer.inlinesproutsinterfaces;

public interface DefaultInlineSproutComponentSpec$SproutItemClickHandler {
}
