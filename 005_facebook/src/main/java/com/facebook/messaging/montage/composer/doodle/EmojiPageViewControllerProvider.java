/*
 * Assisted provider that builds an EmojiPageViewController for a given container, passing itself
 * as the first argument.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.ViewGroup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EmojiPageViewControllerProvider extends AbstractAssistedProvider<EmojiPageViewController> {
  public EmojiPageViewControllerProvider(InjectorLike injector) {
    super(injector);
  }

  public final EmojiPageViewController create(ViewGroup container) {
    try {
      return new EmojiPageViewController(this, container);
    } finally {
    }
  }
}
