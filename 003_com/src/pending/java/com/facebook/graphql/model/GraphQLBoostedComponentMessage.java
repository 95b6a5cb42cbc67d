/*
 * Models a boosted-component message built from seven nested models (two actions, three text
 * fields, an error and an image), two enums and two booleans, all held in an eleven-slot flat
 * buffer table. Getters read lazily through the base class and turn each nested model's empty
 * sentinel into null, while the enum getters return the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
 * as is. deserializeFrom parses JSON into a buffer and binds it through initFromBuffer, which also
 * loads both booleans eagerly. serialize goes through pack and the deserializer. accept lets a
 * mutating visitor replace any nested model using copy-on-write, and pack flattens the children
 * before writing the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentMessageDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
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

import javax.annotation.Nullable;

public final class GraphQLBoostedComponentMessage
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBoostedComponentMessage, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLBoostedComponentMessage DEFAULT_INSTANCE = new GraphQLBoostedComponentMessage();
  @Nullable GraphQLAYMTNativeMobileAction action;
  @Nullable GraphQLTextWithEntities caption;
  @Nullable GraphQLError error;
  @Nullable GraphQLImage image;
  @Nullable GraphQLAYMTNativeMobileAction secondaryAction;
  @Nullable GraphQLTextWithEntities text;
  @Nullable GraphQLTextWithEntities secondaryText;
  boolean enabled;
  GraphQLBoostedComponentMessageType type;
  GraphQLBoostedComponentSpecElement specElement;
  boolean dismissible;

  public GraphQLBoostedComponentMessage() {
    super(12);
  }

  @FieldOffset
  @Nullable
  private GraphQLAYMTNativeMobileAction getAction() {
    // emptyInstance is the default given to readField and is compared by identity, so an absent
    // action in slot 0 comes back as null.
    this.action = (GraphQLAYMTNativeMobileAction) super.readField(this.action, -1422950858, GraphQLAYMTNativeMobileAction.class, 0, GraphQLAYMTNativeMobileAction.emptyInstance);
    if (this.action == GraphQLAYMTNativeMobileAction.emptyInstance) {
      return null;
    }
    return this.action;
  }

  @FieldOffset
  @Nullable
  private GraphQLError getError() {
    this.error = (GraphQLError) super.readField(this.error, 814058034, GraphQLError.class, 1, GraphQLError.defaultInstance);
    if (this.error == GraphQLError.defaultInstance) {
      return null;
    }
    return this.error;
  }

  @FieldOffset
  private GraphQLBoostedComponentMessageType getType() {
    // Unlike the model getters, this does no null mapping: an absent or unknown type comes back as
    // the sentinel enum value, and only pack drops it.
    this.type = (GraphQLBoostedComponentMessageType) super.readField(this.type, -1286065038, GraphQLBoostedComponentMessageType.class, 2, GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }

  @FieldOffset
  private GraphQLBoostedComponentSpecElement getSpecElement() {
    this.specElement = (GraphQLBoostedComponentSpecElement) super.readField(this.specElement, 2042548856, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.specElement;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    this.text = (GraphQLTextWithEntities) super.readField(this.text, 3556653, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSecondaryText() {
    this.secondaryText = (GraphQLTextWithEntities) super.readField(this.secondaryText, 110371416, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.secondaryText;
  }
  
  @FieldOffset
  private boolean isEnabled() {
    // enabled sits in slot 6. The current value is passed to the reader and the returned value is
    // stored back in the field.
    this.enabled = super.readBooleanField(this.enabled, -428220770, 0, 6);
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // The image uses its own sentinel, GraphQLImage.EMPTY, which is mapped to null like the
    // others.
    this.image = (GraphQLImage) super.readField(this.image, 3226745, GraphQLImage.class, 7, GraphQLImage.EMPTY);
    if (this.image == GraphQLImage.EMPTY) {
      return null;
    }
    return this.image;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaption() {
    this.caption = (GraphQLTextWithEntities) super.readField(this.caption, -1906828704, GraphQLTextWithEntities.class, 8, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.caption == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.caption;
  }

  @FieldOffset
  @Nullable
  private GraphQLAYMTNativeMobileAction getSecondaryAction() {
    // secondaryAction shares the emptyInstance sentinel with action but lives in slot 9.
    this.secondaryAction = (GraphQLAYMTNativeMobileAction) super.readField(this.secondaryAction, -5095583, GraphQLAYMTNativeMobileAction.class, 9, GraphQLAYMTNativeMobileAction.emptyInstance);
    if (this.secondaryAction == GraphQLAYMTNativeMobileAction.emptyInstance) {
      return null;
    }
    return this.secondaryAction;
  }
  
  @FieldOffset
  private boolean isDismissible() {
    this.dismissible = super.readBooleanField(this.dismissible, -1605884157, 1, 2);
    return this.dismissible;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableBuffer = GraphQLBoostedComponentMessageDeserializer.parse(jp);
    int root = mutableBuffer.getRootPosition(FlatBuffer.getRootOffset(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition serializedBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLBoostedComponentMessageDeserializer.serialize(serializedBuffer.flatBuffer, serializedBuffer.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -757923892;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // model remains null unless the visitor returns a different instance for some child. Each
    // changed child is written into the copy, and the original stays untouched.
    GraphQLBoostedComponentMessage model = null;
    this.startFieldAccess();
    // Children are visited in this order: action, caption, error, image, secondary action, text,
    // secondary text. A child read as null is still passed to visit.
    GraphQLAYMTNativeMobileAction actionField = this.getAction();
    GraphQLVisitableModel actionFieldCopy =
          (GraphQLVisitableModel) mutator.visit(actionField);
    if (actionField != actionFieldCopy) {
      // Passing model back in gives mutableCopy any copy already made for an earlier field.
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.action = (GraphQLAYMTNativeMobileAction) actionFieldCopy;
    }
    GraphQLTextWithEntities captionField = this.getCaption();
    GraphQLVisitableModel captionFieldCopy =
          (GraphQLVisitableModel) mutator.visit(captionField);
    if (captionField != captionFieldCopy) {
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.caption = (GraphQLTextWithEntities) captionFieldCopy;
    }
    GraphQLError errorField = this.getError();
    GraphQLVisitableModel errorFieldCopy =
          (GraphQLVisitableModel) mutator.visit(errorField);
    if (errorField != errorFieldCopy) {
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.error = (GraphQLError) errorFieldCopy;
    }
    GraphQLImage imageField = this.getImage();
    GraphQLVisitableModel imageFieldCopy =
          (GraphQLVisitableModel) mutator.visit(imageField);
    if (imageField != imageFieldCopy) {
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.image = (GraphQLImage) imageFieldCopy;
    }
    GraphQLAYMTNativeMobileAction secondaryActionField = this.getSecondaryAction();
    GraphQLVisitableModel secondaryActionFieldCopy =
          (GraphQLVisitableModel) mutator.visit(secondaryActionField);
    if (secondaryActionField != secondaryActionFieldCopy) {
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.secondaryAction = (GraphQLAYMTNativeMobileAction) secondaryActionFieldCopy;
    }
    GraphQLTextWithEntities textField = this.getText();
    GraphQLVisitableModel textFieldCopy =
          (GraphQLVisitableModel) mutator.visit(textField);
    if (textField != textFieldCopy) {
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.text = (GraphQLTextWithEntities) textFieldCopy;
    }
    GraphQLTextWithEntities secondaryTextField = this.getSecondaryText();
    GraphQLVisitableModel secondaryTextFieldCopy =
          (GraphQLVisitableModel) mutator.visit(secondaryTextField);
    if (secondaryTextField != secondaryTextFieldCopy) {
      model = (GraphQLBoostedComponentMessage)
          ModelHelper.mutableCopy(model, this);
      model.secondaryText = (GraphQLTextWithEntities) secondaryTextFieldCopy;
    }
    finishFieldAccess();
    // this is returned when no child instance differed from the one read.
    return model == null ? this : model;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int root, Object modelTrees) {
    super.initFromBuffer(mutableBuffer, root, modelTrees);
    // Both booleans are read straight from the root table at slots 6 and 10, the slots pack writes
    // with addBoolean.
    this.enabled = mutableBuffer.getBoolean(root, 6);
    this.dismissible = mutableBuffer.getBoolean(root, 10);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startFieldAccess();
    // Nested models are flattened first to produce offsets, because a table cannot be started
    // while child objects are still being built in the same builder.
    int actionOffset = ModelHelper.flattenModel(builder, getAction());
    int errorOffset = ModelHelper.flattenModel(builder, getError());
    int textOffset = ModelHelper.flattenModel(builder, getText());
    int secondaryTextOffset = ModelHelper.flattenModel(builder, getSecondaryText());
    int imageOffset = ModelHelper.flattenModel(builder, getImage());
    int captionOffset = ModelHelper.flattenModel(builder, getCaption());
    int secondaryActionOffset = ModelHelper.flattenModel(builder, getSecondaryAction());

    // Eleven slots cover indices 0 through 10, and each is written exactly once below.
    builder.startObject(11);
    builder.addReference(0, actionOffset);
    builder.addReference(1, errorOffset);
    // An unset or unrecognised type is handed to addEnum as null instead of the sentinel constant.
    // Slot 3 below does the same for the spec element.
    builder.addEnum(2,  getType() == GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                  null : this.getType());
    builder.addEnum(3,  getSpecElement() == GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                  null : this.getSpecElement());
    builder.addReference(4, textOffset);
    builder.addReference(5, secondaryTextOffset);
    // Booleans and enums are inline values, so unlike the references they need no offset created
    // beforehand.
    builder.addBoolean(6, isEnabled());
    builder.addReference(7, imageOffset);
    builder.addReference(8, captionOffset);
    builder.addReference(9, secondaryActionOffset);
    builder.addBoolean(10, isDismissible());
    finishFieldAccess();
    return builder.endObject();
  }
}
