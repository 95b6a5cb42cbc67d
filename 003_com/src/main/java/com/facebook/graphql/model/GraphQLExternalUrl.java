/*
 * Holds the data of a GraphQL external URL in a flat buffer table and exposes it through per-field
 * getters. Each getter passes its cached field, a key and a table slot to a BaseModelWithTree
 * accessor, stores the result back in the field, and maps the null sentinel or the child type's
 * empty instance to null. JSON input is parsed into a MutableFlatBuffer and attached with
 * initFromFlatBuffer, and serialize turns the buffer back into JSON. accept and writeToFlatBuffer
 * read every child through the same getters, between beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalUrlDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLExternalUrl extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLExternalUrl, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor and visible to the package. Other models
     * can compare against it by identity, the same way the getters here test children against
     * GraphQLApplication.DEFAULT_INSTANCE and similar instances.
     */
    static final GraphQLExternalUrl DEFAULT_INSTANCE = new GraphQLExternalUrl();
    /**
     * Each nullable field caches a value read from the table. An absent model is stored as that
     * type's empty instance and an absent string as nullSentinel, and the getters turn both into
     * null.
     */
    @Nullable
    GraphQLProfile profile;
    @Nullable
    String fallbackUrl;
    /**
     * Not nullable: getSavedState passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so
     * callers test for that value rather than for null.
     */
    GraphQLSavedState savedState;
    @Nullable
    GraphQLInstantArticle relatedArticle;
    @Nullable
    String shareUrl;
    @Nullable
    @Deprecated
    GraphQLTextWithEntities legacyText;
    /**
     * String lists get no sentinel check, so getRelatedUrls and getCategories return whatever list
     * the base accessor yields.
     */
    ImmutableList<String> relatedUrls;
    @Nullable
    GraphQLApplication application;
    /**
     * Primitive long that is filled in two places: initFromFlatBuffer copies it from slot 5
     * straight away, and getLastFetchTime reads slot 5 again through getLongField.
     */
    long lastFetchTime;
    @Nullable
    String url;
    @Nullable
    String displayUrl;
    @Nullable
    GraphQLInstantArticle instantArticle;
    @Nullable
    GraphQLMedia media;
    @Nullable
    GraphQLMessengerContentSubscriptionOption subscriptionOption;
    @Nullable
    String displayName;
    ImmutableList<String> categories;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities callToAction;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    String summary;
    @Nullable
    String caption;

    @FieldOffset
    public ImmutableList<String> getRelatedUrls() {
        this.relatedUrls = super.getStringListField(this.relatedUrls, -991618892, 2);
        return this.relatedUrls;
    }

    @FieldOffset
    @Nullable
    public GraphQLApplication getApplication() {
        // Slot 3 holds the application, with GraphQLApplication.DEFAULT_INSTANCE as the fallback.
        // The identity test below turns that placeholder into null, so this getter never hands it
        // out.
        this.application = super.getModelField(this.application, 1554253136, GraphQLApplication.class, 3, GraphQLApplication.DEFAULT_INSTANCE);
        if (this.application == GraphQLApplication.DEFAULT_INSTANCE) {
            return null;
        }
        return this.application;
    }

    @FieldOffset
    public long getLastFetchTime() {
        // This is the same slot 5 that initFromFlatBuffer reads and that addLong(5, ...) writes in
        // writeToFlatBuffer, so all three indices must stay in step.
        this.lastFetchTime = super.getLongField(this.lastFetchTime, 1932333101, 0, 5);
        return this.lastFetchTime;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.getStringField(this.url, -1385596165, 7);
        // This is an identity test against the base class nullSentinel, not an equals check. An
        // absent URL is reported to callers as null.
        if (this.url == nullSentinel) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    public String getDisplayUrl() {
        this.displayUrl = super.getStringField(this.displayUrl, 3355, 8);
        if (this.displayUrl == nullSentinel) {
            return null;
        }
        return this.displayUrl;
    }

    @FieldOffset
    @Nullable
    public GraphQLInstantArticle getInstantArticle() {
        // instantArticle here and relatedArticle in slot 30 share a type, and both fall back to
        // GraphQLInstantArticle.EMPTY.
        this.instantArticle = super.getModelField(this.instantArticle, 2076649624, GraphQLInstantArticle.class, 9, GraphQLInstantArticle.EMPTY);
        if (this.instantArticle == GraphQLInstantArticle.EMPTY) {
            return null;
        }
        return this.instantArticle;
    }

    @FieldOffset
    @Nullable
    public GraphQLMedia getMedia() {
        this.media = super.getModelField(this.media, 1179983711, GraphQLMedia.class, 10, GraphQLMedia.EMPTY_INSTANCE);
        if (this.media == GraphQLMedia.EMPTY_INSTANCE) {
            return null;
        }
        return this.media;
    }

    @FieldOffset
    @Nullable
    public GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
        this.subscriptionOption = super.getModelField(this.subscriptionOption, 595581413, GraphQLMessengerContentSubscriptionOption.class, 11, GraphQLMessengerContentSubscriptionOption.nullInstance);
        if (this.subscriptionOption == GraphQLMessengerContentSubscriptionOption.nullInstance) {
            return null;
        }
        return this.subscriptionOption;
    }

    @FieldOffset
    @Nullable
    public String getDisplayName() {
        this.displayName = super.getStringField(this.displayName, 3373707, 12);
        if (this.displayName == nullSentinel) {
            return null;
        }
        return this.displayName;
    }

    /**
     * Private, so within this file only writeToFlatBuffer reads the categories list. accept does
     * not visit it because it holds plain strings.
     */
    @FieldOffset
    private ImmutableList<String> getCategories() {
        this.categories = super.getStringListField(this.categories, -1342804643, 13);
        return this.categories;
    }

    @FieldOffset
    @Nullable
    public GraphQLNode getNode() {
        this.node = super.getModelField(this.node, -133659800, GraphQLNode.class, 14, GraphQLNode.DEFAULT_INSTANCE);
        if (this.node == GraphQLNode.DEFAULT_INSTANCE) {
            return null;
        }
        return this.node;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        // title, description, subtitle, callToAction and footer all use GraphQLTextWithEntities
        // with the same DEFAULT_INSTANCE fallback. They differ only in key and slot: 17, 20, 21,
        // 22 and 23.
        this.title = super.getModelField(this.title, 107953788, GraphQLTextWithEntities.class, 17, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDescription() {
        this.description = super.getModelField(this.description, -896505829, GraphQLTextWithEntities.class, 20, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, -1857640538, GraphQLTextWithEntities.class, 21, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getCallToAction() {
        this.callToAction = super.getModelField(this.callToAction, 110371416, GraphQLTextWithEntities.class, 22, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.callToAction == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.callToAction;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getFooter() {
        this.footer = super.getModelField(this.footer, -1200267499, GraphQLTextWithEntities.class, 23, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.footer == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    public String getSummary() {
        this.summary = super.getStringField(this.summary, 116079, 24);
        if (this.summary == nullSentinel) {
            return null;
        }
        return this.summary;
    }

    @FieldOffset
    @Nullable
    public String getCaption() {
        this.caption = super.getStringField(this.caption, -266140933, 25);
        if (this.caption == nullSentinel) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public GraphQLProfile getProfile() {
        // The profile sits in slot 27, and GraphQLProfile.DEFAULT_INSTANCE stands for no profile.
        this.profile = super.getModelField(this.profile, 17728714, GraphQLProfile.class, 27, GraphQLProfile.DEFAULT_INSTANCE);
        if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
            return null;
        }
        return this.profile;
    }

    @FieldOffset
    @Nullable
    public String getFallbackUrl() {
        this.fallbackUrl = super.getStringField(this.fallbackUrl, -819107794, 28);
        if (this.fallbackUrl == nullSentinel) {
            return null;
        }
        return this.fallbackUrl;
    }

    @FieldOffset
    public GraphQLSavedState getSavedState() {
        // Unlike the other getters, this one returns the fallback as it is. writeToFlatBuffer is
        // where the fallback gets converted to null before writing.
        this.savedState = super.getEnumField(this.savedState, -1161602516, GraphQLSavedState.class, 29, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @Nullable
    public GraphQLInstantArticle getRelatedArticle() {
        this.relatedArticle = super.getModelField(this.relatedArticle, 320622336, GraphQLInstantArticle.class, 30, GraphQLInstantArticle.EMPTY);
        if (this.relatedArticle == GraphQLInstantArticle.EMPTY) {
            return null;
        }
        return this.relatedArticle;
    }

    @FieldOffset
    @Nullable
    public String getShareUrl() {
        this.shareUrl = super.getStringField(this.shareUrl, -1940376776, 34);
        if (this.shareUrl == nullSentinel) {
            return null;
        }
        return this.shareUrl;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getLegacyText() {
        // Slot 37 is the highest slot this model writes, which is why writeToFlatBuffer starts the
        // object with 38 slots (indices 0 to 37).
        this.legacyText = super.getModelField(this.legacyText, -305788596, GraphQLTextWithEntities.class, 37, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.legacyText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.legacyText;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The display URL serves as the persistable id, so the id is null whenever getDisplayUrl
        // returns null.
        return getDisplayUrl();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer parses the whole JSON value into a fresh MutableFlatBuffer.
        // The reference in slot 1 of the buffer's root table is then resolved to find this model's
        // own table, and the parser goes along as the third argument.
        MutableFlatBuffer mutableFlatBuffer = GraphQLExternalUrlDeserializer.parse(jsonParser);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        // Returns the receiver, filled in place. Calling deserialize on the shared
        // DEFAULT_INSTANCE would therefore change that shared object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and table position behind this model, then lets the generated class
        // write that table out as JSON, mirroring deserialize.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLExternalUrlDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id, returned on every call regardless of the data held.
        return 514783620;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy on write: the result stays null until a visited child comes back as a different
        // object, and only then is this model copied.
        GraphQLExternalUrl graphQLExternalUrl = null;
        beginTreeAccess();
        // Only the 13 model-valued children are visited, in this fixed order. Strings, string
        // lists, the enum and the long are left as they are.
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitor.visit(application);
        if (application != visitedApplication) {
            // On the first change, ensureCopy receives null and this, and the new application is
            // set on the copy while the original keeps its own.
            graphQLExternalUrl = (GraphQLExternalUrl) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLExternalUrl.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLTextWithEntities legacyText = getLegacyText();
        GraphQLVisitableModel visitedLegacyText = graphQLModelMutatingVisitor.visit(legacyText);
        if (legacyText != visitedLegacyText) {
            // Each later change passes the copy made so far, if any, back to ensureCopy together
            // with this. For example, if only media and footer change, copying starts at the media
            // step.
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.legacyText = (GraphQLTextWithEntities) visitedLegacyText;
        }
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitor.visit(profile);
        if (profile != visitedProfile) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.profile = (GraphQLProfile) visitedProfile;
        }
        GraphQLInstantArticle instantArticle = getInstantArticle();
        GraphQLVisitableModel visitedInstantArticle = graphQLModelMutatingVisitor.visit(instantArticle);
        if (instantArticle != visitedInstantArticle) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.instantArticle = (GraphQLInstantArticle) visitedInstantArticle;
        }
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visit(media);
        if (media != visitedMedia) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.media = (GraphQLMedia) visitedMedia;
        }
        GraphQLMessengerContentSubscriptionOption subscriptionOption = getSubscriptionOption();
        GraphQLVisitableModel visitedSubscriptionOption = graphQLModelMutatingVisitor.visit(subscriptionOption);
        if (subscriptionOption != visitedSubscriptionOption) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.subscriptionOption = (GraphQLMessengerContentSubscriptionOption) visitedSubscriptionOption;
        }
        GraphQLNode node = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.node = (GraphQLNode) visitedNode;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLInstantArticle relatedArticle = getRelatedArticle();
        GraphQLVisitableModel visitedRelatedArticle = graphQLModelMutatingVisitor.visit(relatedArticle);
        if (relatedArticle != visitedRelatedArticle) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.relatedArticle = (GraphQLInstantArticle) visitedRelatedArticle;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
        if (description != visitedDescription) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLTextWithEntities callToAction = getCallToAction();
        GraphQLVisitableModel visitedCallToAction = graphQLModelMutatingVisitor.visit(callToAction);
        if (callToAction != visitedCallToAction) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.callToAction = (GraphQLTextWithEntities) visitedCallToAction;
        }
        GraphQLTextWithEntities footer = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(footer);
        if (footer != visitedFooter) {
            graphQLExternalUrl = ModelHelper.ensureCopy(graphQLExternalUrl, this);
            graphQLExternalUrl.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        // Closes the bracket opened by beginTreeAccess before any result is returned.
        endTreeAccess();
        // If no child differed by identity, the result is still null and this itself is returned,
        // so callers can detect "no change" with ==.
        return graphQLExternalUrl == null ? this : graphQLExternalUrl;
    }

    public GraphQLExternalUrl() {
        // 39 is one more than the 38 slots passed to startObject in writeToFlatBuffer. The other
        // two models here show the same gap.
        super(39);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base-class setup, the long in slot 5 is copied into lastFetchTime straight
        // away. Every other field is read only when its getter is called.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.lastFetchTime = mutableFlatBuffer.getLong(i, 5);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Every child string, list and model is written before startObject, because a FlatBuffers
        // table cannot be started while nested data is still being built. Moving any of these
        // calls below startObject would break the build.
        int relatedUrlsOffset = flatBufferBuilder.createStringList(getRelatedUrls());
        int applicationOffset = ModelHelper.writeModel(flatBufferBuilder, getApplication());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int displayUrlOffset = flatBufferBuilder.createString(getDisplayUrl());
        int instantArticleOffset = ModelHelper.writeModel(flatBufferBuilder, getInstantArticle());
        int mediaOffset = ModelHelper.writeModel(flatBufferBuilder, getMedia());
        int subscriptionOptionOffset = ModelHelper.writeModel(flatBufferBuilder, getSubscriptionOption());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        int descriptionOffset = ModelHelper.writeModel(flatBufferBuilder, getDescription());
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int callToActionOffset = ModelHelper.writeModel(flatBufferBuilder, getCallToAction());
        int footerOffset = ModelHelper.writeModel(flatBufferBuilder, getFooter());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int profileOffset = ModelHelper.writeModel(flatBufferBuilder, getProfile());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int relatedArticleOffset = ModelHelper.writeModel(flatBufferBuilder, getRelatedArticle());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int legacyTextOffset = ModelHelper.writeModel(flatBufferBuilder, getLegacyText());
        // The 38 slots cover indices 0 to 37. Slots 0, 1, 4, 6, 15, 16, 18, 19, 26, 31, 32, 33, 35
        // and 36 are not set here.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addReference(2, relatedUrlsOffset);
        flatBufferBuilder.addReference(3, applicationOffset);
        // The long goes into the table by value through its getter, not as a reference to an
        // offset written earlier.
        flatBufferBuilder.addLong(5, getLastFetchTime());
        flatBufferBuilder.addReference(7, urlOffset);
        flatBufferBuilder.addReference(8, displayUrlOffset);
        flatBufferBuilder.addReference(9, instantArticleOffset);
        flatBufferBuilder.addReference(10, mediaOffset);
        flatBufferBuilder.addReference(11, subscriptionOptionOffset);
        flatBufferBuilder.addReference(12, displayNameOffset);
        flatBufferBuilder.addReference(13, categoriesOffset);
        flatBufferBuilder.addReference(14, nodeOffset);
        flatBufferBuilder.addReference(17, titleOffset);
        flatBufferBuilder.addReference(20, descriptionOffset);
        flatBufferBuilder.addReference(21, subtitleOffset);
        flatBufferBuilder.addReference(22, callToActionOffset);
        flatBufferBuilder.addReference(23, footerOffset);
        flatBufferBuilder.addReference(24, summaryOffset);
        flatBufferBuilder.addReference(25, captionOffset);
        flatBufferBuilder.addReference(27, profileOffset);
        flatBufferBuilder.addReference(28, fallbackUrlOffset);
        // An unset or unrecognized saved state is passed to addEnum as null rather than as the
        // placeholder. A known state is passed unchanged into slot 29.
        flatBufferBuilder.addEnum(29, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        flatBufferBuilder.addReference(30, relatedArticleOffset);
        flatBufferBuilder.addReference(34, shareUrlOffset);
        flatBufferBuilder.addReference(37, legacyTextOffset);
        endTreeAccess();
        // endObject closes the table and its returned offset is this method's result.
        return flatBufferBuilder.endObject();
    }
}
