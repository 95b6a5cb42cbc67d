/*
 * A component with no props that renders nothing: onCreateLayout returns null, so it adds no
 * layout of its own. Its key and value come separately from NTHiddenInputBuilder, which reads them
 * from the template.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.config.ComponentsConfiguration;

public final class NTHiddenInputComponent extends Component {

  private NTHiddenInputComponent() {
    super("NTHiddenInputComponent");
  }

  public static NTHiddenInputComponent$Builder newBuilder(ComponentContext componentContext) {
    return NTHiddenInputComponent.createBuilder(
      componentContext);
  }

  private static NTHiddenInputComponent$Builder createBuilder(
      ComponentContext componentContext) {
    NTHiddenInputComponent$Builder builder = new NTHiddenInputComponent$Builder();
    builder.initialize(
        componentContext,
        new NTHiddenInputComponent());
    return builder;
  }

  protected final Component onCreateLayout(ComponentContext componentContext) {
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // With no props, any two instances of this exact class are equivalent while the global flag is
    // off; with the flag on, the superclass decides.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    } else if (this == other) {
      return true;
    } else if (other == null || getClass() != other.getClass()) {
      return false;
    } else {
      // No props to compare.
      return true;
    }
  }
}
