/*
 * Pooled builder for the head section. initialize attaches a fresh section and clears the
 * required-prop bits. setSuggestionToken writes the only prop and marks bit 0. buildSection checks
 * the required prop before returning the section and giving the builder back to the shared pool.
 * Because release nulls the section, a builder must not be reused after building until
 * acquireBuilder initializes it again.
 */
package com.facebook.events.campaign.activity;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class EventsCampaignHeadSection$Builder extends Section.Builder<EventsCampaignHeadSection$Builder> {
   EventsCampaignHeadSection section;
   SectionContext sectionContext;
   private final String[] propNames;
   private final int requiredPropsCount;
   private BitSet requiredProps;

   public EventsCampaignHeadSection$Builder() {
      super();
      // Index 0 of propNames lines up with bit 0 in requiredProps, which setSuggestionToken sets.
      this.propNames = new String[]{"suggestionToken"};
      this.requiredPropsCount = 1;
      this.requiredProps = new BitSet(1);
   }

   public final Section.Builder a() {
      return this.self();
   }

   @Override
   public final Section.Builder a(String key) {
      return this.setKeyInternal(key);
   }

   public final Section b() {
      return this.buildSection();
   }

   void initialize(SectionContext context, EventsCampaignHeadSection section) {
      super.a(context, section);
      this.section = section;
      this.sectionContext = context;
      // Pooled builders keep their bitset from an earlier use, so clearing it stops a previous
      // build's set bit from hiding a missing prop.
      this.requiredProps.clear();
   }

   public final EventsCampaignHeadSection$Builder setSuggestionToken(String suggestionToken) {
      this.section.suggestionToken = suggestionToken;
      this.requiredProps.set(0);
      return this;
   }

   private EventsCampaignHeadSection$Builder setKeyInternal(String key) {
      return (EventsCampaignHeadSection$Builder)super.a(key);
   }

   private EventsCampaignHeadSection$Builder self() {
      return this;
   }

   public final EventsCampaignHeadSection buildSection() {
      // The expected count, the set bits and the prop names go to the base check before the
      // section is handed out.
      Section.Builder.a(1, this.requiredProps, this.propNames);
      // The section is read into a local first because release clears the field.
      EventsCampaignHeadSection builtSection = this.section;
      this.release();
      return builtSection;
   }

   @Override
   protected void release() {
      super.release();
      this.section = null;
      this.sectionContext = null;
      // After this the builder sits in the pool, and any further setter call before
      // re-initialization would hit a null section.
      EventsCampaignHeadSection.builderPool.release(this);
   }
}
