/*
 * Builder that writes props straight into one new RadioButton and hands it back from
 * buildRadioButton. RadioButton.create makes the builder and calls initComponent. Setters then
 * write into the held component, and buildRadioButton checks the recorded props, returns the
 * component and clears the builder's references, leaving its setters with no component to write
 * into.
 */
package com.facebook.fbui.components.button;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class RadioButton$Builder extends Component.Builder<RadioButton$Builder> {
  RadioButton radioButton;
  ComponentContext componentContext;

  /**
   * Names of the tracked props in bit order; checkArgs receives them alongside propsSet, and bit 0
   * stands for this entry.
   */
  private final String[] propNames = {
    "color",
  };
  private final int propCount = propNames.length;
  private final BitSet propsSet = new BitSet(propCount);

  @Override
  public Component build() {
    return buildRadioButton();
  }

  @Override
  public Component.Builder getThis() {
    return self();
  }

  final void initComponent(ComponentContext context, RadioButton radioButton) {
    super.init(context, 0, 0, radioButton);
    this.radioButton = radioButton;
    this.componentContext = context;
    // Clearing the bits means a builder passed through initComponent again starts with no props
    // recorded.
    propsSet.clear();
  }

  public final RadioButton$Builder setChecked(boolean checked) {
    this.radioButton.checked = checked;
    return this;
  }

  /**
   * Sets the unchecked color to the default blue.
   */
  public final RadioButton$Builder useDefaultUncheckedColor() {
    radioButton.uncheckedColor = 0xFF0084FF;
    // This is the only setter here that records bit 0, the one prop buildRadioButton counts as
    // required.
    propsSet.set(0);
    return this;
  }

  /**
   * Sets the checked color to the default blue.
   */
  public final RadioButton$Builder useDefaultCheckedColor() {
    radioButton.checkedColor = 0xFF0084FF;
    return this;
  }

  private RadioButton$Builder self() {
    return this;
  }

  public final RadioButton buildRadioButton() {
    checkArgs(1, propsSet, propNames);
    RadioButton radioButton = this.radioButton;
    // The component is read into a local first because release nulls the field.
    release();
    return radioButton;
  }

  @Override
  protected void release() {
    super.release();
    radioButton = null;
    componentContext = null;
  }

  public RadioButton$Builder() {
  }
}
