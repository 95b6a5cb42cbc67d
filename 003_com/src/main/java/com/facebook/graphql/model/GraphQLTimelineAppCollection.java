/*
 * Models a timeline app collection held in a flat buffer and exposes its fields through typed
 * getters. Each getter passes its current field value, a key and a slot number to a base-class
 * read, stores the result back, and turns the shared empty instances or the inherited f into null.
 * deserialize parses JSON into a new buffer and binds this model to the root's child, and
 * serialize writes the backing buffer out as JSON. visit lets a mutating visitor replace nested
 * models by copying this model on the first change. pack rebuilds the object in a new buffer using
 * the same slot numbers 1 to 18 that the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionDeserializer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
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

public final class GraphQLTimelineAppCollection extends BaseModelWithTree implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineAppCollection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  // Shared empty instance; getters of other models treat it as a missing value.
  static final GraphQLTimelineAppCollection defaultInstance = new GraphQLTimelineAppCollection();

  /**
   * Within this class, fields are written only by their getters, by visit on a copy, or, for
   * pinned, by initFromBuffer, so callers should read them through the getters.
   */
  @Nullable
  String title;
  @Nullable
  String label;
  @Nullable
  String id;
  /**
   * Not marked nullable: getStyles hands back whatever populateConsistencyTuple yields and never
   * maps it to null.
   */
  ImmutableList<GraphQLTimelineAppCollectionStyle> styles;
  @Nullable
  GraphQLSavedDashboardSection savedDashboardSection;
  @Nullable
  GraphQLMediaSet mediaSet;
  @Nullable
  GraphQLApplication application;
  @Nullable
  GraphQLTextWithEntities text;
  @Nullable
  String name;
  @Nullable
  GraphQLPrivacyOption privacyOption;
  /**
   * A primitive, so it has no sentinel and no null state; initFromBuffer and pack both use slot 15
   * for it.
   */
  boolean pinned;
  @Nullable
  GraphQLTimelineAppCollectionMembershipStateInfo membershipStateInfo;
  @Nullable
  GraphQLTimelineAppCollectionMembershipStateInfo secondaryMembershipStateInfo;
  @Nullable
  GraphQLTimelineAppSection section;
  @Nullable
  GraphQLTimelineAppCollectionMembershipStateInfo archivedMembershipStateInfo;
  @Nullable
  String url;
  @Nullable
  String description;
  @Nullable
  String shortName;

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getArchivedMembershipStateInfo() {
    // Reads slot 12, the last membership-state slot; the field keeps the shared empty instance,
    // but callers get null for it.
    this.archivedMembershipStateInfo = super.readKeyedValue(this.archivedMembershipStateInfo, 1377691718, GraphQLTimelineAppCollectionMembershipStateInfo.class, 12, GraphQLTimelineAppCollectionMembershipStateInfo.defaultInstance);
    // The comparison is by identity, so only that exact shared object becomes null, not an equal
    // but distinct one.
    if (this.archivedMembershipStateInfo == GraphQLTimelineAppCollectionMembershipStateInfo.defaultInstance) {
      return null;
    }
    return this.archivedMembershipStateInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getMembershipStateInfo() {
    // Slot 1 is the lowest slot this model uses; slot 0 is never read or written here.
    this.membershipStateInfo = super.readKeyedValue(this.membershipStateInfo, -222427703, GraphQLTimelineAppCollectionMembershipStateInfo.class, 1, GraphQLTimelineAppCollectionMembershipStateInfo.defaultInstance);
    if (this.membershipStateInfo == GraphQLTimelineAppCollectionMembershipStateInfo.defaultInstance) {
      return null;
    }
    return this.membershipStateInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getSecondaryMembershipStateInfo() {
    this.secondaryMembershipStateInfo = super.readKeyedValue(this.secondaryMembershipStateInfo, 601948937, GraphQLTimelineAppCollectionMembershipStateInfo.class, 2, GraphQLTimelineAppCollectionMembershipStateInfo.defaultInstance);
    if (this.secondaryMembershipStateInfo == GraphQLTimelineAppCollectionMembershipStateInfo.defaultInstance) {
      return null;
    }
    return this.secondaryMembershipStateInfo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppSection getSection() {
    // Slot 3; a section equal to the shared empty GraphQLTimelineAppSection instance is returned
    // as null.
    this.section = super.readKeyedValue(this.section, 716762823, GraphQLTimelineAppSection.class, 3, GraphQLTimelineAppSection.defaultInstance);
    if (this.section == GraphQLTimelineAppSection.defaultInstance) {
      return null;
    }
    return this.section;
  }

  @FieldOffset
  @Nullable
  public final GraphQLApplication getApplication() {
    // GraphQLApplication.h is passed as the default and compared by identity, so any other
    // application object, even an empty one, is returned unchanged.
    this.application = super.readKeyedValue(this.application, 1554253136, GraphQLApplication.class, 4, GraphQLApplication.h);
    if (this.application == GraphQLApplication.h) {
      return null;
    }
    return this.application;
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // Strings go through the keyed string read instead; a result identical to the inherited f is
    // reported as null, and other strings are returned unchanged.
    this.title = super.readKeyedString(this.title, -391690033, 5);
    if (this.title == f) {
      return null;
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    // Private; within this class its only caller is pack.
    this.label = super.readKeyedString(this.label, -2064207131, 6);
    if (this.label == f) {
      return null;
    }
    return this.label;
  }

  @FieldOffset
  @Nullable
  private String getStableId() {
    // Backs getId; the key passed here is the same one GraphQLTimelineAppSection uses for its id,
    // as are the keys for name, description and url, while the slot numbers differ.
    this.id = super.readKeyedString(this.id, 3355, 7);
    if (this.id == f) {
      return null;
    }
    return this.id;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSet getMediaSet() {
    // Private, and used only by visit and pack; reads slot 8.
    this.mediaSet = super.readKeyedValue(this.mediaSet, -900754946, GraphQLMediaSet.class, 8, GraphQLMediaSet.h);
    if (this.mediaSet == GraphQLMediaSet.h) {
      return null;
    }
    return this.mediaSet;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readKeyedString(this.name, 3373707, 9);
    if (this.name == f) {
      return null;
    }
    return this.name;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    // Slot 10; GraphQLPrivacyOption.h is treated as absent and becomes null.
    this.privacyOption = super.readKeyedValue(this.privacyOption, 2110836637, GraphQLPrivacyOption.class, 10, GraphQLPrivacyOption.h);
    if (this.privacyOption == GraphQLPrivacyOption.h) {
      return null;
    }
    return this.privacyOption;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    // Slot 11; only the exact GraphQLTextWithEntities.h object is mapped to null.
    this.text = super.readKeyedValue(this.text, -315634378, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.h);
    if (this.text == GraphQLTextWithEntities.h) {
      return null;
    }
    return this.text;
  }

  @FieldOffset
  @Nullable
  private GraphQLSavedDashboardSection getSavedDashboardSection() {
    // Slot 13 holds the last nested model; slot 12 sits between this one and text.
    this.savedDashboardSection = super.readKeyedValue(this.savedDashboardSection, -1517313918, GraphQLSavedDashboardSection.class, 13, GraphQLSavedDashboardSection.h);
    if (this.savedDashboardSection == GraphQLSavedDashboardSection.h) {
      return null;
    }
    return this.savedDashboardSection;
  }

  @Override
  @Nullable
  public final String getId() {
    // The only public route to the id, which keeps the private getter as the single place that
    // reads slot 7.
    return getStableId();
  }

  @FieldOffset
  public final ImmutableList<GraphQLTimelineAppCollectionStyle> getStyles() {
    // Reads slot 14 and, unlike the other getters, applies no sentinel check, so callers receive
    // the list exactly as the base call returns it.
    this.styles = super.populateConsistencyTuple(this.styles, 139866732, GraphQLTimelineAppCollectionStyle.class, 14, GraphQLTimelineAppCollectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.styles;
  }

  @FieldOffset
  private boolean getPinned() {
    // The result is stored back into pinned and returned as is; a primitive has no empty instance
    // to map to null.
    this.pinned = super.readKeyedBoolean(this.pinned, 638036404, 1, 7);
    return this.pinned;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    // Slots 16 to 18 (description, url, short name) are the last three and are all strings.
    this.description = super.readKeyedString(this.description, 1270488759, 16);
    if (this.description == f) {
      return null;
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readKeyedString(this.url, 116079, 17);
    if (this.url == f) {
      return null;
    }
    return this.url;
  }

  @FieldOffset
  @Nullable
  public final String getShortName() {
    this.shortName = super.readKeyedString(this.shortName, 1581137675, 18);
    if (this.shortName == f) {
      return null;
    }
    return this.shortName;
  }

  public final Object deserialize(JsonParser jp) {
    // The whole JSON value is parsed into a fresh mutable buffer before any field is read, so a
    // parse failure leaves this model unbound.
    MutableFlatBuffer max = GraphQLTimelineAppCollectionDeserializer.parse(jp);
    // Binds this model to the reference in slot 1 of the buffer's root object, passing the parser
    // as the extra init argument.
    initFromBuffer(max, max.getReferencePosition(FlatBuffer.getRootPosition(max.a()), 1), jp);
    // Returns this, so the instance the caller already holds is filled in rather than a new one
    // being created.
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider sp) {
    // Gets the buffer and position backing this model and lets the deserializer class write them
    // as JSON, keeping the JSON layout in one place for both directions.
    SerializerHelpers.FlatBufferAndPosition base = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTimelineAppCollectionDeserializer.writeJson(base.a, base.b, jp, sp);
  }

  @Override
  public final int getTypeId() {
    // Fixed for every instance of this type.
    return -1476137794;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    GraphQLTimelineAppCollection model = this;
    GraphQLTimelineAppCollection graphQLTimelineAppCollection = null;
    // beginOperation and endOperation bracket all the getter reads below, and the result is chosen
    // before endOperation runs.
    beginOperation();
    // Nine nested models are visited in a fixed order: membership, secondary membership, section,
    // application, media set, privacy, text, archived membership and saved dashboard section;
    // strings, styles and pinned never reach the visitor.
    GraphQLTimelineAppCollectionMembershipStateInfo membershipStateInfo = getMembershipStateInfo();
    GraphQLVisitableModel visitedMembershipStateInfo = modelMutatingVisitor.visitModel(membershipStateInfo);
    // An identity test: a visitor that returns the same object causes no copy and no write.
    if (membershipStateInfo != visitedMembershipStateInfo) {
      // On the first change, copyIfNeeded receives null and the original, and the model it returns
      // takes the new child.
      graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, model);
      graphQLTimelineAppCollection.membershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) visitedMembershipStateInfo;
    }
    GraphQLTimelineAppCollectionMembershipStateInfo secondaryMembershipStateInfo = getSecondaryMembershipStateInfo();
    GraphQLVisitableModel visitedSecondaryMembershipStateInfo = modelMutatingVisitor.visitModel(secondaryMembershipStateInfo);
    if (secondaryMembershipStateInfo != visitedSecondaryMembershipStateInfo) {
      // Later changes pass in the model already obtained. For example, if only section and text
      // change, both replacements land in that one object and this model's fields stay untouched.
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.secondaryMembershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) visitedSecondaryMembershipStateInfo;
    }
    GraphQLTimelineAppSection section = getSection();
    GraphQLVisitableModel visitedSection = modelMutatingVisitor.visitModel(section);
    if (section != visitedSection) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.section = (GraphQLTimelineAppSection) visitedSection;
    }
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel visitedApplication = modelMutatingVisitor.visitModel(application);
    if (application != visitedApplication) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.application = (GraphQLApplication) visitedApplication;
    }
    GraphQLMediaSet mediaSet = getMediaSet();
    GraphQLVisitableModel visitedMediaSet = modelMutatingVisitor.visitModel(mediaSet);
    if (mediaSet != visitedMediaSet) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.mediaSet = (GraphQLMediaSet) visitedMediaSet;
    }
    GraphQLPrivacyOption privacyOption = getPrivacyOption();
    GraphQLVisitableModel visitedPrivacyOption = modelMutatingVisitor.visitModel(privacyOption);
    if (privacyOption != visitedPrivacyOption) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.privacyOption = (GraphQLPrivacyOption) visitedPrivacyOption;
    }
    GraphQLTextWithEntities text = getText();
    GraphQLVisitableModel visitedText = modelMutatingVisitor.visitModel(text);
    if (text != visitedText) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.text = (GraphQLTextWithEntities) visitedText;
    }
    GraphQLTimelineAppCollectionMembershipStateInfo archivedMembershipStateInfo = getArchivedMembershipStateInfo();
    GraphQLVisitableModel visitedArchivedMembershipStateInfo = modelMutatingVisitor.visitModel(archivedMembershipStateInfo);
    if (archivedMembershipStateInfo != visitedArchivedMembershipStateInfo) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.archivedMembershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) visitedArchivedMembershipStateInfo;
    }
    GraphQLSavedDashboardSection savedDashboardSection = getSavedDashboardSection();
    GraphQLVisitableModel visitedSavedDashboardSection = modelMutatingVisitor.visitModel(savedDashboardSection);
    if (savedDashboardSection != visitedSavedDashboardSection) {
      graphQLTimelineAppCollection = ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, model);
      graphQLTimelineAppCollection.savedDashboardSection = (GraphQLSavedDashboardSection) visitedSavedDashboardSection;
    }
    GraphQLVisitableModel graphQLVisitableModel;
    // When no child changed, this itself is returned, so a caller can compare identity to detect a
    // no-op visit.
    if (graphQLTimelineAppCollection == null) {
      graphQLVisitableModel = model;
    } else {
      graphQLVisitableModel = graphQLTimelineAppCollection;
    }
    endOperation();
    return graphQLVisitableModel;
  }

  public GraphQLTimelineAppCollection() {
    // Passes 20 to the base class; pack opens a 19-slot object and writes slots 1 through 18.
    super(20);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mf, int off, Object o) {
    // The base class binds the buffer first; then pinned is read straight from slot 15 of the
    // object at off, the only field this class sets eagerly.
    super.initFromBuffer(mf, off, o);
    this.pinned = mf.getBoolean(off, 15);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Every string, child table and the enum list is built before startObject, because FlatBuffers
    // does not allow one object to be built while another is open. Their offsets are attached to
    // slots afterwards.
    beginOperation();
    // Getters return null for absent children, and that null is handed to flattenModel as is.
    int membershipStateInfo = ModelHelper.flattenModel(builder, getMembershipStateInfo());
    int secondaryMembershipStateInfo = ModelHelper.flattenModel(builder, getSecondaryMembershipStateInfo());
    int section = ModelHelper.flattenModel(builder, getSection());
    int application = ModelHelper.flattenModel(builder, getApplication());
    int title = builder.createString(getTitle());
    int label = builder.createString(getLabel());
    int id = builder.createString(getStableId());
    int mediaSet = ModelHelper.flattenModel(builder, getMediaSet());
    int name = builder.createString(getName());
    int privacyOption = ModelHelper.flattenModel(builder, getPrivacyOption());
    int text = ModelHelper.flattenModel(builder, getText());
    int archivedMembershipStateInfo = ModelHelper.flattenModel(builder, getArchivedMembershipStateInfo());
    int savedDashboardSection = ModelHelper.flattenModel(builder, getSavedDashboardSection());
    int styles = builder.createEnumList(getStyles());
    int description = builder.createString(getDescription());
    int url = builder.createString(getUrl());
    int shortName = builder.createString(getShortName());
    // 19 slots cover indices 0 to 18; slot 0 is never written, which matches the getters, none of
    // which reads it.
    builder.startObject(19);
    builder.addReference(1, membershipStateInfo);
    builder.addReference(2, secondaryMembershipStateInfo);
    builder.addReference(3, section);
    builder.addReference(4, application);
    builder.addReference(5, title);
    builder.addReference(6, label);
    builder.addReference(7, id);
    builder.addReference(8, mediaSet);
    builder.addReference(9, name);
    builder.addReference(10, privacyOption);
    builder.addReference(11, text);
    builder.addReference(12, archivedMembershipStateInfo);
    builder.addReference(13, savedDashboardSection);
    builder.addReference(14, styles);
    // pinned is stored inline as a boolean, so unlike the references it needs no offset built in
    // advance.
    builder.addBoolean(15, getPinned());
    builder.addReference(16, description);
    builder.addReference(17, url);
    builder.addReference(18, shortName);
    endOperation();
    // endOperation runs before endObject, and the offset endObject returns is this method's
    // result.
    return builder.endObject();
  }
}
