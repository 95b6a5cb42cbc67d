/*
 * Fills the props of one InitialTTILoggingSection through chained setters and hands it out once
 * every required prop is present. InitialTTILoggingSection.create takes a builder from a pool and
 * calls initSection. Each setter then writes straight into the held section and marks a bit in
 * setProps. buildSection checks those bits and returns the builder to the pool. After buildSection
 * the builder must not be used, because release clears its section and context.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.insightstracking.InsightsTracker;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.BitSet;

import javax.annotation.Nullable;

public class InitialTTILoggingSection$Builder extends Section.Builder<InitialTTILoggingSection$Builder> {
  /**
   * Index order matches the setProps bits: insightsTracker is bit 0 and ttiLogTag is bit 4.
   */
  private static final String[] propNames = {"insightsTracker", "logger", "markerId", "sectionBuilder", "ttiLogTag"};
  SectionContext context;
  InitialTTILoggingSection section;
  private BitSet setProps = new BitSet(5);

  public final Section.Builder getThis() {
    return this.self();
  }

  @Override
  public final Section.Builder key(String key) {
    return this.applyKey(key);
  }

  void initSection(SectionContext c, InitialTTILoggingSection section) {
    super.a(c, section);
    this.section = section;
    this.context = c;
    // Pooled builders are reused, so bits left from an earlier section would let a missing prop
    // pass the check.
    this.setProps.clear();
  }

  public final InitialTTILoggingSection$Builder setInsightsTracker(InsightsTracker insightsTracker) {
    this.section.insightsTracker = insightsTracker;
    this.setProps.set(0);
    return this;
  }

  public final InitialTTILoggingSection$Builder setLogger(QuickPerformanceLogger logger) {
    this.section.logger = logger;
    this.setProps.set(1);
    return this;
  }

  public final InitialTTILoggingSection$Builder setMarkerId(int markerId) {
    this.section.markerId = markerId;
    this.setProps.set(2);
    return this;
  }

  /**
   * Marks no bit, so this prop is optional and stays 0 unless set.
   */
  public final InitialTTILoggingSection$Builder setMarkerInstanceId(int markerInstanceId) {
    this.section.markerInstanceId = markerInstanceId;
    return this;
  }

  public final InitialTTILoggingSection$Builder setSectionBuilder(SectionBuilder sectionBuilder) {
    this.section.sectionBuilder = sectionBuilder;
    this.setProps.set(3);
    return this;
  }

  /**
   * Even a null tag counts as set, since the bit is marked whatever the value.
   */
  public final InitialTTILoggingSection$Builder setTtiLogTag(@Nullable String ttiLogTag) {
    this.section.ttiLogTag = ttiLogTag;
    this.setProps.set(4);
    return this;
  }

  private InitialTTILoggingSection$Builder applyKey(String key) {
    Section.Builder builder = super.key(key);
    return (InitialTTILoggingSection$Builder)builder;
  }

  private InitialTTILoggingSection$Builder self() {
    return this;
  }

  public final Section createSection() {
    return this.buildSection();
  }

  public final InitialTTILoggingSection buildSection() {
    checkRequiredProps(5, this.setProps, propNames);
    InitialTTILoggingSection section = this.section;
    // Read into a local first because release nulls this.section.
    this.release();
    return section;
  }

  @Override
  protected void release() {
    super.release();
    this.section = null;
    this.context = null;
    InitialTTILoggingSection.builderPool.release(this);
  }
}
