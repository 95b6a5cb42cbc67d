package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class EmoticonToEmojiHelperAutoProvider extends AbstractProvider<EmoticonToEmojiHelper> {
    @Override
    public EmoticonToEmojiHelper get() {
        return new EmoticonToEmojiHelper();
    }
}
