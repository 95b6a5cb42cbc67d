/*
 * Fills the all-caps transformation method of an existing DialogButtonBar from
 * AllCapsTransformationMethodModule.
 */
package com.facebook.fbui.dialog;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link DialogButtonBar}.
 */
public class DialogButtonBarAutoProvider extends AbstractComponentProvider {


  /**
   * Every instance equals every other one, as the class holds no state of its own.
   */
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof DialogButtonBarAutoProvider);
  }

  /**
   * The cast throws ClassCastException when instance is not a DialogButtonBar.
   */
  @Override
  public void inject(Object instance) {
        ((DialogButtonBar) instance).allCapsTransformationMethod =
            AllCapsTransformationMethodModule.getAllCapsTransformationMethod(this);
  }
}
