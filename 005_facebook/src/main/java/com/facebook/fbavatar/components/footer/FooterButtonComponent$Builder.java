/*
 * Collects the three props of a FooterButtonComponent onto one fresh instance, records each set
 * prop as a bit, and hands the instance over once in build. initComponent must run first, as
 * newBuilder does. Each setter writes straight into the held component and returns the builder for
 * chaining.
 */
package com.facebook.fbavatar.components.footer;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FooterButtonComponent$Builder extends com.facebook.litho.Component.Builder<FooterButtonComponent$Builder> {
  
  FooterButtonComponent component;
  ComponentContext context;
  /**
   * The names are indexed by bit, and the setters must use the same indices: buttonStyle is 0,
   * primaryButtonListener 1, text 2.
   */
  private final String[] propertyNames = {"buttonStyle","primaryButtonListener","text"};
  private final int propertyCount = 3;
  private final BitSet propsSet = new BitSet(3);
  
      public Component build() {
    return buildComponent();
  }
      public Component.Builder getThis() {
    return self();
  }
    
  final void initComponent(ComponentContext context, FooterButtonComponent component) {
        super.init(context, 0, 0, component);
    this.component = component;
    this.context = context;
    propsSet.clear();
  }

  public final FooterButtonComponent$Builder setButtonStyle(@FooterButtonComponentSpec$ButtonStyle int buttonStyle) {
    this.component.buttonStyle = buttonStyle;
    propsSet.set(0);
    return this;
  }

      public final FooterButtonComponent$Builder setPrimaryButtonListener(FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener) {
    this.component.primaryButtonListener = primaryButtonListener;
    propsSet.set(1);
    return this;
  }

  public final FooterButtonComponent$Builder setText(String text) {
    this.component.text = text;
    propsSet.set(2);
    return this;
  }

  
  private FooterButtonComponent$Builder self() {
    return this;
  }
  
      private FooterButtonComponent buildComponent() {
    // checkArgs gets the bitset so it can report props that were never set. A setter called with
    // null still sets its bit and passes.
    checkArgs(propertyCount, propsSet, propertyNames);
    FooterButtonComponent component = this.component;
    // After release, a setter call throws NullPointerException and a later build returns null.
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
