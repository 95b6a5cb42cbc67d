/*
 * Builds emoji view controllers for a given view and hands each one this provider along with the
 * view. The injector goes to the assisted-provider base class.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EmojiViewControllerProvider extends AbstractAssistedProvider<EmojiViewController> {
  public EmojiViewControllerProvider(InjectorLike injector) {
    super(injector);
  }

  public final EmojiViewController createController(View controllerView) {
    return new EmojiViewController(this, controllerView);
  }
}
