package com.facebook.messaging.montage.composer.doodle;

import android.support.annotation.Nullable;

import com.facebook.common.collectlite.ArraySet;
import com.facebook.ui.emoji.model.Emoji;

import java.util.Set;

/**
 * Simple view model for holding all the emoji view related data.
 */
public class EmojiViewModel {

    /**
     * Starts null and the index starts at 0.
     */
    @Nullable
    private Emoji emoji = null;

    private int index = 0;

    /**
     * Observers are kept in a set, so adding the same one twice has no effect.
     */
    private final Set<Object> observers = new ArraySet<>();

}
