/*
 * Fluent builder for ResponseStateComponent. initComponent binds it to a fresh component and
 * context, each setter writes its prop straight into that component, and buildComponent checks the
 * required props before handing the component back. The response and section setters mark bits 0
 * and 1 of setArgs, which follow the order of requiredArgNames. After a build, release clears the
 * component and context, so the builder must be bound again by initComponent before any setter is
 * used.
 */
package com.facebook.litho.surfaces.fb;

import android.support.v7.widget.RecyclerView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.litho.sections.widget.RecyclerConfiguration;

import java.util.ArrayList;
import java.util.BitSet;

public class ResponseStateComponent$Builder<Data> extends Component.Builder<ResponseStateComponent$Builder<Data>> {
  ResponseStateComponent component;
  ComponentContext context;
  /**
   * Position matters: bit i of setArgs stands for requiredArgNames[i], so response is 0 and
   * section is 1.
   */
  private final String[] requiredArgNames =
      {"response",
          "section"
    };
  private final int requiredCount;
  private final BitSet setArgs;

  public ResponseStateComponent$Builder() {
    super();
    this.requiredCount = 2;
    // Sized to requiredCount; only the required setters set bits here.
    this.setArgs = new BitSet(2);
  }

  public final ResponseStateComponent$Builder<Data> setTitle(String title) {
    this.component.title = title;
    return this.self();
  }

  public final ResponseStateComponent$Builder<Data> setSection(Section section) {
    this.component.section = section;
    this.setArgs.set(1);
    return self();
  }

  public final ResponseStateComponent$Builder<Data> setResponse(FetchResponse<Data> response) {
    this.component.fetchResponse = response;
    this.setArgs.set(0);
    return self();
  }

  public final ResponseStateComponent$Builder<Data> setRecyclerConfiguration(
      RecyclerConfiguration recyclerConfiguration) {
    this.component.recyclerConfiguration = recyclerConfiguration;
    return self();
  }

  /**
   * A null listener is ignored. The list is created on the first non-null listener, and repeated
   * listeners are kept in the order they were added.
   */
  public final ResponseStateComponent$Builder<Data> addScrollListener(RecyclerView.OnScrollListener listener) {
    if (listener != null) {
      if (this.component.scrollListeners == null) {
        this.component.scrollListeners = new ArrayList<>();
      }
      this.component.scrollListeners.add(listener);
    }
    return this;
  }

  /**
   * The builder overload builds the child immediately, while the Component overload stores
   * child.makeShallowCopy() rather than the passed instance; null clears the prop in both.
   */
  public final ResponseStateComponent$Builder<Data> setEmptyComponent(Component.Builder<?> child) {
    this.component.emptyComponent = child == null ? null : child.build();
    return this;
  }

  public final ResponseStateComponent$Builder<Data> setEmptyComponent(Component child) {
    this.component.emptyComponent = child == null ? null : child.makeShallowCopy();
    return this;
  }

  /** Shown instead of the spinner while nothing has come yet. */
  public final ResponseStateComponent$Builder<Data> loadingComponent(Component.Builder<?> child) {
    this.component.loadingComponent = child == null ? null : child.build();
    return this;
  }

  /** Shown instead of the empty component when the fetch failed. */
  public final ResponseStateComponent$Builder<Data> errorComponent(Component.Builder<?> child) {
    this.component.errorComponent = child == null ? null : child.build();
    return this;
  }

  /** The name the list is keyed and tracked under. */
  public final ResponseStateComponent$Builder<Data> trackingName(String trackingName) {
    this.component.trackingName = trackingName;
    return this;
  }

  public final ResponseStateComponent$Builder<Data> setEventsController(RecyclerCollectionEventsController controller) {
    this.component.eventsController = controller;
    return this;

  }

  @Override
  public Component.Builder getThis() {
    return this.self();
  }

  public final ResponseStateComponent$Builder<Data> setFooter(Component.Builder<?> child) {
    this.component.footer = child == null ? null : child.build();
    return this;
  }

  public final ResponseStateComponent$Builder<Data> setFooter(Component child) {
    this.component.footer = child == null ? null : child.makeShallowCopy();
    return this;
  }

  public final ResponseStateComponent$Builder<Data> setHeader(Component.Builder<?> child) {
    this.component.header = child == null ? null : child.build();
    return this;
  }

  public final ResponseStateComponent$Builder<Data> setHeader(Component child) {
    this.component.header = child == null ? null : child.makeShallowCopy();
    return this;
  }

  /**
   * No argument and no way to unset: sticky stays false unless this is called.
   */
  public final ResponseStateComponent$Builder<Data> setSticky() {
    this.component.sticky = true;
    return this;
  }

  /**
   * Public entry point that delegates to the private setter. The component's clipChildren defaults
   * to true when neither is called.
   */
  public Component.Builder clipChildren(boolean clipChildren) {
    return setClipChildren(clipChildren);
  }

  /**
   * Clearing setArgs means required props must be set again for every component this builder is
   * bound to.
   */
  final void initComponent(ComponentContext context, ResponseStateComponent component) {
    super.init(context, 0, 0, component);
    this.component = component;
    this.context = context;
    this.setArgs.clear();
  }

  private ResponseStateComponent$Builder<Data> setClipChildren(boolean clipChildren) {
    this.component.clipChildren = clipChildren;
    return this;
  }


  @Override
  public Component build() {
    return buildComponent();
  }

  public final ResponseStateComponent buildComponent() {
    // Fails before release if fewer than requiredCount required props were marked, using
    // requiredArgNames to name them.
    Component.Builder.checkArgs(this.requiredCount, this.setArgs,
        this.requiredArgNames);
    // Take the reference first, because release nulls this.component.
    ResponseStateComponent component = this.component;
    this.release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    // Any setter called after this throws a NullPointerException, because it dereferences
    // component.
    this.component = null;
    this.context = null;
  }

  private ResponseStateComponent$Builder<Data> self() {
    return this;
  }
}
