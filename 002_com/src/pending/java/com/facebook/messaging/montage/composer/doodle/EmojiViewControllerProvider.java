/*
 * Creates an EmojiViewController for a root view and hands this provider to it.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EmojiViewControllerProvider extends AbstractAssistedProvider<EmojiViewController> {
  public EmojiViewControllerProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * A new controller is built on each call, with the root view passed straight through.
   */
  public final EmojiViewController create(View rootView) {
    return new EmojiViewController(this, rootView);
  }
}
