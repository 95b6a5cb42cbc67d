/*
 * Holds one negative feedback action as a lazily read view over a flatbuffer table. Each getter
 * pulls its slot through the base class's read helpers and caches the value in the matching field.
 * deserialize parses JSON into a buffer through the generated deserializer and then calls
 * readFields, and serialize hands the backing buffer and position back to that deserializer. pack
 * writes every field into a new 18-slot table. accept runs a visitor over the nested text, profile
 * and tag models and returns either this or one copy that holds all replaced children. Most
 * getters for single nested models report the shared default instance as null.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionDeserializer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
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

/**
 * Model of one negative feedback action backed by a flatbuffer table. Slot 0 is never
 * written; hidden is slot 1, required is slot 16, and the other fields sit in slots 2 to 15 and 17
 * as laid out in pack.
 */
public final class GraphQLNegativeFeedbackAction extends BaseModelWithTree implements NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackAction, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, used by other models as the default for an absent field
    static final GraphQLNegativeFeedbackAction DEFAULT_INSTANCE = new GraphQLNegativeFeedbackAction();
    /**
     * Apart from hidden and required, which readFields sets at once, these fields are filled only
     * when their getter runs. For that reason, code in this class reads them through the getters,
     * not the fields.
     */
    boolean hidden;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String id;
    GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLProfile actor;
    GraphQLNegativeFeedbackTargetType targetType;
    @Nullable
    GraphQLTextWithEntities confirmationText;
    @Nullable
    GraphQLTextWithEntities undoText;
    @Nullable
    String trackingString;
    @Nullable
    GraphQLTextWithEntities footer;
    ImmutableList<GraphQLNegativeFeedbackTag> tags;
    boolean required;

    /**
     * The 18 passed up matches the table size that pack starts with.
     */
    public GraphQLNegativeFeedbackAction() {
        super(18);
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The persistent id is the raw id from slot 6, so a model without an id has a null
        // persistent id.
        return getRawId();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first. The two booleans are then taken straight from slots 1 and 16
        // of table i, the same slots pack writes hidden and required to.
        super.readFields(mutableFlatBuffer, i, obj);
        this.hidden = mutableFlatBuffer.getBoolean(i, 1);
        this.required = mutableFlatBuffer.getBoolean(i, 16);
    }

    /**
     * Writes the model into the builder and returns the offset of the finished table. Every
     * string, nested model and the tag list are flattened before startTable, because a flatbuffer
     * builder cannot build other objects while a table is open. Only the booleans and enums are
     * added directly inside the table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Stays null when the target type is the unset or unrecognized value, so that sentinel
        // itself is never handed to addEnum.
        GraphQLNegativeFeedbackTargetType graphQLNegativeFeedbackTargetType = null;
        // Every getter call below runs between beginModelAccess and endModelAccess.
        beginModelAccess();
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int idOffset = flatBufferBuilder.createString(getRawId());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        int confirmationTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getConfirmationText());
        int undoTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getUndoText());
        int trackingStringOffset = flatBufferBuilder.createString(getTrackingString());
        int footerOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooter());
        int tagsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getTags());
        // These three offsets are built last but land in slots 4, 5 and 17. Where a value sits in
        // the table is set by the slot number in each add call, not by the order the offsets were
        // built.
        int tertiaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTertiaryText());
        int quaternaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getQuaternaryText());
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        // Sized 18 so that slot 17 (native template view) fits. Any slot number above 17 needs a larger table.
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addBoolean(1, getHidden());
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addOffset(4, tertiaryTextOffset);
        flatBufferBuilder.addOffset(5, quaternaryTextOffset);
        flatBufferBuilder.addOffset(6, idOffset);
        // Same mapping as for the target type: an unset or unrecognized action type is passed as
        // null rather than as the sentinel.
        flatBufferBuilder.addEnum(7, getActionType() == GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionType());
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, actorOffset);
        if (getTargetType() != GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLNegativeFeedbackTargetType = getTargetType();
        }
        flatBufferBuilder.addEnum(10, graphQLNegativeFeedbackTargetType);
        flatBufferBuilder.addOffset(11, confirmationTextOffset);
        flatBufferBuilder.addOffset(12, undoTextOffset);
        flatBufferBuilder.addOffset(13, trackingStringOffset);
        flatBufferBuilder.addOffset(14, footerOffset);
        flatBufferBuilder.addOffset(15, tagsOffset);
        flatBufferBuilder.addBoolean(16, getRequired());
        flatBufferBuilder.addOffset(17, nativeTemplateViewOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Parses the JSON into a fresh buffer, finds this model's table from the buffer root and loads
     * it into this instance. The returned object is therefore this, not a new model.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLNegativeFeedbackActionDeserializer.parseToFlatBuffer(jsonParser);
        readFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and table position behind this model and passes them to the same
        // generated class that parses JSON in deserialize, which then writes the fields out.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackActionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getModelType() {
        return 654926288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the copy once any child changes; null means nothing has changed so far. Each step
        // compares the visitor's result by identity. Because getOrCreateCopy receives the current
        // copy, every change after the first lands on that same copy. For example, if only the
        // footer and the actor come back different, one copy is made at the footer step, its
        // footer and then its actor are replaced, and that copy is returned.
        GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction = null;
        beginModelAccess();
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(null, this);
            graphQLNegativeFeedbackAction.title = (GraphQLTextWithEntities) visited;
        }
        // title is reused as a scratch variable for each text-with-entities field in turn.
        title = getSubtitle();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.subtitle = (GraphQLTextWithEntities) visited;
        }
        title = getFooter();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.footer = (GraphQLTextWithEntities) visited;
        }
        // A non-null builder from visitModelList triggers the copy and replaces the tags with the
        // built list. A null builder leaves the tags unchanged.
        ImmutableList.Builder tagsBuilder = ModelHelper.visitModelList(getTags(), graphQLModelMutatingVisitor);
        if (tagsBuilder != null) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.tags = tagsBuilder.build();
        }
        title = getDescription();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.description = (GraphQLTextWithEntities) visited;
        }
        // The actor gets its own variables because it is a GraphQLProfile rather than a text
        // model.
        GraphQLProfile actor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visitedActor) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.actor = (GraphQLProfile) visitedActor;
        }
        title = getConfirmationText();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.confirmationText = (GraphQLTextWithEntities) visited;
        }
        title = getUndoText();
        visited = graphQLModelMutatingVisitor.visit(title);
        if (title != visited) {
            graphQLNegativeFeedbackAction = ModelHelper.getOrCreateCopy(graphQLNegativeFeedbackAction, this);
            graphQLNegativeFeedbackAction.undoText = (GraphQLTextWithEntities) visited;
        }
        endModelAccess();
        // When no child changed the same instance comes back, so an unchanged model keeps its
        // identity.
        return graphQLNegativeFeedbackAction == null ? this : graphQLNegativeFeedbackAction;
    }

    @FieldOffset
    public boolean getHidden() {
        this.hidden = super.readBooleanField(this.hidden, -287239388, 0, 1);
        return this.hidden;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        // The shared GraphQLTextWithEntities default instance is the fallback passed to
        // readModelField. It is cached in the field like any other value but reported as null, and
        // the other text getters below follow the same pattern.
        this.title = super.readModelField(this.title, -294884468, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModelField(this.subtitle, 1232361316, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public String getRawId() {
        // Slot 6 here is the slot pack writes the id offset to.
        this.id = super.readStringField(this.id, 3355, 6);
        // An absent string is marked by the base class's sentinel
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    public GraphQLNegativeFeedbackActionType getActionType() {
        // The fallback passed is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the value pack maps to null
        // when writing slot 7.
        this.actionType = super.readEnumField(this.actionType, -501377101, GraphQLNegativeFeedbackActionType.class, 7, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDescription() {
        this.description = super.readModelField(this.description, -2060497896, GraphQLTextWithEntities.class, 8, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    public GraphQLProfile getActor() {
        // Same default-to-null mapping as the text getters, using GraphQLProfile's shared default
        // instance.
        this.actor = super.readModelField(this.actor, 2049489489, GraphQLProfile.class, 9, GraphQLProfile.DEFAULT_INSTANCE);
        if (this.actor == GraphQLProfile.DEFAULT_INSTANCE) {
            return null;
        }
        return this.actor;
    }

    @FieldOffset
    public GraphQLNegativeFeedbackTargetType getTargetType() {
        // Same fallback as the action type; pack maps it to null before writing slot 10.
        this.targetType = super.readEnumField(this.targetType, -1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.targetType;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getConfirmationText() {
        this.confirmationText = super.readModelField(this.confirmationText, 110371416, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.confirmationText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.confirmationText;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getUndoText() {
        this.undoText = super.readModelField(this.undoText, -1200267499, GraphQLTextWithEntities.class, 12, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.undoText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.undoText;
    }

    @FieldOffset
    @Nullable
    public String getTrackingString() {
        this.trackingString = super.readStringField(this.trackingString, 116079, 13);
        // Absent strings use the same marker check as getRawId.
        return this.trackingString == nullStringMarker ? null : this.trackingString;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getFooter() {
        this.footer = super.readModelField(this.footer, 537622385, GraphQLTextWithEntities.class, 14, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.footer == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.footer;
    }

    @FieldOffset
    public ImmutableList<GraphQLNegativeFeedbackTag> getTags() {
        // There is no default-instance check here; the list is returned as the base class yields
        // it.
        this.tags = super.readModelListField(this.tags, -1949668205, GraphQLNegativeFeedbackTag.class, 15);
        return this.tags;
    }

    @FieldOffset
    public boolean getRequired() {
        this.required = super.readBooleanField(this.required, -1175081037, 2, 0);
        return this.required;
    }

  /**
   * Unlike title and the other text fields, these three later fields are read with readModel and
   * no default instance, so their getters skip the default-to-null step.
   */
  @Nullable
  GraphQLTextWithEntities tertiaryText;

  /** The third text line (slot 4). */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTertiaryText() {
    this.tertiaryText = super.readModel(this.tertiaryText, 602873303, GraphQLTextWithEntities.class, 4);
    return this.tertiaryText;
  }

  @Nullable
  GraphQLTextWithEntities quaternaryText;

  /** The fourth text line (slot 5). */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getQuaternaryText() {
    this.quaternaryText = super.readModel(this.quaternaryText, 1668820477, GraphQLTextWithEntities.class, 5);
    return this.quaternaryText;
  }

  @Nullable
  GraphQLNativeTemplateView nativeTemplateView;

  /** The native template view (slot 17). */
  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // Read the same way as the two extra text lines above, with no default-instance check. This is
    // the field that lands in slot 17 in pack.
    this.nativeTemplateView = super.readModel(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 17);
    return this.nativeTemplateView;
  }
}
