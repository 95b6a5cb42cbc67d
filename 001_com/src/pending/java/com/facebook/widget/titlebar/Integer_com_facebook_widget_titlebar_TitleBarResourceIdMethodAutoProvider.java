/*
 * Injector provider that returns the title bar resource id from
 * TitlebarModule.provideDefaultTitleBarResourceId.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractProvider;

public class Integer_com_facebook_widget_titlebar_TitleBarResourceIdMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public Integer get() {
    return TitlebarModule.provideDefaultTitleBarResourceId();
  }
}
