/*
 * Holds a customized feed story backed by a flat buffer, and lets callers read it field by field.
 * Each getter asks the base class for its field, caches the result in the matching Java field and
 * turns the base class's missing-value markers into null. readFromParser builds a buffer from JSON
 * and binds this instance to it through initFromFlatBuffer, which also copies the publish time,
 * sequence number and rank into plain fields. serialize writes the backing data out as JSON, and
 * pack flattens the model into a FlatBufferBuilder. acceptVisitor walks the nested model and list
 * fields with a visitor and returns either this or a copy holding the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCustomizedStoryDeserializer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.flattenable.GraphQLCustomizedStoryFlattener;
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

@GeneratedGraphQL
public final class GraphQLCustomizedStory extends BaseModelWithTree implements FBJsonDeserializeSelf, FeedUnit, HasNegativeFeedbackActions, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag.HasProperty, Sponsorable, com.facebook.graphql.model.api.GraphQLCustomizedStory, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * List fields cache whatever the base class list reader returned on first access;
     * acceptVisitor may assign a rebuilt list to them, but only on a copy.
     */
    private ImmutableList<GraphQLStoryActionLink> actionLinks;
    private ImmutableList<GraphQLActor> actors;
    private ImmutableList<GraphQLStoryAttachment> attachments;
    /**
     * String fields stay null until first read, then hold either the read string or the
     * missingString marker; their getters return null for the marker.
     */
    @Nullable
    private String caption;
    /**
     * Model fields are typed Object because they may hold the missingModel marker instead of a
     * model; getters cast only after ruling the marker out.
     */
    @Nullable
    private Object entity;
    @Nullable
    private String fallbackText;
    @Nullable
    private Object feedback;
    @Nullable
    private Object feedbackContext;
    @Nullable
    private String footer;
    @Nullable
    private String footnote;
    @Nullable
    private String headline;
    @Nullable
    private Object image;
    /**
     * acceptVisitor still visits this field and can replace it on a copy, even though it is
     * deprecated.
     */
    @Deprecated
    @Nullable
    private Object legacyTextWithEntities;
    @Nullable
    private Object nativeTemplateView;
    @Nullable
    private Object negativeFeedbackActionsConnection;
    @Nullable
    private String permalink;
    /**
     * No buffer read fills this field and acceptVisitor does not visit it; it exists only once
     * getPropertyBag creates it.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    @Nullable
    private Object privacyScope;
    @Nullable
    private Object promotionAnimation;
    /**
     * The three primitive fields start at 0; initFromFlatBuffer overwrites publishTime,
     * sequenceNumber and rank from buffer slots 6, 10 and 15.
     */
    private long publishTime;
    private int rank;
    private ImmutableList<GraphQLStoryActionLink> secondaryActionLinks;
    @Nullable
    private Object secondaryTextWithEntities;
    private GraphQLStorySeenState seenState;
    private long sequenceNumber;
    @Nullable
    private Object sponsoredData;
    @Nullable
    private Object storyHeader;
    @Nullable
    private String subtitle;
    private ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    @Nullable
    private String summary;
    @Nullable
    private Object tertiaryTextWithEntities;
    @Nullable
    private Object textWithEntities;
    @Nullable
    private String tooltip;

    /**
     * A summary of "Sale today" gives a one-element list, and an absent summary gives an empty
     * list. The null check is required because ImmutableList.of rejects null elements and would
     * throw.
     */
    public final ImmutableList<String> getSummaryList() {
        if (getSummary() != null) {
            return ImmutableList.of(getSummary());
        }
        return ImmutableList.of();
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // The result is written back so the field remains the one cached copy of rank, which
        // initFromFlatBuffer first set from slot 15.
        this.rank = super.readInt(this.rank, 1332609650, 1, 7);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // Storing the returned list back means acceptVisitor visits exactly the list instance this
        // getter hands to callers.
        this.actionLinks = super.readModelList(this.actionLinks, 1843998832, GraphQLStoryActionLink.class, 1);
        return this.actionLinks;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getActors() {
        this.actors = super.readModelList(this.actors, -1422944994, GraphQLActor.class, 2);
        return this.actors;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 1167501271, GraphQLImage.class, 3);
        // Identity comparison against missingModel keeps the marker cached in the field, so later
        // calls see it again, while callers get null for an absent image.
        if (this.image == missingModel) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        this.attachments = super.readModelList(this.attachments, -738997328, GraphQLStoryAttachment.class, 4);
        return this.attachments;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSummary() {
        this.summary = super.readString(this.summary, -433489160, 5);
        // missingString works like missingModel: the marker stays cached and callers see null when
        // the buffer has no summary.
        if (this.summary == missingString) {
            return null;
        }
        return this.summary;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getPublishTime() {
        // Slot 6 matches the slot initFromFlatBuffer copies eagerly, so the cached value and a
        // re-read come from the same place.
        this.publishTime = super.readLong(this.publishTime, 1932333101, 0, 6);
        return this.publishTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPermalink() {
        this.permalink = super.readString(this.permalink, -1840544998, 7);
        if (this.permalink == missingString) {
            return null;
        }
        return this.permalink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 8);
        if (this.feedback == missingModel) {
            return null;
        }
        return (GraphQLFeedback) this.feedback;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedbackContext getFeedbackContext() {
        this.feedbackContext = super.readModel(this.feedbackContext, 776958709, GraphQLFeedbackContext.class, 9);
        if (this.feedbackContext == missingModel) {
            return null;
        }
        return (GraphQLFeedbackContext) this.feedbackContext;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getSequenceNumber() {
        // This getter does no lazy read. In this class, initFromFlatBuffer (slot 10) is the only
        // code that writes the field, so a model never bound to a buffer returns 0.
        return this.sequenceNumber;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 33847702, 11);
        if (this.subtitle == missingString) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 3355, 12);
        if (this.caption == missingString) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, 1949247774, 13);
        if (this.footer == missingString) {
            return null;
        }
        return this.footer;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTooltip() {
        this.tooltip = super.readString(this.tooltip, 494463728, 14);
        if (this.tooltip == missingString) {
            return null;
        }
        return this.tooltip;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.readModel(this.textWithEntities, 954925063, GraphQLTextWithEntities.class, 16);
        if (this.textWithEntities == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.textWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActionsConnection() {
        this.negativeFeedbackActionsConnection = super.readModel(this.negativeFeedbackActionsConnection, -1138217715, GraphQLNegativeFeedbackActionsConnection.class, 17);
        if (this.negativeFeedbackActionsConnection == missingModel) {
            return null;
        }
        return (GraphQLNegativeFeedbackActionsConnection) this.negativeFeedbackActionsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 18);
        if (this.privacyScope == missingModel) {
            return null;
        }
        return (GraphQLPrivacyScope) this.privacyScope;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLStorySeenState getSeenState() {
        // The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the fallback passed to readEnum.
        // No null mapping follows, so callers get whatever readEnum returns.
        this.seenState = super.readEnum(this.seenState, -1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntity getEntity() {
        this.entity = super.readModel(this.entity, -1581654599, GraphQLEntity.class, 20);
        if (this.entity == missingModel) {
            return null;
        }
        return (GraphQLEntity) this.entity;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFallbackText() {
        this.fallbackText = super.readString(this.fallbackText, 457799218, 21);
        if (this.fallbackText == missingString) {
            return null;
        }
        return this.fallbackText;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getLegacyTextWithEntities() {
        this.legacyTextWithEntities = super.readModel(this.legacyTextWithEntities, -823445795, GraphQLTextWithEntities.class, 22);
        if (this.legacyTextWithEntities == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.legacyTextWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        this.storyHeader = super.readModel(this.storyHeader, 1355995415, GraphQLStoryHeader.class, 23);
        if (this.storyHeader == missingModel) {
            return null;
        }
        return (GraphQLStoryHeader) this.storyHeader;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        // Like getSeenState, this passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to the
        // list reader and returns its result without a null check.
        this.substoriesGroupingReasons = super.readEnumList(this.substoriesGroupingReasons, -373843937, GraphQLSubstoriesGroupingReason.class, 25, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.substoriesGroupingReasons;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSecondaryTextWithEntities() {
        this.secondaryTextWithEntities = super.readModel(this.secondaryTextWithEntities, 110371416, GraphQLTextWithEntities.class, 27);
        if (this.secondaryTextWithEntities == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.secondaryTextWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTertiaryTextWithEntities() {
        this.tertiaryTextWithEntities = super.readModel(this.tertiaryTextWithEntities, -1200267499, GraphQLTextWithEntities.class, 28);
        if (this.tertiaryTextWithEntities == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.tertiaryTextWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        this.headline = super.readString(this.headline, 1270488759, 29);
        if (this.headline == missingString) {
            return null;
        }
        return this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFootnote() {
        this.footnote = super.readString(this.footnote, 116079, 30);
        if (this.footnote == missingString) {
            return null;
        }
        return this.footnote;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readModel(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 31);
        if (this.nativeTemplateView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPromotionAnimation getPromotionAnimation() {
        this.promotionAnimation = super.readModel(this.promotionAnimation, -825018795, GraphQLPromotionAnimation.class, 32);
        if (this.promotionAnimation == missingModel) {
            return null;
        }
        return (GraphQLPromotionAnimation) this.promotionAnimation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        this.sponsoredData = super.readModel(this.sponsoredData, -132939024, GraphQLSponsoredData.class, 33);
        if (this.sponsoredData == missingModel) {
            return null;
        }
        return (GraphQLSponsoredData) this.sponsoredData;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryActionLink> getSecondaryActionLinks() {
        this.secondaryActionLinks = super.readModelList(this.secondaryActionLinks, -342005768, GraphQLStoryActionLink.class, 34);
        return this.secondaryActionLinks;
    }

    public final Object readFromParser(JsonParser p) {
        // The deserializer turns the JSON into a new MutableFlatBuffer. readReference then follows
        // field 1 of the buffer's root table to this story's own position.
        MutableFlatBuffer tree = GraphQLCustomizedStoryDeserializer.parse(p);
        initFromFlatBuffer(tree, tree.readReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), p);
        // The same instance is returned, now bound to the parsed buffer; no new model is created.
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) {
        // Finds the buffer and position backing this model, then lets the deserializer class write
        // that data out through the JsonGenerator.
        SerializerHelpers.FlatBufferAndPosition fp = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCustomizedStoryDeserializer.serialize(fp.buffer, fp.position, g, ser);
    }

    // The first changed child creates a copy of this model; later changes go into that copy.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCustomizedStory graphQLCustomizedStory = null;
        // Every getter call below runs between beginModelOperation and the endModelOperation just
        // before the return.
        beginModelOperation();
        // A non-null builder signals that the visitor changed at least one element. The built list
        // then replaces the field on the copy, leaving this list untouched.
        ImmutableList.Builder builder = ModelHelper.visitList(getActionLinks(), visitor);
        if (builder != null) {
            // The null argument is cast so the copyIfNeeded call resolves, and the result is cast
            // back to this class; later calls pass the typed local and need no casts.
            graphQLCustomizedStory = (GraphQLCustomizedStory) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLCustomizedStory.actionLinks = builder.build();
        }
        builder = ModelHelper.visitList(getActors(), visitor);
        if (builder != null) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.actors = builder.build();
        }
        GraphQLImage image = getImage();
        // For single models, an identity check decides: if the visitor returns the same instance,
        // the field is left as it is.
        GraphQLVisitableModel model = visitor.visit(image);
        if (image != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.image = (GraphQLImage) model;
        }
        builder = ModelHelper.visitList(getAttachments(), visitor);
        if (builder != null) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.attachments = builder.build();
        }
        builder = ModelHelper.visitList(getSecondaryActionLinks(), visitor);
        if (builder != null) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.secondaryActionLinks = builder.build();
        }
        GraphQLFeedback feedback = getFeedback();
        model = visitor.visit(feedback);
        if (feedback != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.feedback = (GraphQLFeedback) model;
        }
        GraphQLFeedbackContext feedbackContext = getFeedbackContext();
        model = visitor.visit(feedbackContext);
        if (feedbackContext != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.feedbackContext = (GraphQLFeedbackContext) model;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        model = visitor.visit(textWithEntities);
        if (textWithEntities != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.textWithEntities = (GraphQLTextWithEntities) model;
        }
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        model = visitor.visit(nativeTemplateView);
        if (nativeTemplateView != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.nativeTemplateView = (GraphQLNativeTemplateView) model;
        }
        GraphQLNegativeFeedbackActionsConnection negativeFeedbackActionsConnection = getNegativeFeedbackActionsConnection();
        model = visitor.visit(negativeFeedbackActionsConnection);
        if (negativeFeedbackActionsConnection != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.negativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) model;
        }
        GraphQLPromotionAnimation promotionAnimation = getPromotionAnimation();
        model = visitor.visit(promotionAnimation);
        if (promotionAnimation != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.promotionAnimation = (GraphQLPromotionAnimation) model;
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        model = visitor.visit(privacyScope);
        if (privacyScope != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.privacyScope = (GraphQLPrivacyScope) model;
        }
        GraphQLEntity entity = getEntity();
        model = visitor.visit(entity);
        if (entity != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.entity = (GraphQLEntity) model;
        }
        GraphQLTextWithEntities legacyTextWithEntities = getLegacyTextWithEntities();
        model = visitor.visit(legacyTextWithEntities);
        if (legacyTextWithEntities != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.legacyTextWithEntities = (GraphQLTextWithEntities) model;
        }
        GraphQLSponsoredData sponsoredData = getSponsoredData();
        model = visitor.visit(sponsoredData);
        if (sponsoredData != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.sponsoredData = (GraphQLSponsoredData) model;
        }
        GraphQLStoryHeader storyHeader = getStoryHeader();
        model = visitor.visit(storyHeader);
        if (storyHeader != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.storyHeader = (GraphQLStoryHeader) model;
        }
        GraphQLTextWithEntities secondaryTextWithEntities = getSecondaryTextWithEntities();
        model = visitor.visit(secondaryTextWithEntities);
        if (secondaryTextWithEntities != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.secondaryTextWithEntities = (GraphQLTextWithEntities) model;
        }
        GraphQLTextWithEntities tertiaryTextWithEntities = getTertiaryTextWithEntities();
        model = visitor.visit(tertiaryTextWithEntities);
        if (tertiaryTextWithEntities != model) {
            graphQLCustomizedStory = ModelHelper.copyIfNeeded(graphQLCustomizedStory, this);
            graphQLCustomizedStory.tertiaryTextWithEntities = (GraphQLTextWithEntities) model;
        }
        // Only model and list fields are visited. Strings, enums, the three scalars and
        // propertyBag carry over unchanged, and a returned this means no child changed.
        endModelOperation();
        return graphQLCustomizedStory == null ? this : graphQLCustomizedStory;
    }

    public GraphQLCustomizedStory() {
        // Passes null for both values and byteBuffer, so the instance has no backing data until
        // something such as readFromParser binds it.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCustomizedStory(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(-768185132, 36, values, byteBuffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i, Object obj) {
        // After the base class handles buffer position i, slots 6, 10 and 15 are copied eagerly;
        // all other fields load lazily through their getters.
        super.initFromFlatBuffer(buffer, i, obj);
        this.publishTime = buffer.getLong(i, 6);
        this.sequenceNumber = buffer.getLong(i, 10);
        this.rank = buffer.getInt(i, 15);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Flattening reads fields through the getters, so it is bracketed by beginModelOperation
        // and endModelOperation like acceptVisitor. The flattener's int result is returned
        // unchanged.
        beginModelOperation();
        int flatten = GraphQLCustomizedStoryFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return flatten;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "CustomizedStory";
    }

    public final PropertyBag getPropertyBag() {
        // Created on first call and reused afterwards, so this method never returns null, unlike
        // the field itself.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    @Nullable
    public final String getStoryTitle() {
        // The title is the caption, so it is null whenever the buffer has no caption.
        return getCaption();
    }
}
