/*
 * Fills in one EventsCampaignTorsoSection and hands it out, reusing builders through the section's
 * shared pool. initBuilder must run first to attach a new section and clear the required-prop
 * bits. suggestionToken then sets the only required prop and marks bit 0. buildSection checks that
 * bit, detaches the section and releases the builder to the pool, so the builder must not be used
 * after building.
 */
package com.facebook.events.campaign.activity;

import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class EventsCampaignTorsoSection$Builder extends Section.Builder<EventsCampaignTorsoSection$Builder> {
    EventsCampaignTorsoSection torsoSection;
    SectionContext context;
    /**
     * Names given to checkArgs so an unset prop is reported by name; position 0 pairs with bit 0
     * of required.
     */
    private final String[] requiredPropsNames = new String[]{"suggestionToken"};
    private final int requiredPropsCount = 1;
    private BitSet required = new BitSet(1);

    public final EventsCampaignTorsoSection$Builder getThis() {
        return self();
    }

    @Override
    public final EventsCampaignTorsoSection$Builder key(String str) {
        return setKey(str);
    }

    public final Section build() {
        return buildSection();
    }

    final void initBuilder(SectionContext sectionContext, EventsCampaignTorsoSection eventsCampaignTorsoSection) {
        super.init(sectionContext, (Section) eventsCampaignTorsoSection);
        this.torsoSection = eventsCampaignTorsoSection;
        this.context = sectionContext;
        this.required.clear();
    }

    public final EventsCampaignTorsoSection$Builder suggestionToken(String str) {
        this.torsoSection.suggestionToken = str;
        this.required.set(0);
        return this;
    }

    private EventsCampaignTorsoSection$Builder setKey(String str) {
        return (EventsCampaignTorsoSection$Builder) super.key(str);
    }

    private EventsCampaignTorsoSection$Builder self() {
        return this;
    }

    public final EventsCampaignTorsoSection buildSection() {
        Section.Builder.checkArgs(1, this.required, this.requiredPropsNames);
        EventsCampaignTorsoSection eventsCampaignTorsoSection = this.torsoSection;
        // release nulls torsoSection, so the section is kept in a local first.
        release();
        return eventsCampaignTorsoSection;
    }

    @Override
    protected void release() {
        super.release();
        this.torsoSection = null;
        this.context = null;
        EventsCampaignTorsoSection.builderPool.release(this);
    }
}
