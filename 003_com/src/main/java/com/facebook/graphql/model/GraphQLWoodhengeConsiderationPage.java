/*
 * Holds one page record whose fields live in a flat buffer: media, a photo, a list of subscription
 * tiers, a text-with-entities block, six strings and an enabled flag. Each private getter loads
 * its field from a numbered buffer slot on first call, stores the result back in the field and
 * turns the sentinel default into null. deserialize parses JSON into a new buffer and attaches
 * this object to it, serialize turns the backing buffer into JSON, and pack builds a buffer table
 * from the getters. accept lets a visitor replace the media, text, photo and tier children by
 * copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeConsiderationPageDeserializer;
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

public final class GraphQLWoodhengeConsiderationPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWoodhengeConsiderationPage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Single shared blank instance; GraphQLWoodhengeCreatorInfo passes it as the default to its
     * cached-model lookup and compares the result with it by identity to report a missing page as
     * null.
     */
    static final GraphQLWoodhengeConsiderationPage EMPTY = new GraphQLWoodhengeConsiderationPage();

    @Nullable
    GraphQLMedia media;

    @Nullable
    String title;

    @Nullable
    GraphQLPhoto photo;
    /**
     * Not marked nullable: its getter returns whatever the cached list lookup gives, with no
     * sentinel mapped to null.
     */
    ImmutableList<GraphQLWoodhengeSubscriptionTier> subscriptionTiers;

    @Nullable
    String subtitle;

    @Nullable
    String description;

    @Nullable
    String actionText;

    @Nullable
    String actionUrl;

    @Nullable
    String disclaimer;
    /**
     * Primitive flag, so it has no unset sentinel; readFromBuffer copies it from slot 10 and pack
     * writes it back to slot 10.
     */
    boolean enabled;

    @Nullable
    GraphQLTextWithEntities text;

    @FieldOffset
    @Nullable
    private GraphQLMedia getMedia() {
        // Loads slot 0 on the first call and caches it in the field; the EMPTY_INSTANCE default is
        // then spotted by identity and reported as null, so callers never receive the sentinel
        // itself.
        this.media = super.getCachedModel(this.media, 175980892, GraphQLMedia.class, 0, GraphQLMedia.EMPTY_INSTANCE);
        if (this.media == GraphQLMedia.EMPTY_INSTANCE) {
            return null;
        }
        return this.media;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // Slot 1; the check against the base class's unsetString is by identity, so only that
        // exact marker object becomes null, not a string that merely looks the same.
        this.title = super.getCachedString(this.title, -579506754, 1);
        if (this.title == unsetString) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        this.photo = super.getCachedModel(this.photo, -717715428, GraphQLPhoto.class, 2, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.photo;
    }

    @FieldOffset
    private ImmutableList<GraphQLWoodhengeSubscriptionTier> getSubscriptionTiers() {
        // Slot 3; the list is stored in the field after the lookup and returned without any null
        // mapping.
        this.subscriptionTiers = super.getCachedModelList(this.subscriptionTiers, -1389060817, GraphQLWoodhengeSubscriptionTier.class, 3);
        return this.subscriptionTiers;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 110371416, 4);
        if (this.subtitle == unsetString) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        this.description = super.getCachedString(this.description, -747376128, 5);
        if (this.description == unsetString) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getActionText() {
        this.actionText = super.getCachedString(this.actionText, -1684815471, 6);
        if (this.actionText == unsetString) {
            return null;
        }
        return this.actionText;
    }

    @FieldOffset
    @Nullable
    private String getActionUrl() {
        this.actionUrl = super.getCachedString(this.actionUrl, -1571866977, 7);
        if (this.actionUrl == unsetString) {
            return null;
        }
        return this.actionUrl;
    }

    @FieldOffset
    @Nullable
    private String getDisclaimer() {
        this.disclaimer = super.getCachedString(this.disclaimer, -1571632174, 8);
        if (this.disclaimer == unsetString) {
            return null;
        }
        return this.disclaimer;
    }

    @FieldOffset
    private boolean isEnabled() {
        this.enabled = super.getCachedBoolean(this.enabled, 1930306795, 1, 2);
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Slot 11; for this type the sentinel is DEFAULT_INSTANCE, not an EMPTY instance, and it
        // is likewise turned into null.
        this.text = super.getCachedModel(this.text, 579692275, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new mutable buffer, then follows the reference in field 1 of the
        // buffer's root to find this page's table and attaches to it; returns this, so the caller
        // gets the same instance, now filled in.
        MutableFlatBuffer deserializer = GraphQLWoodhengeConsiderationPageDeserializer.parse(jsonParser);
        readFromBuffer(deserializer, deserializer.getIndirectPosition(FlatBuffer.getRootPosition(deserializer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and position that back this model and passes both to the generated
        // deserializer class, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition serialHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWoodhengeConsiderationPageDeserializer.serialize(serialHelper.flatBuffer, serialHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model class; each of the four model classes here returns a different
        // constant.
        return -1260582743;
    }

    /**
     * Visits the child models; returns a copy holding the changed children, or this model if none changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLWoodhengeConsiderationPage mutatedCopy = null;
        // The getter calls below sit between beginAccess and endAccess, as they do in pack; keep
        // any new field reads inside this pair.
        beginAccess();
        GraphQLMedia mediaModel = getMedia();
        GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visitModel(mediaModel);
        if (mediaModel != visitedMedia) {
            // First changed child: no copy exists yet, so null is passed and ensureCopy makes one
            // from this model, which itself is never changed.
            mutatedCopy = (GraphQLWoodhengeConsiderationPage) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutatedCopy.media = (GraphQLMedia) visitedMedia;
        }
        GraphQLTextWithEntities textModel = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(textModel);
        if (textModel != visitedText) {
            // Any later change passes the running copy back in, so every replaced child ends up on
            // the same copy.
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLPhoto photoModel = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visitModel(photoModel);
        if (photoModel != visitedPhoto) {
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.photo = (GraphQLPhoto) visitedPhoto;
        }
        // A null builder means the visitor left every tier unchanged; otherwise the rebuilt list
        // replaces the copy's tiers.
        ImmutableList.Builder tiersBuilder = ModelHelper.visitList(getSubscriptionTiers(), graphQLModelMutatingVisitor);
        if (tiersBuilder != null) {
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.subscriptionTiers = tiersBuilder.build();
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : this;
    }

    public GraphQLWoodhengeConsiderationPage() {
        super(13);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class takes the buffer first; then the enabled flag is copied from slot 10 at
        // once, unlike the other fields, which load on their first getter call.
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        this.enabled = mutableFlatBuffer.getBoolean(position, 10);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child table, list and string is written before startObject, because a flat buffer
        // builder cannot start building a nested item while a table is open; only their offsets go
        // into the table.
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        int tiersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSubscriptionTiers());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int actionTextOffset = flatBufferBuilder.createString(getActionText());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int disclaimerOffset = flatBufferBuilder.createString(getDisclaimer());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        // The table has 12 slots, 0 to 11: slots 0 to 8 and 11 hold references, slot 10 holds the
        // flag inline, and slot 9 gets nothing.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, mediaOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, photoOffset);
        flatBufferBuilder.addReference(3, tiersOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, actionTextOffset);
        flatBufferBuilder.addReference(7, actionUrlOffset);
        flatBufferBuilder.addReference(8, disclaimerOffset);
        // The boolean is stored directly in the table, so no offset had to be built for it before
        // startObject.
        flatBufferBuilder.addBoolean(10, isEnabled());
        flatBufferBuilder.addReference(11, textOffset);
        endAccess();
        // endAccess runs before the table is closed; the offset endObject returns is this method's
        // result.
        return flatBufferBuilder.endObject();
    }
}
