/*
 * Holds one immutable set of effect-rendering settings in nineteen final fields: identity,
 * optional text, instruction and mask models, a render key and a row of feature flags. Instances
 * come from ZenratorGLConfig$Builder, whose values are copied here with null checks on the
 * required references, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * share one field order and encoding, so a change to either must be made in the other as well.
 * JSON output goes through ZenratorGLConfigSerializer using the getters. equals, hashCode and
 * toString all cover the same nineteen fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * ZENRATOR config for rendering effects.
 */
@JsonDeserialize(using = ZenratorGLConfig$Deserializer.class)
@JsonSerialize(using = ZenratorGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ZenratorGLConfig
    implements Parcelable, ZenratorGLConfigSpec {

  /**
   * Android's Parcelable contract: the framework uses this object to rebuild instances that
   * writeToParcel wrote and to allocate typed arrays of them.
   */
  public static final Creator<ZenratorGLConfig> CREATOR = new Creator<ZenratorGLConfig>() {
    @Override
    public final ZenratorGLConfig createFromParcel(Parcel parcel) {
      return new ZenratorGLConfig(parcel);
    }

    @Override
    public final ZenratorGLConfig[] newArray(int size) {
      return new ZenratorGLConfig[size];
    }
  };

  private final String id;
  @Nullable private final String appId;
  private final boolean faceTrackerEnabled;
  private final boolean hasLocationConstraints;
  private final boolean hasTimeConstraints;
  @Nullable private final String instructionText;
  private final boolean isLoggingDisabled;
  @Nullable private final String name;
  @Nullable private final String pageId;
  private final MaskGraphQLModels$NativeMaskModel maskModel;
  private final String renderKey;
  private final boolean usesBodyTracker;
  private final boolean usesHandTracker;
  private final boolean usesLocation;
  private final boolean usesSegmentation;
  private final boolean usesTargetRecognition;
  private final boolean usesWeather;
  private final boolean usesWorldTracker;
  private final ImmutableList<MaskGraphQLModels$EffectInstructionModel> instructions;

  /* package */ ZenratorGLConfig(ZenratorGLConfig$Builder b) {
    this.appId = b.appId;
    this.faceTrackerEnabled = b.faceTrackerEnabled;
    this.hasLocationConstraints = b.hasLocationConstraints;
    this.hasTimeConstraints = b.hasTimeConstraints;
    // checkNotNull is applied only to the four required references, each with a message that names
    // the field. The builder's defaults make these checks pass unless a setter was given null.
    this.id = ModelgenUtils.checkNotNull(b.id, "id is null");
    this.instructionText = b.instructionText;
    this.instructions = ModelgenUtils.checkNotNull(b.instructions, "instructions is null");
    this.isLoggingDisabled = b.isLoggingDisabled;
    this.maskModel = ModelgenUtils.checkNotNull(b.maskModel, "maskModel is null");
    this.name = b.name;
    this.pageId = b.pageId;
    this.renderKey = ModelgenUtils.checkNotNull(b.renderKey, "renderKey is null");
    this.usesBodyTracker = b.usesBodyTracker;
    this.usesHandTracker = b.usesHandTracker;
    this.usesLocation = b.usesLocation;
    this.usesSegmentation = b.usesSegmentation;
    this.usesTargetRecognition = b.usesTargetRecognition;
    this.usesWeather = b.usesWeather;
    this.usesWorldTracker = b.usesWorldTracker;
  }

  /**
   * Must read values in exactly the order writeToParcel writes them. The parcel carries no field
   * names, so one misplaced read shifts every value after it.
   */
  private ZenratorGLConfig(Parcel parcel) {
    // Nullable strings are preceded by an int flag: 0 means null.
    appId = (parcel.readInt() == 0) ? null : parcel.readString();
    // Booleans are stored as ints written as 1 or 0, and any value other than 1 reads back as
    // false.
    faceTrackerEnabled = parcel.readInt() == 1;
    hasLocationConstraints = parcel.readInt() == 1;
    hasTimeConstraints = parcel.readInt() == 1;
    // Read without a presence flag because writeToParcel writes id unconditionally; renderKey is
    // handled the same way.
    id = parcel.readString();
    instructionText = (parcel.readInt() == 0) ? null : parcel.readString();

    // A count comes before the elements. For two instructions the parcel holds 2 followed by two
    // model entries, and the loop reads exactly that many.
    int instructionsSize = parcel.readInt();
    MaskGraphQLModels$EffectInstructionModel[] instructionsArray =
        new MaskGraphQLModels$EffectInstructionModel[instructionsSize];
    for (int i = 0; i < instructionsArray.length; i++) {
      instructionsArray[i] = FlatBufferModelHelper.read(parcel);
    }
    // copyOf wraps the elements in an immutable list, which matches the builder path, where
    // instructions is already an ImmutableList.
    instructions = ImmutableList.copyOf(instructionsArray);

    isLoggingDisabled = parcel.readInt() == 1;
    // Read with no presence flag, since the mask model is always written; it sits between
    // isLoggingDisabled and name in the stream.
    maskModel = FlatBufferModelHelper.read(parcel);
    name = (parcel.readInt() == 0) ? null : parcel.readString();
    pageId = (parcel.readInt() == 0) ? null : parcel.readString();
    renderKey = parcel.readString();
    usesBodyTracker = parcel.readInt() == 1;
    usesHandTracker = parcel.readInt() == 1;
    usesLocation = parcel.readInt() == 1;
    usesSegmentation = parcel.readInt() == 1;
    usesTargetRecognition = parcel.readInt() == 1;
    usesWeather = parcel.readInt() == 1;
    usesWorldTracker = parcel.readInt() == 1;
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel holds no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each nullable string is written as a flag followed by the value. null writes only 0, while
    // "abc" writes 1 followed by "abc", which matches the reader's readInt() == 0 test.
    if (appId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(appId);
    }
    parcel.writeInt(faceTrackerEnabled ? 1 : 0);
    parcel.writeInt(hasLocationConstraints ? 1 : 0);
    parcel.writeInt(hasTimeConstraints ? 1 : 0);
    parcel.writeString(id);
    if (instructionText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(instructionText);
    }
    // The size is written before the entries so the reader can allocate its array before it reads
    // them.
    parcel.writeInt(instructions.size());
    for (int i = 0, size = instructions.size(); i < size; i++) {
      FlatBufferModelHelper.write(parcel, instructions.get(i));
    }
    parcel.writeInt(isLoggingDisabled ? 1 : 0);
    FlatBufferModelHelper.write(parcel, maskModel);
    if (name == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(name);
    }
    if (pageId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(pageId);
    }
    parcel.writeString(renderKey);
    parcel.writeInt(usesBodyTracker ? 1 : 0);
    parcel.writeInt(usesHandTracker ? 1 : 0);
    parcel.writeInt(usesLocation ? 1 : 0);
    parcel.writeInt(usesSegmentation ? 1 : 0);
    parcel.writeInt(usesTargetRecognition ? 1 : 0);
    parcel.writeInt(usesWeather ? 1 : 0);
    parcel.writeInt(usesWorldTracker ? 1 : 0);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen values that equals compares, so equal configs produce equal hashes.
    // The booleans are boxed into the Object array.
    return ModelgenUtils.hash(new Object[]{
        appId,
        faceTrackerEnabled,
        hasLocationConstraints,
        hasTimeConstraints,
        id,
        instructionText,
        instructions,
        isLoggingDisabled,
        getMaskModel(),
        name,
        pageId,
        renderKey(),
        usesBodyTracker,
        usesHandTracker,
        usesLocation,
        usesSegmentation,
        usesTargetRecognition,
        usesWeather,
        usesWorldTracker});
  }

  @Override
  public boolean equals(Object other) {
    // Returns early for the same instance. The instanceof test below also returns false when other
    // is null.
    if (this == other) {
      return true;
    }
    if (!(other instanceof ZenratorGLConfig)) {
      return false;
    }
    ZenratorGLConfig casted = (ZenratorGLConfig) other;
    // Reference fields are compared through ModelgenUtils.equal and flags with ==. The && chain
    // stops at the first mismatch.
    return ModelgenUtils.equal(appId, casted.appId)
        && faceTrackerEnabled == casted.faceTrackerEnabled
        && hasLocationConstraints == casted.hasLocationConstraints
        && hasTimeConstraints == casted.hasTimeConstraints
        && ModelgenUtils.equal(id, casted.id)
        && ModelgenUtils.equal(instructionText, casted.instructionText)
        && ModelgenUtils.equal(instructions, casted.instructions)
        && isLoggingDisabled == casted.isLoggingDisabled
        && ModelgenUtils.equal(getMaskModel(), casted.getMaskModel())
        && ModelgenUtils.equal(name, casted.name)
        && ModelgenUtils.equal(pageId, casted.pageId)
        && ModelgenUtils.equal(renderKey(), casted.renderKey())
        && usesBodyTracker == casted.usesBodyTracker
        && usesHandTracker == casted.usesHandTracker
        && usesLocation == casted.usesLocation
        && usesSegmentation == casted.usesSegmentation
        && usesTargetRecognition == casted.usesTargetRecognition
        && usesWeather == casted.usesWeather
        && usesWorldTracker == casted.usesWorldTracker;
  }

  @Override
  public String toString() {
    // Null optional fields appear as the text null, because string concatenation converts null
    // that way.
    return "ZenratorGLConfig{"
        + "appId=" + getAppId()
        + ", faceTrackerEnabled=" + faceTrackerEnabled()
        + ", hasLocationConstraints=" + hasLocationConstraints()
        + ", hasTimeConstraints=" + hasTimeConstraints()
        + ", id=" + getId()
        + ", instructionText=" + getInstructionText()
        + ", instructions=" + getInstructions()
        + ", isLoggingDisabled=" + isLoggingDisabled()
        + ", maskModel=" + getMaskModel()
        + ", name=" + getName()
        + ", pageId=" + getPageId()
        + ", renderKey=" + renderKey()
        + ", usesBodyTracker=" + usesBodyTracker()
        + ", usesHandTracker=" + usesHandTracker()
        + ", usesLocation=" + getUsesLocation()
        + ", usesSegmentation=" + usesSegmentation()
        + ", usesTargetRecognition=" + usesTargetRecognition()
        + ", usesWeather=" + getUsesWeather()
        + ", usesWorldTracker=" + getUsesWorldTracker()
        + "}";
  }

  @JsonProperty("app_id")
  @Nullable
  public String getAppId() {
    return appId;
  }

  @JsonProperty("face_tracker_enabled")
  public boolean faceTrackerEnabled() {
    return faceTrackerEnabled;
  }

  @JsonProperty("has_location_constraints")
  public boolean hasLocationConstraints() {
    return hasLocationConstraints;
  }

  @JsonProperty("has_time_constraints")
  public boolean hasTimeConstraints() {
    return hasTimeConstraints;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("instruction_text")
  @Nullable
  public String getInstructionText() {
    return instructionText;
  }

  /**
   * Returns the stored immutable list itself, so callers cannot change the config through it.
   */
  @JsonProperty("instructions")
  public ImmutableList<MaskGraphQLModels$EffectInstructionModel> getInstructions() {
    return instructions;
  }

  @JsonProperty("is_logging_disabled")
  public boolean isLoggingDisabled() {
    return isLoggingDisabled;
  }

  @JsonProperty("mask_model")
  public MaskGraphQLModels$NativeMaskModel getMaskModel() {
    return maskModel;
  }

  @JsonProperty("name")
  @Nullable
  public String getName() {
    return name;
  }

  @JsonProperty("page_id")
  @Nullable
  public String getPageId() {
    return pageId;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return renderKey;
  }

  @JsonProperty("uses_body_tracker")
  public boolean usesBodyTracker() {
    return usesBodyTracker;
  }

  @JsonProperty("uses_hand_tracker")
  public boolean usesHandTracker() {
    return usesHandTracker;
  }

  @JsonProperty("uses_location")
  public boolean getUsesLocation() {
    return usesLocation;
  }

  @JsonProperty("uses_segmentation")
  public boolean usesSegmentation() {
    return usesSegmentation;
  }

  @JsonProperty("uses_target_recognition")
  public boolean usesTargetRecognition() {
    return usesTargetRecognition;
  }

  @JsonProperty("uses_weather")
  public boolean getUsesWeather() {
    return usesWeather;
  }

  @JsonProperty("uses_world_tracker")
  public boolean getUsesWorldTracker() {
    return usesWorldTracker;
  }
}
