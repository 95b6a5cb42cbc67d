/*
 * Contract for reading the stored emoji list as an immutable list and for replacing it.
 */
package com.facebook.messaging.emoji.storage;

import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;

import java.util.List;

public interface MessagingEmojiDbStorage {
    ImmutableList<Emoji> getEmojis();

    void setEmojis(List<Emoji> list);
}
