/*
 * Models an instant article as a GraphQL object whose values live in a flat buffer and are read
 * lazily. Each string and model getter passes its cache field to a base-class reader, stores the
 * result back, and maps the NULL_STRING or NULL_MODEL sentinel to null. JSON comes in through
 * deserializeFrom, which builds a mutable flat buffer with the generated deserializer and binds
 * this instance to it through readFields. JSON goes out through serialize, which turns the model
 * back into a buffer before writing. accept lets a mutating visitor replace the thirteen nested
 * model children, copying the article only when one changes, and flatten writes it into a
 * FlatBufferBuilder; both run between enterModelAccess and exitModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInstantArticleFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Implements both Jackson's JsonSerializable and FBJsonDeserializeSelf, so this one class handles
 * JSON in both directions. The api interface has the same simple name as this class, so it has to
 * be written fully qualified to avoid a clash.
 */
@GeneratedGraphQL
public final class GraphQLInstantArticle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstantArticle, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared, package-visible instance built by the no-argument constructor, so both of its buffer
     * arguments are null.
     */
    static final GraphQLInstantArticle EMPTY = new GraphQLInstantArticle();
    @DoNotStrip
    public GraphQLInstantArticle(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1607392245, 23, iArr, byteBuffer);
    }

    /**
     * Uses the article id as the persistence node id, so this returns null whenever getId does.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class receives the buffer, position and caller object before the boolean is
        // read. The value stored below is the same field that isEnabled later passes to
        // readBooleanField as its cached value.
        super.readFields(mutableFlatBuffer, i, obj);
        // The boolean is read eagerly from slot 13
        this.enabled = mutableFlatBuffer.getBoolean(i, 13);
    }

    /**
     * The cached id is handed back to readStringField on every call. A NULL_STRING result is
     * reported as null, and getNodeId depends on that mapping.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 3355, 4);
        return this.id == NULL_STRING ? null : this.id;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on buffer contents, so it holds even for EMPTY.
        return "InstantArticle";
    }

    /**
     * Cache for getTags. It starts null and is overwritten with whatever readStringListField
     * returns.
     */
    private ImmutableList<String> tags;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringListField(
                this.tags,
                122304773,
                16
        );
        return this.tags;
    }

    /**
     * Like the other String caches, this can hold the NULL_STRING sentinel. The getter checks for
     * it by reference (==), not equals, before returning.
     */
    @Nullable
    private String subtitle;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(
                this.subtitle,
                831830504,
                17
        );
        return this.subtitle == NULL_STRING ? null : this.subtitle;
    }

    /**
     * Declared as Object so it can hold whatever readModelField returns, including the NULL_MODEL
     * sentinel. The cast to GraphQLNativeTemplateView happens only in the getter, after the
     * sentinel is ruled out.
     */
    @Nullable
    private Object headerTemplateView;

    /**
     * readModelField gets the cache, the expected class and the getter's own integers. accept
     * reads the header view through this getter and stores any replacement in the same field of
     * its copy.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getHeaderTemplateView() {
        this.headerTemplateView = super.readModelField(
                this.headerTemplateView,
                2104285697,
                GraphQLNativeTemplateView.class,
                18
        );
        return this.headerTemplateView == NULL_MODEL ? null : (GraphQLNativeTemplateView) this.headerTemplateView;
    }

    @Nullable
    private Object footerTemplateView;

    /**
     * The four template-view getters all pass GraphQLNativeTemplateView as the class. They differ
     * only in cache field and integer arguments, so mixing up the arguments would return another
     * view.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getFooterTemplateView() {
        this.footerTemplateView = super.readModelField(
                this.footerTemplateView,
                -2023252739,
                GraphQLNativeTemplateView.class,
                19
        );
        return this.footerTemplateView == NULL_MODEL ? null : (GraphQLNativeTemplateView) this.footerTemplateView;
    }

    @Nullable
    private Object bodyTemplateView;

    /**
     * accept visits the body view first, then footer, cover and header. A visitor therefore sees
     * them in that order, not in declaration order.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getBodyTemplateView() {
        this.bodyTemplateView = super.readModelField(
                this.bodyTemplateView,
                748640687,
                GraphQLNativeTemplateView.class,
                20
        );
        return this.bodyTemplateView == NULL_MODEL ? null : (GraphQLNativeTemplateView) this.bodyTemplateView;
    }

    @Nullable
    private Object coverTemplateView;

    /**
     * When accept replaces the cover, the new view is stored in the copy's cache. The original
     * article keeps its own cover.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getCoverTemplateView() {
        this.coverTemplateView = super.readModelField(
                this.coverTemplateView,
                1586442314,
                GraphQLNativeTemplateView.class,
                21
        );
        return this.coverTemplateView == NULL_MODEL ? null : (GraphQLNativeTemplateView) this.coverTemplateView;
    }

    /**
     * Feedback and secondaryFeedback are both GraphQLFeedback but use separate caches and
     * arguments. Replacing one in accept leaves the other unchanged.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModelField(
                this.feedback,
                -191501435,
                GraphQLFeedback.class,
                1
        );
        return this.feedback == NULL_MODEL ? null : (GraphQLFeedback) this.feedback;
    }

    /**
     * Four getters return GraphQLInstantArticleVersion: version, draft, published and preview.
     * Each has its own cache field, so they are read and replaced independently.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstantArticleVersion getVersion() {
        this.version = super.readModelField(
                this.version,
                608099586,
                GraphQLInstantArticleVersion.class,
                2
        );
        return this.version == NULL_MODEL ? null : (GraphQLInstantArticleVersion) this.version;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLExternalUrl getExternalUrl() {
        // The result is cast to GraphQLExternalUrl only after the NULL_MODEL check, so an absent
        // value never reaches the cast.
        this.externalUrl = super.readModelField(
                this.externalUrl,
                -317444029,
                GraphQLExternalUrl.class,
                3
        );
        return this.externalUrl == NULL_MODEL ? null : (GraphQLExternalUrl) this.externalUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstantArticleVersion getDraftVersion() {
        this.draftVersion = super.readModelField(
                this.draftVersion,
                322739460,
                GraphQLInstantArticleVersion.class,
                5
        );
        return this.draftVersion == NULL_MODEL ? null : (GraphQLInstantArticleVersion) this.draftVersion;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstantArticleVersion getPublishedVersion() {
        this.publishedVersion = super.readModelField(
                this.publishedVersion,
                1903483936,
                GraphQLInstantArticleVersion.class,
                6
        );
        return this.publishedVersion == NULL_MODEL ? null : (GraphQLInstantArticleVersion) this.publishedVersion;
    }

    /**
     * The same lazy model pattern as above, here with GraphQLMessengerContentSubscriptionOption as
     * the expected class.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
        this.subscriptionOption = super.readModelField(
                this.subscriptionOption,
                595581413,
                GraphQLMessengerContentSubscriptionOption.class,
                7
        );
        return this.subscriptionOption == NULL_MODEL ? null : (GraphQLMessengerContentSubscriptionOption) this.subscriptionOption;
    }

    @Nullable
    private String canonicalUrl;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCanonicalUrl() {
        // Returns null rather than the sentinel when readStringField reports the canonical URL as
        // absent.
        this.canonicalUrl = super.readStringField(
                this.canonicalUrl,
                1663147559,
                8
        );
        return this.canonicalUrl == NULL_STRING ? null : this.canonicalUrl;
    }

    /**
     * A primitive boolean, so it cannot hold a sentinel. It stays false, the Java default, until
     * readFields or isEnabled assigns it.
     */
    private boolean enabled;

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // The current value is passed in as the cached argument, together with extra integers.
        // There is no null mapping, so callers get whatever readBooleanField returns.
        this.enabled = super.readBooleanField(
                this.enabled,
                -1490194990,
                1,
                5
        );
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstantArticleVersion getPreviewVersion() {
        // accept visits preview last, so a visitor sees it after every other child.
        this.previewVersion = super.readModelField(
                this.previewVersion,
                2056833037,
                GraphQLInstantArticleVersion.class,
                9
        );
        return this.previewVersion == NULL_MODEL ? null : (GraphQLInstantArticleVersion) this.previewVersion;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // accept visits page after subscriptionOption and before secondaryFeedback.
        this.page = super.readModelField(
                this.page,
                557179035,
                GraphQLPage.class,
                15);
        return this.page == NULL_MODEL ? null : (GraphQLPage) this.page;
    }

    @Nullable
    private String slug;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlug() {
        // The slug uses the same NULL_STRING-to-null mapping as the other string getters.
        this.slug = super.readStringField(
                this.slug,
                -654339078,
                12
        );
        return this.slug == NULL_STRING ? null : this.slug;
    }

    @Nullable
    private String sourceUrl;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceUrl() {
        // A separate cache from canonicalUrl, even though both hold URL strings.
        this.sourceUrl = super.readStringField(
                this.sourceUrl,
                1493311564,
                14
        );
        return this.sourceUrl == NULL_STRING ? null : this.sourceUrl;
    }

    @Nullable
    private String title;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // The title cache follows the same pattern: passed back to readStringField, then a
        // sentinel check.
        this.title = super.readStringField(
                this.title,
                116079,
                10
        );
        return this.title == NULL_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getSecondaryFeedback() {
        this.secondaryFeedback = super.readModelField(
                this.secondaryFeedback,
                -1807975488,
                GraphQLFeedback.class,
                11
        );
        return this.secondaryFeedback == NULL_MODEL ? null : (GraphQLFeedback) this.secondaryFeedback;
    }

    /**
     * Caches for the nested-model getters above, declared after them. Their position in the class
     * does not affect the buffer reads, which depend only on the arguments each getter passes.
     */
    @Nullable
    private Object page;

    @Nullable
    private Object feedback;

    @Nullable
    private Object version;

    @Nullable
    private Object externalUrl;

    /**
     * String cache shared by getId and, through it, getNodeId.
     */
    @Nullable
    private String id;

    @Nullable
    private Object draftVersion;

    @Nullable
    private Object publishedVersion;

    @Nullable
    private Object subscriptionOption;

    @Nullable
    private Object previewVersion;

    @Nullable
    private Object secondaryFeedback;

    /**
     * Fills this instance from JSON instead of creating a new one, and returns this. The generated
     * deserializer parses jp into a mutable flat buffer. The position from getReferencePosition,
     * given the buffer root and 1, is what readFields binds, with the parser passed as the extra
     * object.
     */
    public final Object deserializeFrom(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLInstantArticleDeserializer.deserialize(jp);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    /**
     * Works in the opposite direction to deserializeFrom. SerializerHelpers turns this model into
     * a flat buffer plus position, and the same deserializer class walks that buffer to write JSON
     * to jg.
     */
    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInstantArticleDeserializer.serialize(position.flatBuffer, position.position, jg, provider);
    }

    /**
     * Visits each nested model in a fixed order and compares each result by reference. It returns
     * this when every visit gave back the identical object, or one copy holding all replacements.
     * A visitor that returns an equal but new object still forces a copy, and children are always
     * read from this, never from the copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // A copy of this model is made on the first child the visitor replaces
        GraphQLInstantArticle visited = null;
        // Paired with exitModelAccess before the return, so the getter calls below all happen
        // inside one access window.
        this.enterModelAccess();
        GraphQLNativeTemplateView bodyTemplateView = getBodyTemplateView();
        GraphQLVisitableModel bodyTemplateViewResult = visitor.visitModel(bodyTemplateView);
        if (bodyTemplateView != bodyTemplateViewResult) {
            // ensureMutableCopy receives the current copy, so once a copy exists, later
            // replacements go into it. For example, if only footer and page change, the copy made
            // at footer is reused at page, and one copy holding both is returned.
            visited = ModelHelper.ensureMutableCopy(visited, this);
            // The cast assumes the visitor returns the same model type. Any other class would
            // throw ClassCastException here.
            visited.bodyTemplateView = (GraphQLNativeTemplateView) bodyTemplateViewResult;
        }
        GraphQLNativeTemplateView footerTemplateView = getFooterTemplateView();
        GraphQLVisitableModel footerTemplateViewResult = visitor.visitModel(footerTemplateView);
        if (footerTemplateView != footerTemplateViewResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.footerTemplateView = (GraphQLNativeTemplateView) footerTemplateViewResult;
        }
        GraphQLNativeTemplateView coverTemplateView = getCoverTemplateView();
        GraphQLVisitableModel coverTemplateViewResult = visitor.visitModel(coverTemplateView);
        if (coverTemplateView != coverTemplateViewResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.coverTemplateView = (GraphQLNativeTemplateView) coverTemplateViewResult;
        }
        GraphQLNativeTemplateView headerTemplateView = getHeaderTemplateView();
        GraphQLVisitableModel headerTemplateViewResult = visitor.visitModel(headerTemplateView);
        if (headerTemplateView != headerTemplateViewResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.headerTemplateView = (GraphQLNativeTemplateView) headerTemplateViewResult;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel feedbackResult = visitor.visitModel(feedback);
        // Only this feedback field is compared here. secondaryFeedback is visited separately near
        // the end.
        if (feedback != feedbackResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.feedback = (GraphQLFeedback) feedbackResult;
        }
        GraphQLInstantArticleVersion version = getVersion();
        GraphQLVisitableModel versionResult = visitor.visitModel(version);
        if (version != versionResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.version = (GraphQLInstantArticleVersion) versionResult;
        }
        GraphQLExternalUrl externalUrl = getExternalUrl();
        GraphQLVisitableModel externalUrlResult = visitor.visitModel(externalUrl);
        if (externalUrl != externalUrlResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.externalUrl = (GraphQLExternalUrl) externalUrlResult;
        }
        GraphQLInstantArticleVersion draftVersion = getDraftVersion();
        GraphQLVisitableModel draftVersionResult = visitor.visitModel(draftVersion);
        if (draftVersion != draftVersionResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.draftVersion = (GraphQLInstantArticleVersion) draftVersionResult;
        }
        GraphQLInstantArticleVersion publishedVersion = getPublishedVersion();
        GraphQLVisitableModel publishedVersionResult = visitor.visitModel(publishedVersion);
        if (publishedVersion != publishedVersionResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.publishedVersion = (GraphQLInstantArticleVersion) publishedVersionResult;
        }
        GraphQLMessengerContentSubscriptionOption subscriptionOption = getSubscriptionOption();
        GraphQLVisitableModel subscriptionOptionResult = visitor.visitModel(subscriptionOption);
        if (subscriptionOption != subscriptionOptionResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.subscriptionOption = (GraphQLMessengerContentSubscriptionOption) subscriptionOptionResult;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel pageResult = visitor.visitModel(page);
        if (page != pageResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.page = (GraphQLPage) pageResult;
        }
        GraphQLFeedback secondaryFeedback = getSecondaryFeedback();
        GraphQLVisitableModel secondaryFeedbackResult = visitor.visitModel(secondaryFeedback);
        if (secondaryFeedback != secondaryFeedbackResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.secondaryFeedback = (GraphQLFeedback) secondaryFeedbackResult;
        }
        GraphQLInstantArticleVersion previewVersion = getPreviewVersion();
        GraphQLVisitableModel previewVersionResult = visitor.visitModel(previewVersion);
        if (previewVersion != previewVersionResult) {
            visited = ModelHelper.ensureMutableCopy(visited, this);
            visited.previewVersion = (GraphQLInstantArticleVersion) previewVersionResult;
        }
        // Closes the window opened by enterModelAccess before the result is chosen.
        this.exitModelAccess();
        // A null copy means no child was replaced, so the original instance is returned unchanged.
        return visited == null ? this : visited;
    }

    /**
     * The flattener's reads of this model run between enterModelAccess and exitModelAccess. The
     * offset it produces in builder is returned unchanged.
     */
    public final int flatten(FlatBufferBuilder builder) {
        enterModelAccess();
        int flattenedId = GraphQLInstantArticleFlattener.flattenInstantArticle(this, builder);
        exitModelAccess();
        return flattenedId;
    }

    /**
     * Creates a model with no backing buffer by passing nulls to the main constructor. EMPTY is
     * built this way, and deserializeFrom can fill such an instance from JSON.
     */
    public GraphQLInstantArticle() {
        this(null, null);
    }
}
