/*
 * Fluent builder for MessageListSection. init binds a fresh section and clears the required-prop
 * bits, and the eventHandler and threadId setters write straight into that section and mark their
 * bits. build checks the bits before handing the section over and releasing the builder's
 * references. The single-letter overrides only forward to the base builder or to build, typed as
 * this builder.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.MessageRowItemEventHandler;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class MessageListSection$Builder extends Section.Builder {

  MessageListSection section;
  SectionContext context;

  /**
   * Names are indexed like the bits: bit 0 is eventHandler and bit 1 is threadId.
   */
  private final String[] REQUIRED_PROPS_NAMES = new String[] {
    "eventHandler",
    "threadId"
  };
  private final int REQUIRED_PROPS_COUNT = 2;
  private final BitSet requiredPropsBitset = new BitSet(REQUIRED_PROPS_COUNT);

  @Override
  public final Section.Builder a(EventHandler loadingHandler) {
    return delegateLoadingHandler(loadingHandler);
  }

  @Override
  public final Section.Builder b(String key) {
    return delegateSetKey(key);
  }

  @Override
  public final Section c() {
    return build();
  }

  @Override
  public final Section.Builder d() {
    return self2();
  }

  void init(SectionContext context, MessageListSection section) {
    super.a(context, section);
    this.section = section;
    this.context = context;
    requiredPropsBitset.clear();
  }

  public final MessageListSection$Builder eventHandler(MessageRowItemEventHandler eventHandler) {
    section.eventHandler = eventHandler;
    requiredPropsBitset.set(0);
    return this;
  }

  public final MessageListSection$Builder threadId(String threadId) {
    section.threadId = threadId;
    requiredPropsBitset.set(1);
    return this;
  }

  private MessageListSection$Builder delegateSetKey(String key) {
    return (MessageListSection$Builder) super.b(key);
  }

  private MessageListSection$Builder delegateLoadingHandler(EventHandler<LoadingEvent> loadingHandler) {
    return (MessageListSection$Builder) super.a(loadingHandler);
  }

  private MessageListSection$Builder self2() {
    return this;
  }

  public final MessageListSection build() {
    // Passes the required count, the set bits and the names to the base builder's check before
    // anything is released.
    Section.Builder.a(REQUIRED_PROPS_COUNT, requiredPropsBitset, REQUIRED_PROPS_NAMES);
    // Captured first because b() nulls the section field.
    MessageListSection section = this.section;
    b();
    return section;
  }

  @Override
  protected final void b() {
    super.b();
    section = null;
    context = null;
  }
}
