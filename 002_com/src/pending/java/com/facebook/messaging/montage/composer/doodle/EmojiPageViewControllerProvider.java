/*
 * Builds EmojiPageViewController instances for a container view group, handing this provider to
 * each controller it makes.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.ViewGroup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EmojiPageViewControllerProvider extends AbstractAssistedProvider<EmojiPageViewController> {
  public EmojiPageViewControllerProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call makes a new controller, so two calls with the same container give two separate
   * instances.
   */
  public final EmojiPageViewController create(ViewGroup container) {
    return new EmojiPageViewController(this, container);
  }
}
