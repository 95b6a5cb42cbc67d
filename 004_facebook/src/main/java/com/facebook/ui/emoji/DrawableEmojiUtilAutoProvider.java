/*
 * Builds a DrawableEmojiUtil for the injection framework, fetching all eight constructor
 * dependencies from module accessors, each passed this provider.
 */
package com.facebook.ui.emoji;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class DrawableEmojiUtilAutoProvider extends AbstractProvider<DrawableEmojiUtil> {
  @Override
  public DrawableEmojiUtil get() {
    // Each get() call constructs a new instance, and the arguments must follow the constructor's
    // parameter order.
    return new DrawableEmojiUtil(
        EmojiModule.getLazyEmojis(this),
        ErrorReportingModule.getFbErrorReporter(this),
        AndroidModule.getResources(this),
        EmojiModule.getBigEmojis(this),
        EmojiModule.getEmojisData(this),
        EmojiModule.getLazyEmojiCodePointParser(this),
        EmojiModule.getEmoticonToEmojiHelper(this),
        MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
