/*
 * Declares a member-less interface carrying the imported ThreadSafe annotation for thread-safety
 * analysis.
 */
package com.facebook.ui.emoji.model;

import com.facebook.infer.annotation.ThreadSafe;

@ThreadSafe
public interface TypefaceEmojiSpanProvider {
}
