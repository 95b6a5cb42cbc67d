/*
 * Pairs a SproutSpec with an enabled flag that DefaultInlineSproutComponent reads to decide
 * whether to show a NUX badge. Value equality covers both fields, so the component's equivalence
 * check can compare two providers field by field.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.google.common.base.Objects;

public class SproutSpecProvider {

  public SproutSpec sproutSpec;

  public boolean enabled;

  /**
   * Two providers are equal when Objects.equal matches their specs, which also treats two null
   * specs as equal, and their flags match. hashCode uses the same two fields, so equal providers
   * always hash alike.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof SproutSpecProvider)) {
      return false;
    } else {
      SproutSpecProvider o = (SproutSpecProvider) other;
      return Objects.equal(this.sproutSpec, o.sproutSpec) && this.enabled == o.enabled;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
      this.sproutSpec,
      this.enabled);
  }
}
