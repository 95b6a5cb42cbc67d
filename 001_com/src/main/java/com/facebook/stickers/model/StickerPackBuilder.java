/*
 * A mutable, chainable holder for every StickerPack field, used both to create new packs and to
 * adjust existing ones. Each setter stores its argument and returns this. build hands the builder
 * itself to the StickerPack constructor, which pulls the values back out through the getters.
 * copyFrom loads all nineteen fields from an existing pack, so a typical change is copyFrom(pack),
 * one or more setters, then build. The class holds no locks and is marked not thread safe, so each
 * builder should be used from one thread at a time.
 */
package com.facebook.stickers.model;

import android.net.Uri;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class StickerPackBuilder {
    /**
     * Fields never set keep Java defaults: null references, false flags, and 0 for sortOrder and
     * updatedTime.
     */
    private String author;
    private StickerCapabilities capabilities;
    private String description;
    private Uri detailUri;
    private boolean featured;
    private boolean hidden;
    private boolean installed;
    private boolean isNew;
    /**
     * Must be non-null, with no null elements, before build, because StickerPack copies it with
     * ImmutableList.copyOf.
     */
    private List<String> keywords;
    private Uri largeThumbnailUri;
    private String name;
    private String packId;
    private boolean premium;
    private Uri previewUri;
    private boolean recent;
    private int sortOrder;
    /**
     * Same rule as keywords: build throws NullPointerException if this is still null.
     */
    private List<String> tags;
    private Uri thumbnailUri;
    private long updatedTime;

    public final StickerPackBuilder setPackId(String packId) {
        this.packId = packId;
        return this;
    }

    public final StickerPackBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final StickerPackBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns the stored list itself; StickerPack copies it at construction.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Stores the reference, not a copy. Changes to the list made before build show up in the built
     * pack; changes made after build do not.
     */
    public final StickerPackBuilder setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public final StickerPackBuilder setAuthor(String author) {
        this.author = author;
        return this;
    }

    /**
     * Needed to parcel the built pack, since StickerPack.writeToParcel calls toString on it.
     */
    public final StickerPackBuilder setThumbnailUri(Uri thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
        return this;
    }

    /**
     * May stay null; StickerPack treats this URI as optional.
     */
    public final StickerPackBuilder setLargeThumbnailUri(Uri largeThumbnailUri) {
        this.largeThumbnailUri = largeThumbnailUri;
        return this;
    }

    /**
     * Like thumbnailUri, this must be non-null for the built pack to be written to a Parcel.
     */
    public final StickerPackBuilder setDetailUri(Uri detailUri) {
        this.detailUri = detailUri;
        return this;
    }

    public final StickerPackBuilder setPreviewUri(Uri previewUri) {
        this.previewUri = previewUri;
        return this;
    }

    public final StickerPackBuilder setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Stored as a primitive, so a time that was never set is 0 rather than null.
     */
    public final StickerPackBuilder setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public final StickerPackBuilder setInstalled(boolean installed) {
        this.installed = installed;
        return this;
    }

    public final StickerPackBuilder setRecent(boolean recent) {
        this.recent = recent;
        return this;
    }

    public final StickerPackBuilder setPremium(boolean premium) {
        this.premium = premium;
        return this;
    }

    public final StickerPackBuilder setFeatured(boolean featured) {
        this.featured = featured;
        return this;
    }

    public final StickerPackBuilder setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public final StickerPackBuilder setNew(boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public final StickerPackBuilder setCapabilities(StickerCapabilities capabilities) {
        this.capabilities = capabilities;
        return this;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }

    public final StickerPackBuilder setKeywords(List<String> keywords) {
        this.keywords = keywords;
        return this;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final Uri getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final Uri getLargeThumbnailUri() {
        return this.largeThumbnailUri;
    }

    public final Uri getDetailUri() {
        return this.detailUri;
    }

    public final Uri getPreviewUri() {
        return this.previewUri;
    }

    public final long getUpdatedTime() {
        return this.updatedTime;
    }

    public final boolean isPremium() {
        return this.premium;
    }

    public final boolean isRecent() {
        return this.recent;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final boolean isInstalled() {
        return this.installed;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final StickerCapabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Each call makes a new pack from the current fields, so the builder can be reused for further
     * packs.
     */
    public final StickerPack build() {
        return new StickerPack(this);
    }

    /**
     * Copies references, not contents: tags and keywords become the pack's ImmutableLists, and
     * capabilities the same object. None of the three can be changed, so later setters on this
     * builder leave the source pack as it was.
     */
    public final StickerPackBuilder copyFrom(StickerPack stickerPack) {
        this.packId = stickerPack.getPackId();
        this.name = stickerPack.getName();
        this.description = stickerPack.getDescription();
        this.author = stickerPack.getAuthor();
        this.thumbnailUri = stickerPack.getThumbnailUri();
        this.largeThumbnailUri = stickerPack.getLargeThumbnailUri();
        this.detailUri = stickerPack.getDetailUri();
        this.previewUri = stickerPack.getPreviewUri();
        this.sortOrder = stickerPack.getSortOrder();
        this.updatedTime = stickerPack.getUpdatedTime();
        this.installed = stickerPack.isInstalled();
        this.recent = stickerPack.isRecent();
        this.premium = stickerPack.isPremium();
        this.featured = stickerPack.isFeatured();
        this.hidden = stickerPack.isHidden();
        this.isNew = stickerPack.isNew();
        this.tags = stickerPack.getTags();
        this.keywords = stickerPack.getKeywords();
        this.capabilities = stickerPack.getCapabilities();
        return this;
    }
}
