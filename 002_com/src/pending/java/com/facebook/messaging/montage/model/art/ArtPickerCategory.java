/*
 * One category in the art picker, built from either a GraphQL search section or a regular picker
 * section by two package-level factories. Both copy the id and title, set a section intent and a
 * flag recording which factory built the object. They then take the header image URL, description
 * and animation flag when the header and its image are both present. Missing header data leaves
 * the image URL and description empty and isAnimated false.
 */
package com.facebook.messaging.montage.model.art;

import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class ArtPickerCategory
{
    private String sectionId;
    private String title;
    private SectionIntent sectionIntent;
    private String imageUrl;
    private String description;
    private boolean isFromSection;
    private boolean isAnimated;
    
    private ArtPickerCategory() {
    }
    
    /**
     * Unlike fromSection, a null id or title throws NullPointerException here. The intent is
     * always EFFECT and isFromSection is false.
     */
    static ArtPickerCategory fromSearchSection(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection section, final boolean fromSection) {
        final ArtPickerCategory artPickerCategory = new ArtPickerCategory();
        artPickerCategory.sectionId = Preconditions.checkNotNull(section.getId());
        artPickerCategory.title = Preconditions.checkNotNull(section.getTitle());
        artPickerCategory.sectionIntent = SectionIntent.EFFECT;
        artPickerCategory.isFromSection = false;
        // The header and its image are both required; a header without an image also takes this
        // branch, so its description is dropped.
        if (section.getHeader() == null || section.getHeader().getImage() == null) {
            artPickerCategory.imageUrl = "";
            artPickerCategory.description = "";
            return artPickerCategory;
        }
        // nullToEmpty turns a null URI or description into "", so the getters never return null
        // for these fields.
        artPickerCategory.imageUrl = Strings.nullToEmpty(section.getHeader().getImage().getUri());
        artPickerCategory.description = Strings.nullToEmpty(section.getHeader().getDescription());
        artPickerCategory.isAnimated = section.getHeader().getImage().isAnimated();
        return artPickerCategory;
    }
    
    /**
     * A null id or title becomes an empty string here instead of throwing. The intent is parsed
     * from the section's raw value by SectionIntent.parseToSectionIntent.
     */
    static ArtPickerCategory fromSection(final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection section, final boolean fromSection) {
        final ArtPickerCategory artPickerCategory = new ArtPickerCategory();
        String sectionId;
        if (section.getId() == null) {
            sectionId = "";
        }
        else {
            sectionId = section.getId();
        }
        artPickerCategory.sectionId = sectionId;
        String title;
        if (section.getTitle() == null) {
            title = "";
        }
        else {
            title = section.getTitle();
        }
        artPickerCategory.title = title;
        artPickerCategory.sectionIntent = SectionIntent.parseToSectionIntent(section.getSectionIntent());
        artPickerCategory.isFromSection = true;
        // Same header rule as the search path: without both a header and an image, the URL and
        // description are empty and isAnimated keeps its default of false.
        if (section.getHeader() == null || section.getHeader().getImage() == null) {
            artPickerCategory.imageUrl = "";
            artPickerCategory.description = "";
            return artPickerCategory;
        }
        artPickerCategory.imageUrl = Strings.nullToEmpty(section.getHeader().getImage().getUri());
        artPickerCategory.description = Strings.nullToEmpty(section.getHeader().getDescription());
        artPickerCategory.isAnimated = section.getHeader().getImage().isAnimated();
        return artPickerCategory;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final SectionIntent getSectionIntent() {
        return this.sectionIntent;
    }
    
    public final String getSectionId() {
        return this.sectionId;
    }
    
    public final String getDescription() {
        return this.description;
    }
}
