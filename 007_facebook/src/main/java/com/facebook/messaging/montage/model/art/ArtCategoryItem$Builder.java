/*
 * Chainable builder that collects the fields of an ArtCategoryItem; build passes the builder
 * itself to the item constructor, which copies each field. Only some fields have setters here.
 * analyticsTag, bakeType, description, hidden and icon are protected and keep null or false unless
 * subclass or same-package code assigns them.
 */
package com.facebook.messaging.montage.model.art;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ArtCategoryItem$Builder {
    @Nullable
    protected String analyticsTag;
    @Nullable
    protected CompositionBakeType bakeType;
    /**
     * Has no default, so it stays null unless setChildren is called.
     */
    protected ImmutableList<BaseItem> children;
    @Nullable
    protected String description;
    protected boolean hidden;
    @Nullable
    protected Drawable icon;
    @Nullable
    protected String identifier;
    @Nullable
    protected Uri imageUri;
    /**
     * If setSectionIntent is never called, the item receives UNKNOWN rather than null.
     */
    protected SectionIntent sectionIntent = SectionIntent.UNKNOWN;
    @Nullable
    protected String subtitle;
    @Nullable
    protected Uri thumbnailUri;
    @Nullable
    protected String title;

    public final ArtCategoryItem$Builder setIdentifier(@Nullable String str) {
        this.identifier = str;
        return this;
    }

    public final ArtCategoryItem$Builder setImageUri(@Nullable Uri uri) {
        this.imageUri = uri;
        return this;
    }

    public final ArtCategoryItem$Builder setThumbnailUri(@Nullable Uri uri) {
        this.thumbnailUri = uri;
        return this;
    }

    public final ArtCategoryItem$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final ArtCategoryItem$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    public final ArtCategoryItem$Builder setSectionIntent(SectionIntent sectionIntent) {
        this.sectionIntent = sectionIntent;
        return this;
    }

    /**
     * Stores the list reference as given, so every item built from this builder shares the same
     * list.
     */
    public final ArtCategoryItem$Builder setChildren(ImmutableList<BaseItem> immutableList) {
        this.children = immutableList;
        return this;
    }

    public final ArtCategoryItem build() {
        // The byte argument only selects the package-private item constructor, and its value is
        // ignored.
        return new ArtCategoryItem(this, (byte) 0);
    }
}
