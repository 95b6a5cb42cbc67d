/*
 * Holds one negative-feedback tag as a view over an eleven-slot FlatBuffer table: an id, a name,
 * an input-type enum, three flags, text, subtitle, title and details as text-with-entities models,
 * and nested child tags. deserializeFrom binds this instance to a buffer parsed from JSON. After
 * that, each getter reads its slot and caches the value in a field, and readFields copies the int
 * and boolean slots directly. writeTo rebuilds the table from the getters, serialize writes JSON
 * from the bound buffer, and accept lets a visitor replace model children on a copy. Slot numbers
 * in the getters, readFields and writeTo must agree.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields$FeedbackTags;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackTagDeserializer;
import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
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

public final class GraphQLNegativeFeedbackTag extends BaseModelWithTree implements NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields$FeedbackTags, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackTag, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor.
     */
    static final GraphQLNegativeFeedbackTag defaultInstance = new GraphQLNegativeFeedbackTag();
    /**
     * Each field caches one slot: its getter passes the current value to the base reader and
     * stores what comes back, and accept assigns the model fields of a copy directly.
     */
    int tagId;
    @Nullable
    String tagName;
    @Nullable
    GraphQLTextWithEntities text;
    boolean enabled;
    ImmutableList<GraphQLNegativeFeedbackTag> children;
    @Nullable
    GraphQLTextWithEntities subtitle;
    GraphQLRRTagAdditionalInputType additionalInputType;
    @Nullable
    GraphQLTextWithEntities title;
    boolean required;
    boolean hidden;

    @FieldOffset
    public int getTagId() {
        // The last two arguments split the slot into slot / 8 and slot % 8: slot 0 gives 0, 0,
        // enabled's slot 3 gives 0, 3, and hidden's slot 9 gives 1, 1.
        this.tagId = super.readIntField(this.tagId, -1165461084, 0, 0);
        return this.tagId;
    }

    @FieldOffset
    @Nullable
    private String getTagName() {
        this.tagName = super.readStringField(this.tagName, -763807553, 1);
        // The reader can hand back nullStringMarker, which stays in the field but is reported to
        // callers as null.
        return this.tagName == nullStringMarker ? null : this.tagName;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Slot 2 is read with GraphQLTextWithEntities.DEFAULT_INSTANCE as fallback, and the check
        // is by identity, so the fallback passed in and the one compared against must be the same
        // object; subtitle and title follow the same rule.
        this.text = super.readModelField(this.text, 110371416, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    public boolean getEnabled() {
        this.enabled = super.readBooleanField(this.enabled, 1191572123, 0, 3);
        return this.enabled;
    }

    @FieldOffset
    private ImmutableList<GraphQLNegativeFeedbackTag> getChildren() {
        // Child tags are of this same class, so tags can nest; the list from slot 4 is returned
        // without a null mapping.
        this.children = super.readModelListField(this.children, -2079582536, GraphQLNegativeFeedbackTag.class, 4);
        return this.children;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModelField(this.subtitle, -1035029999, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.subtitle;
    }

    @FieldOffset
    private GraphQLRRTagAdditionalInputType getAdditionalInputType() {
        // Unlike the text getters, the fallback UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned as is
        // rather than turned into null; writeTo converts it when filling slot 6.
        this.additionalInputType = super.readEnumField(this.additionalInputType, 628210098, GraphQLRRTagAdditionalInputType.class, 6, GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.additionalInputType;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        this.title = super.readModelField(this.title, 1581822347, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    public boolean getRequired() {
        // Slot 8 gives 8 / 8 = 1 and 8 % 8 = 0.
        this.required = super.readBooleanField(this.required, -1916279311, 1, 0);
        return this.required;
    }

    @FieldOffset
    public boolean getHidden() {
        this.hidden = super.readBooleanField(this.hidden, 499069567, 1, 1);
        return this.hidden;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        // Parses the JSON into a new buffer, follows the reference at the buffer's root to this
        // model's table and binds this instance there; the receiver itself is returned as the
        // result.
        MutableFlatBuffer buffer = GraphQLNegativeFeedbackTagDeserializer.parse(jsonParser);
        int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        bindToBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes JSON from the buffer and position this model maps to, through the same
        // deserializer class that parsed it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackTagDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // The same constant for every instance, so it marks the class rather than the object.
        return -1900408256;
    }

    // Copies this model only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNegativeFeedbackTag graphQLVisitableModel;
        GraphQLNegativeFeedbackTag graphQLNegativeFeedbackTag = null;
        // Every getter below runs between beginModelAccess and endModelAccess, as in writeTo. Only
        // title, children, subtitle, text and details are models, so only these five are visited.
        beginModelAccess();
        GraphQLTextWithEntities title = getTitle();
        // Identity comparison: only a visitor that returns a different object counts as a change.
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            // First possible change, so null is passed; each later branch passes
            // graphQLVisitableModel back in, which stays null until an earlier child changed.
            graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
            graphQLVisitableModel.title = (GraphQLTextWithEntities) visitedTitle;
        } else {
            graphQLVisitableModel = null;
        }
        ImmutableList.Builder visitedChildren = ModelHelper.visitModelList(getChildren(), graphQLModelMutatingVisitor);
        // A non-null builder is taken as a changed list and built into the copy; null leaves the
        // children as they are.
        if (visitedChildren != null) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.children = visitedChildren.build();
        }
        ImmutableList.Builder visitedDetails = ModelHelper.visitModelList(getDetails(), graphQLModelMutatingVisitor);
        if (visitedDetails != null) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.details = visitedDetails.build();
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.text = (GraphQLTextWithEntities) visitedText;
        }
        endModelAccess();
        if (graphQLVisitableModel != null) {
            graphQLNegativeFeedbackTag = graphQLVisitableModel;
        }
        // Returns this when no child changed, otherwise the copy holding the replacements.
        return graphQLNegativeFeedbackTag == null ? this : graphQLNegativeFeedbackTag;
    }

    public GraphQLNegativeFeedbackTag() {
        // Eleven matches the slot count passed to startTable in writeTo.
        super(11);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base read runs first; then scalar slots 0, 3, 8 and 9 are copied from the table at
        // position i, the same slots writeTo fills with addInt and addBoolean.
        super.readFields(mutableFlatBuffer, i, obj);
        this.tagId = mutableFlatBuffer.getInt(i, 0);
        this.enabled = mutableFlatBuffer.getBoolean(i, 3);
        this.required = mutableFlatBuffer.getBoolean(i, 8);
        this.hidden = mutableFlatBuffer.getBoolean(i, 9);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every string, model and list is written before startTable because a FlatBuffers table
        // cannot be opened while other objects are being built; the offsets are kept for the
        // addOffset calls below.
        int tagNameOffset = flatBufferBuilder.createString(getTagName());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int childrenOffset = ModelHelper.flattenModelList(flatBufferBuilder, getChildren());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int detailsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getDetails());
        // Eleven slots, 0 to 10, one per field.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addInt(0, getTagId());
        flatBufferBuilder.addOffset(1, tagNameOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addBoolean(3, getEnabled());
        flatBufferBuilder.addOffset(4, childrenOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        // The unset placeholder, which getAdditionalInputType returns as its default, is passed as
        // null.
        flatBufferBuilder.addEnum(6, getAdditionalInputType() == GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdditionalInputType());
        flatBufferBuilder.addOffset(7, titleOffset);
        flatBufferBuilder.addBoolean(8, getRequired());
        flatBufferBuilder.addBoolean(9, getHidden());
        flatBufferBuilder.addOffset(10, detailsOffset);
        // Closes the access opened at the top, once every getter has run and before the table is
        // finished.
        endModelAccess();
        // Returns the finished table's offset so an enclosing table can reference it.
        return flatBufferBuilder.endTable();
    }

  /**
   * Slot 10, declared after writeTo; readFields leaves it to getDetails.
   */
  private ImmutableList<GraphQLTextWithEntities> details;

  @FieldOffset
  public final ImmutableList<GraphQLTextWithEntities> getDetails() {
    // Uses readModelList, not readModelListField as getChildren does, and returns the list without
    // a null mapping.
    this.details = super.readModelList(this.details, 1828602840, GraphQLTextWithEntities.class, 10);
      return this.details;
  }

  /** The children of slot 4, the input type of slot 6 and the text of slot 7, under the flattener's names. */
  public final ImmutableList<GraphQLNegativeFeedbackTag> getChildTags() {
    return getChildren();
  }

  public final GraphQLRRTagAdditionalInputType getInputType() {
    return getAdditionalInputType();
  }

  @Nullable
  public final GraphQLTextWithEntities getPlaceholder() {
    return getTitle();
  }
}
