/*
 * Gathers props for one InitialTTILoggingSection and returns the section once all five required
 * props are marked. initSection binds a new section to the builder. Each setter writes into that
 * section. buildSection checks the required bits before handing the section over. sourceId is the
 * only optional prop. The public methods a, b, c and d only forward to withEventHandler, withKey,
 * buildSection and self.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.BitSet;

import javax.annotation.Nullable;

public class InitialTTILoggingSection$Builder extends Section.Builder
{
  InitialTTILoggingSection section;
  SectionContext context;
  /**
   * Order fixes the bit index: insightsTracker 0, logger 1, markerId 2, sectionBuilder 3,
   * ttiLogTag 4.
   */
  private final String[] propNames = {"insightsTracker", "logger", "markerId", "sectionBuilder", "ttiLogTag"};
  private final int requiredPropCount = propNames.length;
  private final BitSet requiredPropsBits = new BitSet(requiredPropCount);

  public Section.Builder a(EventHandler eventHandler)
  {
    return withEventHandler(eventHandler);
  }

  public Section.Builder b(String key)
  {
    return withKey(key);
  }

  public Section c()
  {
    return buildSection();
  }

  public Section.Builder d()
  {
    return self();
  }

  void initSection(SectionContext context, InitialTTILoggingSection section)
  {
    super.a(context, section);
    this.section = section;
    this.context = context;
    // Clearing the bits stops props marked during an earlier use of this builder from counting.
    this.requiredPropsBits.clear();
  }

  public final InitialTTILoggingSection$Builder setInsightsTracker(InsightsTracker insightsTracker)
  {
    this.section.insightsTracker = insightsTracker;
    this.requiredPropsBits.set(0);
    return this;
  }

  public final InitialTTILoggingSection$Builder setLogger(QuickPerformanceLogger logger)
  {
    this.section.logger = logger;
    this.requiredPropsBits.set(1);
    return this;
  }

  public final InitialTTILoggingSection$Builder setMarkerId(int markerId)
  {
    this.section.markerId = markerId;
    this.requiredPropsBits.set(2);
    return this;
  }

  /**
   * No bit is set here, so when this is never called sourceId keeps the int default of 0.
   */
  public final InitialTTILoggingSection$Builder setSourceId(int sourceId)
  {
    this.section.sourceId = sourceId;
    return this;
  }

  public final InitialTTILoggingSection$Builder setSectionBuilder(SectionBuilder sectionBuilder) {
    this.section.sectionBuilder = sectionBuilder;
    this.requiredPropsBits.set(3);
    return this;
  }

  /**
   * Even a null tag counts as given once this is called, because the bit is set either way.
   */
  public final InitialTTILoggingSection$Builder setTtiLogTag(@Nullable String ttiLogTag) {
    this.section.ttiLogTag = ttiLogTag;
    this.requiredPropsBits.set(4);
    return this;
  }

  private InitialTTILoggingSection$Builder withKey(String key) {
    return (InitialTTILoggingSection$Builder)super.b(key);
  }

  /**
   * Casting back to this builder type lets chained calls keep reaching the specific setters.
   */
  private InitialTTILoggingSection$Builder withEventHandler(EventHandler<LoadingEvent> eventHandler) {
    return (InitialTTILoggingSection$Builder)super.a(eventHandler);
  }

  private InitialTTILoggingSection$Builder self() {
    return this;
  }

  public final InitialTTILoggingSection buildSection() {
    // The section is copied to a local before the next call, and that local is what comes back.
    a(this.requiredPropCount, this.requiredPropsBits, this.propNames);
    InitialTTILoggingSection section = this.section;
    b();
    return section;
  }

  /**
   * Nulling these keeps a released builder from reaching a section it has already handed out.
   */
  protected void release()
  {
    super.release();
    this.section = null;
    this.context = null;
  }
}
