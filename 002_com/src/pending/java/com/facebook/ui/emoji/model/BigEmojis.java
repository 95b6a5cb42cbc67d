/*
 * Declares an empty interface; implementers gain no methods or obligations from it.
 */
package com.facebook.ui.emoji.model;

public interface BigEmojis {
}
