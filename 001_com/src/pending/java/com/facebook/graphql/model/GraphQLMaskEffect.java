/*
 * Models a mask effect that has text, image, application, page and native-mask children, along
 * with flags, a duration, capture modes and several strings, all stored in a flat buffer. readJson
 * parses JSON and binds the model to the parsed root. readFromBuffer then loads the four booleans
 * and the duration at once, while the other getters read lazily and cache their values in fields.
 * accept runs eight child models through a mutating visitor and returns either this model or a
 * changed copy. writeJson and flatten send the data out as JSON or into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMaskEffectDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.model.flattenable.GraphQLMaskEffectFlattener;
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
public final class GraphQLMaskEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMaskEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Child model fields are typed Object so each can hold either the loaded child or the
   * missingModel marker. The getters cast them only after checking for the marker.
   */
  @Nullable
  private Object application;
  private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
  @Nullable
  private String category;
  @Nullable
  private String description;
  private long duration;
  private boolean enabled;
  @Nullable
  private Object icon;
  @Nullable
  private Object instruction;
  @Nullable
  private String label;
  @Nullable
  private Object nativeMask;
  @Nullable
  private Object page;
  private boolean premium;
  private boolean preset;
  @Nullable
  private Object previewImage;
  @Nullable
  private Object prompt;
  private boolean required;
  @Nullable
  private String subtitle;
  @Nullable
  private String thumbnailUrl;
  @Nullable
  private Object title;

  @Override
  @Nullable
  public final String getPersistableId() {
    // The description serves as the persistable id, so an effect with no description returns null.
    return getDescription();
  }

  public final Object readJson(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLMaskEffectDeserializer.parse(jsonParser);
    // Bind this model to the parsed root entry
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void writeJson(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the serializers in the other models here, this call also passes the serializer
    // provider on to the deserializer's writer.
    GraphQLMaskEffectDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public GraphQLMaskEffect() {
    this((int[]) null, (ByteBuffer) null);
  }

  @DoNotStrip
  public GraphQLMaskEffect(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    // The no-argument constructor arrives here with both arguments null, which yields the unbacked
    // DEFAULT_INSTANCE.
    super(-369973315, 26, intData, byteBuffer);
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getTitle() {
    // Model getters pass the cached value, the child class and the slot (slot 0 for the title) to
    // the base class, then map the missingModel marker to null before casting.
    this.title = super.getModelField(this.title, 115008749, GraphQLTextWithEntities.class, 0);
    if (this.title == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.title;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getIcon() {
    this.icon = super.getModelField(this.icon, 1767344428, GraphQLImage.class, 1);
    if (this.icon == missingModel) {
      return null;
    }
    return (GraphQLImage) this.icon;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // Booleans use a two-number position that lines up with the slot readFromBuffer reads: here
    // (0, 3) is slot 3, and for isPremium (1, 5) matches slot 13, which is 1 times 8 plus 5.
    this.enabled = super.getBooleanField(this.enabled, 166185265, 0, 3);
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getDescription() {
    // String getters follow the same pattern with missingString, and the description is at slot 4.
    this.description = super.getStringField(this.description, 3355, 4);
    if (this.description == missingString) {
      return null;
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLMediaEffectInstruction getInstruction() {
    this.instruction = super.getModelField(this.instruction, 757376421, GraphQLMediaEffectInstruction.class, 5);
    if (this.instruction == missingModel) {
      return null;
    }
    return (GraphQLMediaEffectInstruction) this.instruction;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPreset() {
    this.preset = super.getBooleanField(this.preset, 256772561, 0, 6);
    return this.preset;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getThumbnailUrl() {
    this.thumbnailUrl = super.getStringField(this.thumbnailUrl, 3373707, 7);
    if (this.thumbnailUrl == missingString) {
      return null;
    }
    return this.thumbnailUrl;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLImage getPreviewImage() {
    this.previewImage = super.getModelField(this.previewImage, 2074606664, GraphQLImage.class, 8);
    if (this.previewImage == missingModel) {
      return null;
    }
    return (GraphQLImage) this.previewImage;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getLabel() {
    this.label = super.getStringField(this.label, 116079, 9);
    if (this.label == missingString) {
      return null;
    }
    return this.label;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLApplication getApplication() {
    this.application = super.getModelField(this.application, 1554253136, GraphQLApplication.class, 10);
    if (this.application == missingModel) {
      return null;
    }
    return (GraphQLApplication) this.application;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback. The list is returned as the base
    // class gives it, without any marker check.
    this.captureModes = super.getEnumListField(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.captureModes;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getCategory() {
    this.category = super.getStringField(this.category, 1746464963, 12);
    if (this.category == missingString) {
      return null;
    }
    return this.category;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPremium() {
    // The pair (1, 5) matches slot 13, where readFromBuffer loads this flag.
    this.premium = super.getBooleanField(this.premium, -903381729, 1, 5);
    return this.premium;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLPage getPage() {
    this.page = super.getModelField(this.page, 3433103, GraphQLPage.class, 15);
    if (this.page == missingModel) {
      return null;
    }
    return (GraphQLPage) this.page;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isRequired() {
    // The pair (2, 0) matches slot 16 in readFromBuffer, which is 2 times 8 plus 0.
    this.required = super.getBooleanField(this.required, 356491977, 2, 0);
    return this.required;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLNativeMask getNativeMask() {
    this.nativeMask = super.getModelField(this.nativeMask, 348785034, GraphQLNativeMask.class, 20);
    if (this.nativeMask == missingModel) {
      return null;
    }
    return (GraphQLNativeMask) this.nativeMask;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getDuration() {
    // The duration uses the same pairing: (2, 6) is slot 22, which is 2 times 8 plus 6, where
    // readFromBuffer reads the long.
    this.duration = super.getLongField(this.duration, 1932333101, 2, 6);
    return this.duration;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final GraphQLTextWithEntities getPrompt() {
    this.prompt = super.getModelField(this.prompt, 1854074254, GraphQLTextWithEntities.class, 23);
    if (this.prompt == missingModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.prompt;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getSubtitle() {
    this.subtitle = super.getStringField(this.subtitle, 1615086568, 24);
    if (this.subtitle == missingString) {
      return null;
    }
    return this.subtitle;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MaskEffect";
  }

  // Copies this model on the first changed child and stores the visited children in that copy
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLMaskEffect graphQLMaskEffect;
    beginAccess();
    // Stays null until some child changes. If it is still null at the end, nothing changed and
    // this model is returned.
    GraphQLMaskEffect graphQLMaskEffect2 = null;
    // Every child is read through its getter, so lazy fields load inside the beginAccess and
    // endAccess bracket.
    GraphQLTextWithEntities prompt = getPrompt();
    GraphQLVisitableModel visitedPrompt = graphQLModelMutatingVisitorDEPRECATED.visit(prompt);
    // The test compares references, so a visitor that returns an equal but new object still causes
    // a copy.
    if (prompt != visitedPrompt) {
      // No copy exists yet at this first step, so null is passed as the existing copy.
      graphQLMaskEffect2 = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLMaskEffect2.prompt = (GraphQLTextWithEntities) visitedPrompt;
    }
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitorDEPRECATED.visit(application);
    if (application != visitedApplication) {
      // The result of the prompt step, which may be null, is handed to ensureMutableCopy so both
      // steps share one result variable.
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect2, (GraphQLVisitableModel) this);
      graphQLMaskEffect.application = (GraphQLApplication) visitedApplication;
    } else {
      // Carries the prompt step's result forward when the application is unchanged.
      graphQLMaskEffect = graphQLMaskEffect2;
    }
    GraphQLTextWithEntities title = getTitle();
    GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(title);
    if (title != visitedTitle) {
      // The next six steps repeat this pattern in order: title, icon, native mask, instruction,
      // page and preview image.
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect, this);
      graphQLMaskEffect.title = (GraphQLTextWithEntities) visitedTitle;
    }
    GraphQLImage icon = getIcon();
    GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitorDEPRECATED.visit(icon);
    if (icon != visitedIcon) {
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect, this);
      graphQLMaskEffect.icon = (GraphQLImage) visitedIcon;
    }
    GraphQLNativeMask nativeMask = getNativeMask();
    GraphQLVisitableModel visitedNativeMask = graphQLModelMutatingVisitorDEPRECATED.visit(nativeMask);
    if (nativeMask != visitedNativeMask) {
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect, this);
      graphQLMaskEffect.nativeMask = (GraphQLNativeMask) visitedNativeMask;
    }
    GraphQLMediaEffectInstruction instruction = getInstruction();
    GraphQLVisitableModel visitedInstruction = graphQLModelMutatingVisitorDEPRECATED.visit(instruction);
    if (instruction != visitedInstruction) {
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect, this);
      graphQLMaskEffect.instruction = (GraphQLMediaEffectInstruction) visitedInstruction;
    }
    GraphQLPage page = getPage();
    GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visit(page);
    if (page != visitedPage) {
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect, this);
      graphQLMaskEffect.page = (GraphQLPage) visitedPage;
    }
    GraphQLImage previewImage = getPreviewImage();
    GraphQLVisitableModel visitedPreviewImage = graphQLModelMutatingVisitorDEPRECATED.visit(previewImage);
    if (previewImage != visitedPreviewImage) {
      graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureMutableCopy(graphQLMaskEffect, this);
      graphQLMaskEffect.previewImage = (GraphQLImage) visitedPreviewImage;
    }
    // Access is closed before returning, whether or not a copy was made.
    endAccess();
    if (graphQLMaskEffect == null) {
      return this;
    }
    return graphQLMaskEffect;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLMaskEffectFlattener.flattenMaskEffect(this, flatBufferBuilder);
    endAccess();
    return offset;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    // The booleans at slots 3, 6, 13 and 16 and the long at slot 22 are loaded at bind time.
    // Strings, the enum list and the child models wait for their getters.
    this.enabled = mutableFlatBuffer.getBoolean(i, 3);
    this.preset = mutableFlatBuffer.getBoolean(i, 6);
    this.premium = mutableFlatBuffer.getBoolean(i, 13);
    this.required = mutableFlatBuffer.getBoolean(i, 16);
    this.duration = mutableFlatBuffer.getLong(i, 22);
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMaskEffect DEFAULT_INSTANCE = new GraphQLMaskEffect();
}
