/*
 * Fluent builder for EventsCampaignInfiniteScrollSection that writes props straight into a section
 * supplied by newBuilder and records in a bit set which required props were given. Once build
 * completes, the builder returns itself to the section's shared pool. A builder must go through
 * initSection before any setter. It must not be used after build, because release clears its
 * section and context.
 */
package com.facebook.events.campaign.activity;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class EventsCampaignInfiniteScrollSection$Builder
    extends
      Section.Builder<EventsCampaignInfiniteScrollSection$Builder> {

  EventsCampaignInfiniteScrollSection section;

  SectionContext context;

  public EventsCampaignInfiniteScrollSection$Builder () {
    super();
  }

  void initSection(SectionContext context, EventsCampaignInfiniteScrollSection section) {
    super.init(context, section);
    this.section = section;
    this.context = context;
    // Pooled builders keep their bit set between uses, so clearing it here stops a previous
    // build's bits from satisfying this build's check.
    initBits.clear();
  }

  public final EventsCampaignInfiniteScrollSection$Builder suggestionToken(String suggestionToken) {
    this.section.suggestionToken = suggestionToken;
    // Bit 0 marks suggestionToken as supplied; passing null still sets it.
    initBits.set(REQUIRED_PROP_SUGGESTIONTOKEN_ARG);
    return this;
  }

  private static final int REQUIRED_PROP_SUGGESTIONTOKEN_ARG = 0;

  private final int REQUIRED_PROPS_COUNT = 1;

  private final String[] REQUIRED_PROP_NAMES = {
    "suggestionToken",
  };
  private BitSet initBits= new BitSet(REQUIRED_PROPS_COUNT);

  @Override
  public EventsCampaignInfiniteScrollSection$Builder key(String key) {return (EventsCampaignInfiniteScrollSection$Builder) super.key(key); }

  @Override
  public EventsCampaignInfiniteScrollSection$Builder getThis() { return this; }

  public final EventsCampaignInfiniteScrollSection build() {
    // With one required prop, the check passes only when bit 0 is set, that is, when
    // suggestionToken was called since initSection.
    Section.Builder.checkArgs(REQUIRED_PROPS_COUNT, initBits, REQUIRED_PROP_NAMES);
    // The section is copied into a local before release nulls the field.
    EventsCampaignInfiniteScrollSection section = this.section;
    this.release();
    return section;
  }

  @Override
  protected void release() {
    super.release();
    this.section = null;
    this.context = null;
    EventsCampaignInfiniteScrollSection.builderPool.release(this);
  }
}
