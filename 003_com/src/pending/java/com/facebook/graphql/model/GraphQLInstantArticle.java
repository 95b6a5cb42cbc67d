/*
 * A GraphQL article model whose values live in a flat buffer and are read on demand, each getter
 * resolving one slot through a base-class helper and caching the result in a field. Absent child
 * models and strings come back from the helpers as sentinel objects, and the getters turn those
 * into null for callers. deserialize() parses JSON into a mutable buffer and binds this instance
 * to it, while serialize() turns the current model back into a buffer and writes JSON from it.
 * accept() passes nine child models through a mutating visitor and copies this article only when a
 * child changes. pack() writes every slot into a FlatBufferBuilder table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleDeserializer;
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

public final class GraphQLInstantArticle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstantArticle, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor and never bound to a buffer by any
     * code here.
     */
    static final GraphQLInstantArticle EMPTY = new GraphQLInstantArticle();
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedback feedback2;
    @Nullable
    GraphQLPage page;
    ImmutableList<String> tags;
    @Nullable
    String url;
    boolean enabled;
    @Nullable
    GraphQLExternalUrl externalUrl;
    @Nullable
    String title;
    @Nullable
    String description;
    @Nullable
    String caption;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLInstantArticleVersion version;
    @Nullable
    GraphQLInstantArticleVersion version2;
    @Nullable
    GraphQLInstantArticleVersion version3;
    @Nullable
    GraphQLInstantArticleVersion version4;
    @Nullable
    GraphQLMessengerContentSubscriptionOption subscriptionOption;

    @Nullable
    @FieldOffset
    private GraphQLFeedback getFeedback() {
        // The resolved value is written back to the field, so accept() and pack() both read it
        // through this getter. Slot 1 matches addOffset(1, ...) in pack().
        this.feedback = (GraphQLFeedback) super.resolveModelField(this.feedback, -191501435, GraphQLFeedback.class, 1, GraphQLFeedback.DEFAULT_INSTANCE);
        // Identity comparison: only the exact DEFAULT_INSTANCE object passed in above maps to
        // null, and any other GraphQLFeedback is returned as is.
        if (this.feedback == GraphQLFeedback.DEFAULT_INSTANCE) {
            return null;
        }
        return this.feedback;
    }

    @Nullable
    @FieldOffset
    private GraphQLInstantArticleVersion getVersion() {
        this.version = (GraphQLInstantArticleVersion) super.resolveModelField(this.version, 608099586, GraphQLInstantArticleVersion.class, 2, GraphQLInstantArticleVersion.DEFAULT_INSTANCE);
        if (this.version == GraphQLInstantArticleVersion.DEFAULT_INSTANCE) {
            return null;
        }
        return this.version;
    }

    @Nullable
    @FieldOffset
    private GraphQLExternalUrl getExternalUrl() {
        this.externalUrl = (GraphQLExternalUrl) super.resolveModelField(this.externalUrl, -317444029, GraphQLExternalUrl.class, 3, GraphQLExternalUrl.DEFAULT_INSTANCE);
        if (this.externalUrl == GraphQLExternalUrl.DEFAULT_INSTANCE) {
            return null;
        }
        return this.externalUrl;
    }

    @Nullable
    @FieldOffset
    private String getUrl() {
        this.url = super.resolveStringField(this.url, 3355, 4);
        // missingString is compared with ==, so only that marker instance becomes null, and a
        // different string with the same contents would be returned.
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    @Nullable
    @FieldOffset
    private GraphQLInstantArticleVersion getVersion2() {
        this.version2 = (GraphQLInstantArticleVersion) super.resolveModelField(this.version2, 322739460, GraphQLInstantArticleVersion.class, 5, GraphQLInstantArticleVersion.DEFAULT_INSTANCE);
        if (this.version2 == GraphQLInstantArticleVersion.DEFAULT_INSTANCE) {
            return null;
        }
        return this.version2;
    }

    @Nullable
    @FieldOffset
    private GraphQLInstantArticleVersion getVersion3() {
        this.version3 = (GraphQLInstantArticleVersion) super.resolveModelField(this.version3, 1903483936, GraphQLInstantArticleVersion.class, 6, GraphQLInstantArticleVersion.DEFAULT_INSTANCE);
        if (this.version3 == GraphQLInstantArticleVersion.DEFAULT_INSTANCE) {
            return null;
        }
        return this.version3;
    }

    @Nullable
    @FieldOffset
    private GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
        // This type's sentinel is nullInstance rather than DEFAULT_INSTANCE, and the check below
        // must compare against the same object that was passed in.
        this.subscriptionOption = (GraphQLMessengerContentSubscriptionOption) super.resolveModelField(this.subscriptionOption, 595581413, GraphQLMessengerContentSubscriptionOption.class, 7, GraphQLMessengerContentSubscriptionOption.nullInstance);
        if (this.subscriptionOption == GraphQLMessengerContentSubscriptionOption.nullInstance) {
            return null;
        }
        return this.subscriptionOption;
    }

    @Nullable
    @FieldOffset
    private String getTitle() {
        this.title = super.resolveStringField(this.title, 1663147559, 8);
        if (this.title == missingString) {
            return null;
        }
        return this.title;
    }

    @Nullable
    @FieldOffset
    private GraphQLInstantArticleVersion getVersion4() {
        this.version4 = (GraphQLInstantArticleVersion) super.resolveModelField(this.version4, 2056833037, GraphQLInstantArticleVersion.class, 9, GraphQLInstantArticleVersion.DEFAULT_INSTANCE);
        if (this.version4 == GraphQLInstantArticleVersion.DEFAULT_INSTANCE) {
            return null;
        }
        return this.version4;
    }

    @Nullable
    @FieldOffset
    private String getSubtitle() {
        this.subtitle = super.resolveStringField(this.subtitle, 116079, 10);
        if (this.subtitle == missingString) {
            return null;
        }
        return this.subtitle;
    }

    @Nullable
    @FieldOffset
    private GraphQLFeedback getFeedback2() {
        this.feedback2 = (GraphQLFeedback) super.resolveModelField(this.feedback2, -1807975488, GraphQLFeedback.class, 11, GraphQLFeedback.DEFAULT_INSTANCE);
        if (this.feedback2 == GraphQLFeedback.DEFAULT_INSTANCE) {
            return null;
        }
        return this.feedback2;
    }

    @Nullable
    @FieldOffset
    private String getCaption() {
        this.caption = super.resolveStringField(this.caption, -654339078, 12);
        if (this.caption == missingString) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    private boolean isEnabled() {
        // No sentinel check follows, so callers always get a plain boolean. setFromBuffer() also
        // assigns this field directly from slot 13.
        this.enabled = super.resolveBooleanField(this.enabled, -1490194990, 1, 5);
        return this.enabled;
    }

    @Nullable
    @FieldOffset
    private String getDescription() {
        this.description = super.resolveStringField(this.description, 1493311564, 14);
        if (this.description == missingString) {
            return null;
        }
        return this.description;
    }

    @Nullable
    @FieldOffset
    private GraphQLPage getPage() {
        // Page uses EMPTY_PAGE as its sentinel, and slot 15 matches addOffset(15, ...) in pack().
        this.page = (GraphQLPage) super.resolveModelField(this.page, 557179035, GraphQLPage.class, 15, GraphQLPage.EMPTY_PAGE);
        if (this.page == GraphQLPage.EMPTY_PAGE) {
            return null;
        }
        return this.page;
    }

    @FieldOffset
    private ImmutableList<String> getTags() {
        // The list is returned exactly as the helper resolves it, with no conversion to null.
        // pack() passes it straight to createStringList().
        this.tags = super.resolveStringListField(this.tags, 122304773, 16);
        return this.tags;
    }

    /**
     * Shares the cached subtitle field and its slot with getSubtitle(), so both return the same
     * value.
     */
    @Nullable
    public final String getArticleUrl() {
        // Interface accessor for the url in slot 10. It returns null when that slot holds the
        // missing marker.
        return getSubtitle();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer reads the whole JSON object into a new mutable buffer before
        // anything is bound.
        MutableFlatBuffer buffer = GraphQLInstantArticleDeserializer.parse(jsonParser);
        // Starts at the buffer's root position, follows reference 1 to this article's table, and
        // binds this instance there. The method then returns this instance filled in place rather
        // than a new object.
        setFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Converts this model into a buffer plus its table position, so the JSON output reflects
        // the current field values, including any set on a copy made by accept().
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        GraphQLInstantArticleDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id, the same for every instance.
        return 1607392245;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while every child comes back unchanged, and then this instance is returned.
        // Example: if only the page visit returns a new object, the copy is made at the page step,
        // the other children are shared with it, and this article itself is left unmodified.
        GraphQLInstantArticle graphQLInstantArticle = null;
        // Paired with endTraversal() before the return. pack() uses the same bracket around its
        // getter calls.
        beginTraversal();
        // Visit child models; changes are written to a copy of this article.
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitor.visit(feedback);
        // A change is detected by reference identity: a visitor that returns the same child
        // instance counts as no change.
        if (feedback != visitedFeedback) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLInstantArticle.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLInstantArticleVersion version = getVersion();
        GraphQLVisitableModel visitedVersion = graphQLModelMutatingVisitor.visit(version);
        if (version != visitedVersion) {
            // Each later change passes the copy made so far, so every replaced child is set on the
            // same result object.
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.version = (GraphQLInstantArticleVersion) visitedVersion;
        }
        GraphQLExternalUrl externalUrl = getExternalUrl();
        GraphQLVisitableModel visitedExternalUrl = graphQLModelMutatingVisitor.visit(externalUrl);
        if (externalUrl != visitedExternalUrl) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.externalUrl = (GraphQLExternalUrl) visitedExternalUrl;
        }
        GraphQLInstantArticleVersion version2 = getVersion2();
        GraphQLVisitableModel visitedVersion2 = graphQLModelMutatingVisitor.visit(version2);
        if (version2 != visitedVersion2) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.version2 = (GraphQLInstantArticleVersion) visitedVersion2;
        }
        GraphQLInstantArticleVersion version3 = getVersion3();
        GraphQLVisitableModel visitedVersion3 = graphQLModelMutatingVisitor.visit(version3);
        if (version3 != visitedVersion3) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.version3 = (GraphQLInstantArticleVersion) visitedVersion3;
        }
        GraphQLMessengerContentSubscriptionOption subscriptionOption = getSubscriptionOption();
        GraphQLVisitableModel visitedSubscriptionOption = graphQLModelMutatingVisitor.visit(subscriptionOption);
        if (subscriptionOption != visitedSubscriptionOption) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.subscriptionOption = (GraphQLMessengerContentSubscriptionOption) visitedSubscriptionOption;
        }
        // Only child models are visited. The strings, tags and enabled flag are never passed to
        // the visitor.
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.page = (GraphQLPage) visitedPage;
        }
        GraphQLFeedback feedback2 = getFeedback2();
        GraphQLVisitableModel visitedFeedback2 = graphQLModelMutatingVisitor.visit(feedback2);
        if (feedback2 != visitedFeedback2) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.feedback2 = (GraphQLFeedback) visitedFeedback2;
        }
        GraphQLInstantArticleVersion version4 = getVersion4();
        GraphQLVisitableModel visitedVersion4 = graphQLModelMutatingVisitor.visit(version4);
        if (version4 != visitedVersion4) {
            graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(graphQLInstantArticle, this);
            graphQLInstantArticle.version4 = (GraphQLInstantArticleVersion) visitedVersion4;
        }
        endTraversal();
        // Callers must use the returned model, because changes are never applied to the receiver.
        return graphQLInstantArticle == null ? this : graphQLInstantArticle;
    }

    public GraphQLInstantArticle() {
        super(18);
    }

    @Override
    public final void setFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.setFromBuffer(mutableFlatBuffer, i, obj);
        // enabled is read straight from slot 13 when the buffer is bound, the same slot pack()
        // writes with addBoolean(13, ...).
        this.enabled = mutableFlatBuffer.readBoolean(i, 13);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Every child table, string and list is written before startTable(), because a FlatBuffers
        // builder cannot create objects while a table is open. The offsets are kept in locals
        // until then.
        int feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
        int versionOffset = ModelHelper.writeModel(flatBufferBuilder, getVersion());
        int externalUrlOffset = ModelHelper.writeModel(flatBufferBuilder, getExternalUrl());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int version2Offset = ModelHelper.writeModel(flatBufferBuilder, getVersion2());
        int version3Offset = ModelHelper.writeModel(flatBufferBuilder, getVersion3());
        int subscriptionOptionOffset = ModelHelper.writeModel(flatBufferBuilder, getSubscriptionOption());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int version4Offset = ModelHelper.writeModel(flatBufferBuilder, getVersion4());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int feedback2Offset = ModelHelper.writeModel(flatBufferBuilder, getFeedback2());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        // The table has 17 slots numbered 0 to 16. Slot 0 is never added, and slots 1 to 16 each
        // take one value below.
        flatBufferBuilder.startTable(17);
        flatBufferBuilder.addOffset(1, feedbackOffset);
        flatBufferBuilder.addOffset(2, versionOffset);
        flatBufferBuilder.addOffset(3, externalUrlOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, version2Offset);
        flatBufferBuilder.addOffset(6, version3Offset);
        flatBufferBuilder.addOffset(7, subscriptionOptionOffset);
        flatBufferBuilder.addOffset(8, titleOffset);
        flatBufferBuilder.addOffset(9, version4Offset);
        flatBufferBuilder.addOffset(10, subtitleOffset);
        flatBufferBuilder.addOffset(11, feedback2Offset);
        flatBufferBuilder.addOffset(12, captionOffset);
        // A boolean is stored inline in the table, so unlike the other values it needs no offset
        // created beforehand.
        flatBufferBuilder.addBoolean(13, isEnabled());
        flatBufferBuilder.addOffset(14, descriptionOffset);
        flatBufferBuilder.addOffset(15, pageOffset);
        flatBufferBuilder.addOffset(16, tagsOffset);
        endTraversal();
        // Returns the offset of the finished table, so a caller can store it in a slot just as the
        // offsets above are stored here.
        return flatBufferBuilder.endTable();
    }

  /** The key its API interface names: the id (slot 4). */
  @Override
  @Nullable
  public final String getNodeId() {
    // Gives null when slot 4 holds the missing-string marker, so such an article reports no node
    // id.
    return getUrl();
  }
}
