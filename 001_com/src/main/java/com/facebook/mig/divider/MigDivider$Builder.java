/*
 * Builder that carries one MigDivider instance from creation to build. Initialize fills its fields
 * and release clears them, so each builder hands out its divider once.
 */
package com.facebook.mig.divider;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class MigDivider$Builder extends Component.Builder<MigDivider$Builder> {

  MigDivider divider;
  ComponentContext context;

  private MigDivider$Builder asSelf() {
    return this;
  }

  @Override
  public MigDivider$Builder getThis() {
    return this.asSelf();
  }

  final void initialize(ComponentContext context, MigDivider divider) {
    super.init(context, 0, 0, divider);
    this.divider = divider;
    this.context = context;
  }

  @Override
  public Component build() {
    return this.buildDivider();
  }

  /**
   * Takes the divider before release nulls the field, so a second build returns null.
   */
  private MigDivider buildDivider() {
    MigDivider component = this.divider;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    this.divider = null;
    this.context = null;
  }
}
