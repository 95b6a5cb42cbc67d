/*
 * Lets the injection framework fill a view's services through its static injection method; any two
 * providers compare equal.
 */
package com.facebook.widget.splitinput;

import com.facebook.inject.AbstractComponentProvider;

public class SplitFieldCodeInputViewAutoProvider extends AbstractComponentProvider<SplitFieldCodeInputView> {
  @Override
  public void inject(SplitFieldCodeInputView instance) {
    SplitFieldCodeInputView.$ul_staticInjectMe(this, instance);
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof SplitFieldCodeInputViewAutoProvider);
  }
}
