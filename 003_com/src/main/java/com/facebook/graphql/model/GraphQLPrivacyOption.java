/*
 * Models a privacy option made of an enum, enum and member lists, several strings, an icon image
 * and a privacy-row input. Each is read lazily from a flat buffer into a cached field, and unset
 * strings and sub-models are reported as null. Besides the JSON round trip, copy-on-write visiting
 * and packing shared with the other models, it takes part in consistency tracking. getPrimaryKey
 * exposes the id, populateConsistencyTuple reports current values for the paths "name" and
 * "icon_image.name", and setFieldValue writes those same paths, going through setName so a mutable
 * buffer is updated too. Slots 1 to 12 are used, and slot 0 is never read or written.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForStory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLPrivacyOption extends BaseModelWithTree implements SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOption, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForStory, JsonSerializable
 {

  /**
   * Sentinel that other models pass as the default when reading a privacy option; they compare
   * against it by identity to yield null.
   */
  static final GraphQLPrivacyOption emptyInstance = new GraphQLPrivacyOption();

  /**
   * Cached copies of buffer fields. The list and enum getters apply no null mapping, while the
   * string and sub-model getters hide their absent markers behind null.
   */
  ImmutableList<GraphQLPrivacyAudienceMember> audienceMembers;
  GraphQLPrivacyOptionTagExpansionType tagExpansionType;
  @Nullable
  String label;
  @Nullable
  GraphQLImage icon;
  @Nullable
  String id;
  ImmutableList<GraphQLPrivacyAudienceMember> secondaryAudienceMembers;
  @Nullable
  String description;
  @Nullable
  String name;
  @Nullable
  GraphQLPrivacyRowInput privacyRowInput;
  ImmutableList<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes;
  @Deprecated
  @Nullable
  String legacyType;
  @Nullable
  String url;

  @FieldOffset
  public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
    // Slot 1. Unlike most getters here, this one returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // unchanged, so callers must test for that value rather than for null.
    this.tagExpansionType = super.readField(this.tagExpansionType, -1318824428, GraphQLPrivacyOptionTagExpansionType.class, 1, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tagExpansionType;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPrivacyAudienceMember> getAudienceMembers() {
    // The list is returned as readList gives it, with no null conversion. Slot 2 is written by
    // packList in pack.
    this.audienceMembers = super.readList(this.audienceMembers, -741612636, GraphQLPrivacyAudienceMember.class, 2);
    return this.audienceMembers;
  }

  @Nullable
  @FieldOffset
  public final String getLabel() {
    // An absent label is detected by identity with unsetString, which is inherited from the base
    // class, and is reported as null.
    this.label = super.readString(this.label, -1105867239, 3);
    return this.label == unsetString ? null : this.label;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getIcon() {
    // The icon in slot 4 is the submodel the "icon_image.name" consistency path reaches;
    // GraphQLImage.EMPTY is its absent marker.
    this.icon = super.readField(this.icon, -163755499, GraphQLImage.class, 4, GraphQLImage.EMPTY);
    return this.icon == GraphQLImage.EMPTY ? null : this.icon;
  }

  @Nullable
  @FieldOffset
  private String getStringId() {
    // The id sits in slot 5 and is reached publicly only through getId and, from there,
    // getPrimaryKey.
    this.id = super.readString(this.id, 3355, 5);
    return this.id == unsetString ? null : this.id;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPrivacyAudienceMember> getSecondaryAudienceMembers() {
    this.secondaryAudienceMembers = super.readList(this.secondaryAudienceMembers, -679398250, GraphQLPrivacyAudienceMember.class, 6);
    return this.secondaryAudienceMembers;
  }

  @Nullable
  @FieldOffset
  public final String getDescription() {
    this.description = super.readString(this.description, 90276171, 7);
    return this.description == unsetString ? null : this.description;
  }

  @Nullable
  @FieldOffset
  public final String getName() {
    // This is the value that consistency updates on the "name" path replace through setFieldValue
    // and setName.
    this.name = super.readString(this.name, 3373707, 8);
    return this.name == unsetString ? null : this.name;
  }

  private void setName(@Nullable String name) {
    this.name = name;
    // Write the new value through to the backing buffer when it can be changed
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      // Slot 8 must match the index getName reads from and the fieldIndex reported for "name" in
      // populateConsistencyTuple.
      this.flatBuffer.setString(this.bufferPosition, 8, name);
    }
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrivacyRowInput getPrivacyRowInput() {
    this.privacyRowInput = super.readField(this.privacyRowInput, 1701477678, GraphQLPrivacyRowInput.class, 9, GraphQLPrivacyRowInput.EMPTY_INSTANCE);
    return this.privacyRowInput == GraphQLPrivacyRowInput.EMPTY_INSTANCE ? null : this.privacyRowInput;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionTypes() {
    // Slot 10 holds the enum list that pack writes with createEnumList; like the other list
    // getters, it applies no null mapping.
    this.tagExpansionTypes = super.readEnumList(this.tagExpansionTypes, -2047114823, GraphQLPrivacyOptionTagExpansionType.class, 10, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tagExpansionTypes;
  }

  @Deprecated
  @Nullable
  @FieldOffset
  public final String getLegacyType() {
    this.legacyType = super.readString(this.legacyType, 3575610, 11);
    return this.legacyType == unsetString ? null : this.legacyType;
  }

  @Nullable
  @FieldOffset
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 12);
    return this.url == unsetString ? null : this.url;
  }

  /** The id is the key the model is persisted and kept consistent under (as the other copies hold). */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nullable
  public final String getId() {
    // Public wrapper over the private slot-5 reader; getPrimaryKey relies on it.
    return getStringId();
  }

  public final Object deserialize(JsonParser jp) {
    // Same JSON path as the other models: parse into a mutable buffer, follow the root's slot-1
    // reference to this object, and bind to it.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivacyOptionDeserializer.parse(jp);
    int rootOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
    final int startOfObject = mutableFlatBuffer.getReferencePosition(rootOffset, 1);
    super.initFromBuffer(mutableFlatBuffer, startOfObject, jp);
    return this;
  }

   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
     SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
     GraphQLPrivacyOptionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
   }

  public final int getModelType() {
    return -1984364035;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made on the first child the visitor replaces
    GraphQLPrivacyOption model = null;
    beginTraversal();
    {
      // A non-null builder is what triggers the copy and list replacement. Only the two member
      // lists, the icon and the privacy-row input are visited; strings and enums are never passed
      // to the visitor.
      ImmutableList.Builder<GraphQLPrivacyAudienceMember> nodeBuilder = ModelHelper.visitList(getAudienceMembers(), visitor);
      if (nodeBuilder != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.audienceMembers = nodeBuilder.build();
      }
    }
    {
      GraphQLImage node = this.getIcon();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.icon = (GraphQLImage) modifiedNode;
      }
    }
    {
      ImmutableList.Builder<GraphQLPrivacyAudienceMember> nodeBuilder = ModelHelper.visitList(getSecondaryAudienceMembers(), visitor);
      if (nodeBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.secondaryAudienceMembers = nodeBuilder.build();
      }
    }
    {
      GraphQLPrivacyRowInput node = this.getPrivacyRowInput();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.privacyRowInput = (GraphQLPrivacyRowInput) modifiedNode;
      }
    }
    endTraversal();
    return model == null ? this : model;
  }

   public final void populateConsistencyTuple(String path, ConsistencyTuple result) {
     // Paths are matched literally. "icon_image.name" is answered from the icon submodel, using
     // the image's consistency owner and fieldIndex 1 in the image's own layout, and a missing
     // icon clears the tuple. For example, path "name" with a stored name "Friends" yields value
     // "Friends", this model's consistency owner, and fieldIndex 8.
     if ("icon_image.name".equals(path)) {
       GraphQLImage submodel = this.getIcon();
       if (submodel != null) {
         result.value = submodel.getName();
         result.owner = submodel.getConsistencyOwner();
         result.fieldIndex =  1; // 'name'
         return;
       } else {
         result.clear();
         return;
       }
     }
     if ("name".equals(path)) {
       result.value = this.getName();
       result.owner = this.getConsistencyOwner();
       result.fieldIndex =  8; // 'name'
       return;
     }
     // Any other path clears the tuple rather than leaving it untouched.
     result.clear();
   }

   public final void setFieldValue(String path, Object value, boolean isCachable) {
     if ("icon_image.name".equals(path)) {
       GraphQLImage submodel = this.getIcon();
       if (submodel != null) {
         // When the value is not cachable, the existing image is renamed in place. When it is
         // cachable, the image is shallow-copied, renamed and swapped into the field, so the image
         // object handed out earlier keeps its old name. Both branches cast value to String, so
         // any other type fails with ClassCastException, and an absent icon drops the update.
         if (!isCachable) {
           submodel.setName((String) value);
         } else {
           GraphQLImage node = (GraphQLImage) submodel.shallowCopy();
           node.setName((String) value);
           this.icon = node;
         }
       }
     } else if ("name".equals(path)) {
       // setName updates the cached field and, when the buffer is mutable, the buffer too. Paths
       // other than the two handled here are ignored without error.
       this.setName((String) value);
     }
   }

   public GraphQLPrivacyOption() {
    super(14);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginTraversal();
    // Every string, list and sub-model is written before startObject, as a FlatBuffers builder
    // requires. Each createString call receives the getter's result, which may be null.
    int offset_audienceMembers = ModelHelper.packList(builder, getAudienceMembers());
    int offset_label = builder.createString(getLabel());
    int offset_icon = ModelHelper.packModel(builder, getIcon());
    int offset_stringId = builder.createString(getStringId());
    int offset_secondaryAudienceMembers = ModelHelper.packList(builder, getSecondaryAudienceMembers());
    int offset_description = builder.createString(getDescription());
    int offset_name = builder.createString(getName());
    int offset_privacyRowInput = ModelHelper.packModel(builder, getPrivacyRowInput());
    int offset_tagExpansionTypes = builder.createEnumList(getTagExpansionTypes());
    int offset_legacyType = builder.createString(getLegacyType());
    int offset_url = builder.createString(getUrl());

    // Thirteen slots cover indices 0 to 12. Slot 0 is left empty because no getter reads it.
    builder.startObject(13);
    // The unset enum is passed as null, so that marker value itself is never packed as a real enum
    // value.
    builder.addEnum(1, this.getTagExpansionType() == GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getTagExpansionType());
    builder.addReference(2, offset_audienceMembers);
    builder.addReference(3, offset_label);
    builder.addReference(4, offset_icon);
    builder.addReference(5, offset_stringId);
    builder.addReference(6, offset_secondaryAudienceMembers);
    builder.addReference(7, offset_description);
    builder.addReference(8, offset_name);
    builder.addReference(9, offset_privacyRowInput);
    builder.addReference(10, offset_tagExpansionTypes);
    builder.addReference(11, offset_legacyType);
    builder.addReference(12, offset_url);
    endTraversal();
    return builder.endObject();
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLPrivacyOption h = emptyInstance;
}
