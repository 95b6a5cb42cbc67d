/*
 * Collects props onto a new SearchEditText that SearchEditText.create hands over, and returns that
 * component from build. Every setter writes straight into the component, so setters work only
 * between initComponent and build. Build clears both references, so a later setter would meet a
 * null component. Setting a key also gives the component a focus trigger for that key, and keeps
 * one that is already there.
 */
package com.facebook.litho.search;

import android.graphics.drawable.Drawable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.EventTrigger;

public class SearchEditText$Builder extends Component.Builder<SearchEditText$Builder> {
  SearchEditText component;

  ComponentContext componentContext;

  @Override
  public Component build() {
    return this.buildComponent();
  }

  public Component.Builder getThis() {
    return this.self();
  }

  @Override
  public SearchEditText$Builder key(String key) {
    return this.applyKey(key);
  }

  /**
   * SearchEditText.newBuilder calls this once. The context is kept because key() may later need it
   * to create the focus trigger.
   */
  final void initComponent(ComponentContext context, SearchEditText component) {
    // The theme's edit text style gives the props their defaults; the setters then replace them.
    super.init(context, android.R.attr.editTextStyle, 0, component);
    this.component = component;
    this.componentContext = context;
  }

  public final SearchEditText$Builder setIcon(Drawable icon) {
    this.component.icon = icon;
    return this;
  }

  public final SearchEditText$Builder setHint(CharSequence hint) {
    this.component.hint = hint;
    return this;
  }

  /**
   * Takes no argument and always sets maxLines to 1.
   */
  public final SearchEditText$Builder setMaxLinesToOne() {
    this.component.maxLines = 1;
    return this;
  }

  public final SearchEditText$Builder setAutoFocus() {
    this.component.autoFocus = true;
    return this;
  }

  public final SearchEditText$Builder setSelectAllOnFocus() {
    this.component.selectAllOnFocus = true;
    return this;
  }

  public final SearchEditText$Builder setText(CharSequence text) {
    this.component.text = text;
    return this;
  }

  /**
   * Replaces the component's default inputFlags value of 13 with 16.
   */
  public final SearchEditText$Builder setInputFlags() {
    this.component.inputFlags = 16;
    return this;
  }

  public final SearchEditText$Builder setTextChangedHandler(EventHandler textChangedHandler) {
    this.component.textChangedHandler = textChangedHandler;
    return this;
  }

  private SearchEditText$Builder setFocusTrigger(EventTrigger focusTrigger) {
    this.component.focusTrigger = focusTrigger;
    return this;
  }

  // Uses the trigger already set, or creates one for the given key.
  private void ensureFocusTrigger(String key) {
    // Reusing an existing trigger means a second key() call keeps the first trigger instead of
    // creating one for the new key.
    EventTrigger trigger = this.component.focusTrigger;
    this.setFocusTrigger(
        trigger == null ? SearchEditText.createFocusEventTrigger(this.componentContext, key) : trigger);
  }

  private SearchEditText$Builder applyKey(String key) {
    super.key(key);
    this.ensureFocusTrigger(key);
    return this;
  }

  private SearchEditText$Builder self() {
    return this;
  }

  private SearchEditText buildComponent() {
    // The component is read before release(), which nulls the field, so the builder cannot be used
    // again after build.
    SearchEditText built = this.component;
    this.release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.componentContext = null;
  }
}
