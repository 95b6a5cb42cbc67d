/*
 * Collects props for a GraphQLRootQuerySection that initialize hands in. A bit set records which
 * required props have been set. build checks that set, returns the section and then releases this
 * builder. Releasing nulls section and context and returns the builder to
 * GraphQLRootQuerySection.builderPool, so a setter called after build and before the next
 * initialize has no section to write to. The a methods and b forward to self, key and build.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class GraphQLRootQuerySection$Builder<TModel>
    extends Section.Builder<GraphQLRootQuerySection$Builder<TModel>> {

  GraphQLRootQuerySection section;
  SectionContext context;

  /**
   * Entry i names the prop tracked by bit i of propsSet, so the two must keep the same order.
   */
  private final String[] requiredPropNames = {"queryConfiguration"};
  private final int propCount = 1;
  private BitSet propsSet = new BitSet(propCount);

  public final Section.Builder a() {
    return self();
  }

  @Override
  public final Section.Builder a(String key) {
    return key(key);
  }

  public final Section b() {
    return build();
  }

  void initialize(SectionContext context, GraphQLRootQuerySection section) {
    super.a(context, section);
    this.section = section;
    this.context = context;
    // A pooled builder may still hold bits from its last use, so they are cleared before any
    // setter runs.
    propsSet.clear();
  }

  public final GraphQLRootQuerySection$Builder<TModel> queryConfiguration(
      GraphQLQueryConfiguration<TModel> queryConfiguration) {
    section.queryConfiguration = queryConfiguration;
    // Bit 0 matches "queryConfiguration" at index 0 of requiredPropNames.
    propsSet.set(0);
    return self();
  }

  /**
   * No bit is set here, so checkArgs treats the event handler as optional.
   */
  public final GraphQLRootQuerySection$Builder<TModel> eventHandler(EventHandler eventHandler) {
    section.eventHandler = eventHandler;
    return self();
  }

  private GraphQLRootQuerySection$Builder<TModel> key(String key) {
    return (GraphQLRootQuerySection$Builder<TModel>) super.a(key);
  }

  private GraphQLRootQuerySection$Builder<TModel> self() {
    return this;
  }

  public final GraphQLRootQuerySection build() {
    com.facebook.litho.sections.Section.Builder
        .checkArgs(propCount, propsSet, requiredPropNames);
    // The section is kept in a local first because release() sets the field to null.
    GraphQLRootQuerySection section = this.section;
    release();
    return section;
  }

  @Override
  protected void release() {
    super.release();
    this.section = null;
    this.context = null;
    // The builder goes back to the pool only after its references are cleared, so a reused builder
    // cannot reach the old section.
    GraphQLRootQuerySection.builderPool.release(this);
  }
}
