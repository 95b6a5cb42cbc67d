/*
 * Holds one story attachment as a view over a flatbuffer table with 26 slots. Each getter reads
 * its slot through the base class and stores the result in a matching field. The base class's
 * empty-string marker or a type's empty instance comes back as null. JSON comes in through
 * deserialize, which builds a buffer and binds this instance to it with initFromBuffer, and goes
 * out through serialize. pack writes the value of each getter into a new table. accept lets a
 * mutating visitor replace model children, and this attachment is copied only when something
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryAttachment extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLStoryAttachment, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Made with the no-argument constructor, and not bound to a buffer anywhere in this class.
     */
    static final GraphQLStoryAttachment EMPTY = new GraphQLStoryAttachment();
    /**
     * Each field from here down is the cache behind one getter. The getter passes the field to the
     * base class reader and stores what comes back. The getters treat nullStringMarker and each
     * type's empty instance as absent.
     */
    @Nullable
    String badge;
    @Nullable
    String altText;
    ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    GraphQLAppStoreApplication appStoreApplicationField;
    ImmutableList<GraphQLAttachmentProperty> attachmentProperties;
    @Nullable
    String caption;
    @Nullable
    GraphQLTextWithEntities captionText;
    @Nullable
    String footer;
    boolean muted;
    @Deprecated
    @Nullable
    String legacyCaption;
    @Deprecated
    @Nullable
    String legacyLabel;
    boolean promoted;
    boolean sponsored;
    @Nullable
    String sourceName;
    ImmutableList<GraphQLStoryAttachmentStyle> styles;
    ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos;
    @Nullable
    GraphQLNode targetField;
    ImmutableList<GraphQLStoryAttachment> subAttachments;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    GraphQLNode thumbnail;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    String url;
    boolean featured;
    @Nullable
    GraphQLInstagramUserV2 instagramUserField;
    @Nullable
    String summary;
    /**
     * Not part of the flatbuffer table: it is filled only by getPropertyBag, and pack does not
     * write it.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    GraphQLMedia mediaField;

    /**
     * No slot of the attachment's table holds an id, so this is null and attachments compare by
     * identity, as their hash code does.
     */
    @Nullable
    public final String getId() {
        return null;
    }

    @Override
    public final int hashCode() {
        return HashCodeEqualsUtil.storyAttachmentHashCode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return HashCodeEqualsUtil.storyAttachmentEquals(this, obj);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // The last argument is the table slot, the same index pack gives to addReference for this
        // list. The field is passed in and the result stored back, so the list stays on this
        // instance for later calls.
        this.actionLinks = super.getModelList(this.actionLinks, 1843998832, GraphQLStoryActionLink.class, 0);
        return this.actionLinks;
    }

    // A cached value equal to the empty instance reads as null.
    @FieldOffset
    @Nullable
    public final GraphQLAppStoreApplication getAppStoreApplication() {
        this.appStoreApplicationField = super.getModel(this.appStoreApplicationField, -1526931561, GraphQLAppStoreApplication.class, 1, GraphQLAppStoreApplication.emptyInstance);
        return this.appStoreApplicationField == GraphQLAppStoreApplication.emptyInstance ? null : this.appStoreApplicationField;
    }

    @FieldOffset
    public final ImmutableList<GraphQLAttachmentProperty> getAttachmentProperties() {
        this.attachmentProperties = super.getModelList(this.attachmentProperties, -1642297905, GraphQLAttachmentProperty.class, 2);
        return this.attachmentProperties;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, -1384375507, 3);
        // The check uses ==, so only the marker object itself becomes null; a string that merely
        // has equal text is compared by reference and returned as it is.
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        this.titleText = super.getModel(this.titleText, -1724546052, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // Models follow the same pattern. The value read from slot 4 is compared by reference with
        // DEFAULT_INSTANCE, and that instance is reported as no title.
        return this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.titleText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getTarget() {
        this.targetField = super.getModel(this.targetField, 1890353972, GraphQLNode.class, 5, GraphQLNode.DEFAULT_INSTANCE);
        return this.targetField == GraphQLNode.DEFAULT_INSTANCE ? null : this.targetField;
    }

    @FieldOffset
    public final boolean isSponsored() {
        // initFromBuffer already loads this flag from slot 6, and pack writes it back to slot 6
        // with addBoolean.
        this.sponsored = super.getBoolean(this.sponsored, -2087963800, 0, 6);
        return this.sponsored;
    }

    @FieldOffset
    public final boolean isFeatured() {
        this.featured = super.getBoolean(this.featured, -1548799045, 0, 7);
        return this.featured;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        this.mediaField = super.getModel(this.mediaField, 103772132, GraphQLMedia.class, 8, GraphQLMedia.EMPTY_INSTANCE);
        return this.mediaField == GraphQLMedia.EMPTY_INSTANCE ? null : this.mediaField;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.getString(this.caption, 298481972, 9);
        return this.caption == nullStringMarker ? null : this.caption;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final String getLegacyCaption() {
        this.legacyCaption = super.getString(this.legacyCaption, 1160967594, 10);
        return this.legacyCaption == nullStringMarker ? null : this.legacyCaption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.getModel(this.subtitleText, -896505829, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitleText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitleText;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // The enum list comes from slot 13. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the
        // reader as the fallback enum value.
        this.styles = super.getEnumList(this.styles, 139866732, GraphQLStoryAttachmentStyle.class, 13, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.styles;
    }

    @FieldOffset
    @Nullable
    public final String getSourceName() {
        this.sourceName = super.getString(this.sourceName, -2060497896, 15);
        return this.sourceName == nullStringMarker ? null : this.sourceName;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getThumbnail() {
        this.thumbnail = super.getModel(this.thumbnail, -880905839, GraphQLNode.class, 16, GraphQLNode.DEFAULT_INSTANCE);
        return this.thumbnail == GraphQLNode.DEFAULT_INSTANCE ? null : this.thumbnail;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final String getLegacyLabel() {
        this.legacyLabel = super.getString(this.legacyLabel, 110371416, 17);
        return this.legacyLabel == nullStringMarker ? null : this.legacyLabel;
    }

    @FieldOffset
    @Nullable
    public final String getSummary() {
        this.summary = super.getString(this.summary, 1270488759, 18);
        return this.summary == nullStringMarker ? null : this.summary;
    }

    @FieldOffset
    @Nullable
    public final String getAltText() {
        this.altText = super.getString(this.altText, 116079, 19);
        return this.altText == nullStringMarker ? null : this.altText;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachmentStyleInfo> getStyleInfos() {
        // Read from slot 12, which sits between subtitleText and styles in the slot order pack
        // writes, though this getter appears later in the class.
        this.styleInfos = super.getModelList(this.styleInfos, 38267255, GraphQLStoryAttachmentStyleInfo.class, 12);
        return this.styleInfos;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getSubAttachments() {
        // The elements are attachments of this same class, so the structure can nest. accept
        // visits this list and pack serializes it like the other model lists.
        this.subAttachments = super.getModelList(this.subAttachments, 1048094064, GraphQLStoryAttachment.class, 14);
        return this.subAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        this.captionText = super.getModel(this.captionText, 281035123, GraphQLTextWithEntities.class, 20, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.captionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.captionText;
    }

    @FieldOffset
    @Nullable
    public final String getFooter() {
        this.footer = super.getString(this.footer, -2061635299, 21);
        return this.footer == nullStringMarker ? null : this.footer;
    }

    @FieldOffset
    @Nullable
    public final String getBadge() {
        this.badge = super.getString(this.badge, -1191245906, 22);
        return this.badge == nullStringMarker ? null : this.badge;
    }

    @FieldOffset
    public final boolean isMuted() {
        // pack writes this flag to slot 23 with addBoolean, the slot initFromBuffer also reads it
        // from.
        this.muted = super.getBoolean(this.muted, 191402847, 2, 7);
        return this.muted;
    }

    @FieldOffset
    public final boolean isPromoted() {
        // pack writes this flag to slot 24, where initFromBuffer also reads it.
        this.promoted = super.getBoolean(this.promoted, -994342867, 3, 0);
        return this.promoted;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInstagramUserV2 getInstagramUser() {
        // Slot 25 is the highest index in the table, which is why pack opens the object with 26
        // slots.
        this.instagramUserField = super.getModel(this.instagramUserField, 1359191096, GraphQLInstagramUserV2.class, 25, GraphQLInstagramUserV2.EMPTY_INSTANCE);
        return this.instagramUserField == GraphQLInstagramUserV2.EMPTY_INSTANCE ? null : this.instagramUserField;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer class reads the JSON object into a new MutableFlatBuffer before this
        // instance is bound to anything.
        MutableFlatBuffer buffer = GraphQLStoryAttachmentDeserializer.deserialize(jsonParser);
        // The root object holds, in its slot 1, the reference to the attachment table.
        // initFromBuffer binds this instance to that position, and the parser is passed on as the
        // context.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootObjectPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now bound to the new buffer, rather than a new object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is written from the buffer and position SerializerHelpers gives for this model;
        // the cached fields are not passed to the writer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryAttachmentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1267730472;
    }

    // A copy of this model is made only once the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLStoryAttachment copy = null;
        // beginAccess here and endAccess before the return bracket all the getter calls of the
        // walk, the same pairing pack uses.
        beginAccess();
        // A non-null builder is taken as a changed list and replaces the list in the copy. A null
        // result leaves the list as it is.
        ImmutableList.Builder actionLinksBuilder = ModelHelper.visitList(getActionLinks(), visitor);
        if (actionLinksBuilder != null) {
            // No copy exists yet at this first child, so null is passed. Each later step passes
            // the current copy, so ensureCopy can hand back the one already made.
            copy = ModelHelper.ensureCopy(null, this);
            copy.actionLinks = actionLinksBuilder.build();
        }
        GraphQLAppStoreApplication appStoreApplication = getAppStoreApplication();
        GraphQLVisitableModel visitedAppStoreApplication = visitor.visit(appStoreApplication);
        // A replacement is detected by reference. A visitor that returns the same object, even a
        // changed one, causes no copy.
        if (appStoreApplication != visitedAppStoreApplication) {
            copy = ModelHelper.ensureCopy(copy, this);
            // The new child goes into the copy's cache field, whose getter starts from that field;
            // this instance's own field is not assigned.
            copy.appStoreApplicationField = (GraphQLAppStoreApplication) visitedAppStoreApplication;
        }
        ImmutableList.Builder attachmentPropertiesBuilder = ModelHelper.visitList(getAttachmentProperties(), visitor);
        if (attachmentPropertiesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attachmentProperties = attachmentPropertiesBuilder.build();
        }
        GraphQLTextWithEntities titleText = getTitleText();
        GraphQLVisitableModel visitedTitleText = visitor.visit(titleText);
        if (titleText != visitedTitleText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.titleText = (GraphQLTextWithEntities) visitedTitleText;
        }
        GraphQLNode target = getTarget();
        GraphQLVisitableModel visitedTarget = visitor.visit(target);
        if (target != visitedTarget) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.targetField = (GraphQLNode) visitedTarget;
        }
        GraphQLInstagramUserV2 instagramUser = getInstagramUser();
        GraphQLVisitableModel visitedInstagramUser = visitor.visit(instagramUser);
        if (instagramUser != visitedInstagramUser) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.instagramUserField = (GraphQLInstagramUserV2) visitedInstagramUser;
        }
        // For example, if only the media child is replaced, every earlier step leaves copy null.
        // ensureCopy makes the copy here, and the steps after reuse it.
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel visitedMedia = visitor.visit(media);
        if (media != visitedMedia) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.mediaField = (GraphQLMedia) visitedMedia;
        }
        GraphQLTextWithEntities subtitleText = getSubtitleText();
        GraphQLVisitableModel visitedSubtitleText = visitor.visit(subtitleText);
        if (subtitleText != visitedSubtitleText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.subtitleText = (GraphQLTextWithEntities) visitedSubtitleText;
        }
        ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), visitor);
        if (styleInfosBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.styleInfos = styleInfosBuilder.build();
        }
        ImmutableList.Builder subAttachmentsBuilder = ModelHelper.visitList(getSubAttachments(), visitor);
        if (subAttachmentsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.subAttachments = subAttachmentsBuilder.build();
        }
        GraphQLNode thumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = visitor.visit(thumbnail);
        if (thumbnail != visitedThumbnail) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnail = (GraphQLNode) visitedThumbnail;
        }
        GraphQLTextWithEntities captionText = getCaptionText();
        GraphQLVisitableModel visitedCaptionText = visitor.visit(captionText);
        if (captionText != visitedCaptionText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.captionText = (GraphQLTextWithEntities) visitedCaptionText;
        }
        // Strings, booleans and the styles enum list are never handed to the visitor. Only the
        // twelve model and model-list children above can cause a copy.
        endAccess();
        // With no replacement the same instance is returned, so a caller can tell by reference
        // whether anything changed.
        return copy == null ? this : copy;
    }

    public GraphQLStoryAttachment() {
        super(27);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class binds the buffer first. The four flags are then read straight from slots
        // 6, 7, 23 and 24, the same slots pack writes with addBoolean.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.sponsored = mutableFlatBuffer.getBoolean(position, 6);
        this.featured = mutableFlatBuffer.getBoolean(position, 7);
        this.muted = mutableFlatBuffer.getBoolean(position, 23);
        this.promoted = mutableFlatBuffer.getBoolean(position, 24);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and child table is created before startObject, because a flatbuffer
        // table can't have other objects created while it is open. Their offsets wait in locals
        // for the addReference calls.
        int actionLinksOffset = ModelHelper.serializeList(flatBufferBuilder, getActionLinks());
        int appStoreApplicationOffset = ModelHelper.serializeModel(flatBufferBuilder, getAppStoreApplication());
        int attachmentPropertiesOffset = ModelHelper.serializeList(flatBufferBuilder, getAttachmentProperties());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int titleTextOffset = ModelHelper.serializeModel(flatBufferBuilder, getTitleText());
        int targetOffset = ModelHelper.serializeModel(flatBufferBuilder, getTarget());
        int mediaOffset = ModelHelper.serializeModel(flatBufferBuilder, getMedia());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int legacyCaptionOffset = flatBufferBuilder.createString(getLegacyCaption());
        int subtitleTextOffset = ModelHelper.serializeModel(flatBufferBuilder, getSubtitleText());
        int styleInfosOffset = ModelHelper.serializeList(flatBufferBuilder, getStyleInfos());
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int subAttachmentsOffset = ModelHelper.serializeList(flatBufferBuilder, getSubAttachments());
        int sourceNameOffset = flatBufferBuilder.createString(getSourceName());
        int thumbnailOffset = ModelHelper.serializeModel(flatBufferBuilder, getThumbnail());
        int legacyLabelOffset = flatBufferBuilder.createString(getLegacyLabel());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        int captionTextOffset = ModelHelper.serializeModel(flatBufferBuilder, getCaptionText());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        int badgeOffset = flatBufferBuilder.createString(getBadge());
        int instagramUserOffset = ModelHelper.serializeModel(flatBufferBuilder, getInstagramUser());
        // 26 slots cover indexes 0 to 25, from actionLinks at 0 up to instagramUser at 25.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, appStoreApplicationOffset);
        flatBufferBuilder.addReference(2, attachmentPropertiesOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, titleTextOffset);
        flatBufferBuilder.addReference(5, targetOffset);
        // Booleans are stored inline in the table, so they are added by value here and need no
        // offset made beforehand.
        flatBufferBuilder.addBoolean(6, isSponsored());
        flatBufferBuilder.addBoolean(7, isFeatured());
        flatBufferBuilder.addReference(8, mediaOffset);
        flatBufferBuilder.addReference(9, captionOffset);
        flatBufferBuilder.addReference(10, legacyCaptionOffset);
        flatBufferBuilder.addReference(11, subtitleTextOffset);
        flatBufferBuilder.addReference(12, styleInfosOffset);
        flatBufferBuilder.addReference(13, stylesOffset);
        flatBufferBuilder.addReference(14, subAttachmentsOffset);
        flatBufferBuilder.addReference(15, sourceNameOffset);
        flatBufferBuilder.addReference(16, thumbnailOffset);
        flatBufferBuilder.addReference(17, legacyLabelOffset);
        flatBufferBuilder.addReference(18, summaryOffset);
        flatBufferBuilder.addReference(19, altTextOffset);
        flatBufferBuilder.addReference(20, captionTextOffset);
        flatBufferBuilder.addReference(21, footerOffset);
        flatBufferBuilder.addReference(22, badgeOffset);
        flatBufferBuilder.addBoolean(23, isMuted());
        flatBufferBuilder.addBoolean(24, isPromoted());
        flatBufferBuilder.addReference(25, instagramUserOffset);
        // All getter reads are finished by this point, so access ends before the table is closed.
        endAccess();
        // Returns the offset of the finished attachment table within the builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is made on the first call and kept in the field, so later calls return the same
        // bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
