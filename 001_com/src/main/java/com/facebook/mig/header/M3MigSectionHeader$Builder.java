/*
 * Builder for a section header that requires a title. setTitle writes the prop onto the held
 * component and marks bit 0 of setFlags, and buildHeader checks that flag before handing the
 * component over.
 */
package com.facebook.mig.header;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class M3MigSectionHeader$Builder extends Component.Builder<M3MigSectionHeader$Builder> {

  M3MigSectionHeader component;
  ComponentContext context;

  private final String[] REQUIRED_PROPS_NAMES = new String[]{
      "title"
  };
  private final int REQUIRED_PROPS_COUNT = 1;
  private final BitSet setFlags = new BitSet(REQUIRED_PROPS_COUNT);

  private M3MigSectionHeader$Builder asSelf() {
    return this;
  }

  @Override
  public M3MigSectionHeader$Builder getThis() {
    return this.asSelf();
  }

  final void initialize(ComponentContext context, M3MigSectionHeader component) {
    super.init(context, 0, 0, component);
    this.component = component;
    this.context = context;
    // Resets the required-prop record so a title set earlier does not count for this component.
    this.setFlags.clear();
  }

  /**
   * the title used in the component
   * @param title the header title
   * @return the builder
   */
  public final M3MigSectionHeader$Builder setTitle(String title) {
    this.component.title = title;
    this.setFlags.set(0);
    return this;
  }

  @Override
  public Component build() {
    return this.buildHeader();
  }

  public final M3MigSectionHeader buildHeader() {
    // Rejects the build when setTitle was never called.
    checkArgs(REQUIRED_PROPS_COUNT, setFlags, REQUIRED_PROPS_NAMES);
    M3MigSectionHeader component = this.component;
    // Release drops the component and context, so the builder is single-use.
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.context = null;
  }
}
