/*
 * Holds one immutable effect configuration and moves it across three formats: JSON through the
 * builder-based deserializer and a serializer, Android Parcels through writeToParcel and the
 * parcel constructor, and plain Java through the builder. Most getters return their field
 * directly. getMaskModel and renderKey instead consult explicitFields and fall back to a default
 * that is created lazily and shared by all instances. equals, hashCode and toString go through
 * those two getters, so they work on resolved values. The parcel constructor must read fields in
 * exactly the order and encoding writeToParcel writes them, including the trailing explicitFields
 * list.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$CapabilitiesMinVersionModelsModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = ZenratorGLConfig$Deserializer.class)
@JsonSerialize(using = ZenratorGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ZenratorGLConfig
  implements Parcelable, ZenratorGLConfigSpec
{
  /**
   * Class-wide caches for the spec defaults, filled lazily by getMaskModel and renderKey. volatile
   * makes a value written inside the synchronized block visible to threads that read it outside
   * the lock.
   */
  private static volatile MaskGraphQLModels$NativeMaskModel defaultMaskModel;
  private static volatile String defaultRenderKey;
  /**
   * Android finds this creator through the static CREATOR field when unparcelling.
   */
  public static final Parcelable.Creator<ZenratorGLConfig> CREATOR = new ZenratorGLConfig$1();

  @Nullable
  private final String appId;

  @Nullable
  private final ImmutableList<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> capabilityMinVersionModeling;
  private final boolean faceTrackerEnabled;
  private final boolean hasLocationConstraints;
  private final boolean hasTimeConstraints;
  private final String id;

  @Nullable
  private final String instructionText;
  private final ImmutableList<MaskGraphQLModels$EffectInstructionModel> instructions;
  private final boolean isLoggingDisabled;
  private final MaskGraphQLModels$NativeMaskModel maskModel;

  @Nullable
  private final String name;

  @Nullable
  private final String pageId;
  private final String renderKey;
  private final boolean usesBodyTracker;
  private final boolean usesHandTracker;
  private final boolean usesLocation;
  private final boolean usesSegmentation;
  private final boolean usesTargetRecognition;
  private final boolean usesWeather;
  private final boolean usesWorldTracker;
  private final boolean usesXRay;

  // Names of fields set explicitly on the builder; others fall back to the spec defaults.
  private final Set<String> explicitFields;

  /**
   * Package-visible entry points for ZenratorGLConfig$1 and the builder. The unused byte only
   * gives them a signature distinct from the private constructors they delegate to.
   */
  ZenratorGLConfig(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  ZenratorGLConfig(ZenratorGLConfig$Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Copies each builder field as is. Only id and instructions are checked for null. maskModel and
   * renderKey may be null here, which is harmless when their names are absent from explicitFields,
   * since the getters then ignore these fields.
   */
  private ZenratorGLConfig(ZenratorGLConfig$Builder builder)
  {
    this.appId = builder.appId;
    this.capabilityMinVersionModeling = builder.capabilityMinVersionModeling;
    this.faceTrackerEnabled = builder.faceTrackerEnabled;
    this.hasLocationConstraints = builder.hasLocationConstraints;
    this.hasTimeConstraints = builder.hasTimeConstraints;
    this.id = ((String)ModelgenUtils.checkNotNull(builder.id, "id is null"));
    this.instructionText = builder.instructionText;
    this.instructions = ((ImmutableList)ModelgenUtils.checkNotNull(builder.instructions, "instructions is null"));
    this.isLoggingDisabled = builder.isLoggingDisabled;
    this.maskModel = builder.maskModel;
    this.name = builder.name;
    this.pageId = builder.pageId;
    this.renderKey = builder.renderKey;
    this.usesBodyTracker = builder.usesBodyTracker;
    this.usesHandTracker = builder.usesHandTracker;
    this.usesLocation = builder.usesLocation;
    this.usesSegmentation = builder.usesSegmentation;
    this.usesTargetRecognition = builder.usesTargetRecognition;
    this.usesWeather = builder.usesWeather;
    this.usesWorldTracker = builder.usesWorldTracker;
    this.usesXRay = builder.usesXRay;
    // Taking a copy before wrapping it means later changes to the builder's set cannot leak into
    // this instance.
    this.explicitFields = Collections.unmodifiableSet(new HashSet<>(builder.explicitFields));
  }

  /**
   * Decodes the layout writeToParcel produces. Each nullable value is preceded by an int flag,
   * where 0 means null and anything else means present. Booleans are ints read as true only when
   * equal to 1. id is a bare string with no flag, and instructions is a bare count followed by
   * elements. Reading even one field out of order shifts every later read.
   */
  private ZenratorGLConfig(Parcel parcel)
  {
    if (parcel.readInt() == 0)
      this.appId = null;
    else
      this.appId = parcel.readString();
    // The list is encoded as a presence flag, then a count, then that many flatbuffer models. For
    // example, 1, 2, A, B yields [A, B], while a lone 0 yields null.
    if (parcel.readInt() == 0)
    {
      this.capabilityMinVersionModeling = null;
    }
    else
    {
      MaskGraphQLModels$CapabilitiesMinVersionModelsModel[] capabilityModels = new MaskGraphQLModels$CapabilitiesMinVersionModelsModel[parcel.readInt()];
      for (int index = 0; index < capabilityModels.length; index++)
        capabilityModels[index] = ((MaskGraphQLModels$CapabilitiesMinVersionModelsModel)FlatBufferModelHelper.readFromParcel(parcel));
      this.capabilityMinVersionModeling = ImmutableList.copyOf(capabilityModels);
    }
    this.faceTrackerEnabled = parcel.readInt() == 1;
    this.hasLocationConstraints = parcel.readInt() == 1;
    this.hasTimeConstraints = parcel.readInt() == 1;
    this.id = parcel.readString();
    if (parcel.readInt() == 0)
      this.instructionText = null;
    else
      this.instructionText = parcel.readString();
    // With no presence flag, a count of 0 gives an empty list, never null, which keeps the
    // non-null rule the builder constructor enforces for instructions.
    MaskGraphQLModels$EffectInstructionModel[] instructionModels = new MaskGraphQLModels$EffectInstructionModel[parcel.readInt()];
    for (int index = 0; index < instructionModels.length; index++)
      instructionModels[index] = ((MaskGraphQLModels$EffectInstructionModel)FlatBufferModelHelper.readFromParcel(parcel));
    this.instructions = ImmutableList.copyOf(instructionModels);
    this.isLoggingDisabled = parcel.readInt() == 1;
    if (parcel.readInt() == 0)
      this.maskModel = null;
    else
      this.maskModel = ((MaskGraphQLModels$NativeMaskModel)FlatBufferModelHelper.readFromParcel(parcel));
    if (parcel.readInt() == 0)
      this.name = null;
    else
      this.name = parcel.readString();
    if (parcel.readInt() == 0)
      this.pageId = null;
    else
      this.pageId = parcel.readString();
    if (parcel.readInt() == 0)
      this.renderKey = null;
    else
      this.renderKey = parcel.readString();
    this.usesBodyTracker = parcel.readInt() == 1;
    this.usesHandTracker = parcel.readInt() == 1;
    this.usesLocation = parcel.readInt() == 1;
    this.usesSegmentation = parcel.readInt() == 1;
    this.usesTargetRecognition = parcel.readInt() == 1;
    this.usesWeather = parcel.readInt() == 1;
    this.usesWorldTracker = parcel.readInt() == 1;
    this.usesXRay = parcel.readInt() == 1;
    // The names come last, after the usesXRay flag. They restore which getters return stored
    // values instead of defaults, so a parcelled copy resolves maskModel and renderKey the same
    // way as the original.
    Set<String> fieldSet = new HashSet<>();
    int fieldCount = parcel.readInt();
    for (int index = 0; index < fieldCount; index++)
      fieldSet.add(parcel.readString());
    this.explicitFields = Collections.unmodifiableSet(fieldSet);
  }

  @Override
  public boolean equals(@Nullable Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof ZenratorGLConfig))
      return false;
    ZenratorGLConfig other = (ZenratorGLConfig)obj;
    if (!ModelgenUtils.equal(this.appId, other.appId))
      return false;
    if (!ModelgenUtils.equal(this.capabilityMinVersionModeling, other.capabilityMinVersionModeling))
      return false;
    if (this.faceTrackerEnabled != other.faceTrackerEnabled)
      return false;
    if (this.hasLocationConstraints != other.hasLocationConstraints)
      return false;
    if (this.hasTimeConstraints != other.hasTimeConstraints)
      return false;
    if (!ModelgenUtils.equal(this.id, other.id))
      return false;
    if (!ModelgenUtils.equal(this.instructionText, other.instructionText))
      return false;
    if (!ModelgenUtils.equal(this.instructions, other.instructions))
      return false;
    if (this.isLoggingDisabled != other.isLoggingDisabled)
      return false;
    if (!ModelgenUtils.equal(getMaskModel(), other.getMaskModel()))
      return false;
    if (!ModelgenUtils.equal(this.name, other.name))
      return false;
    if (!ModelgenUtils.equal(this.pageId, other.pageId))
      return false;
    if (!ModelgenUtils.equal(renderKey(), other.renderKey()))
      return false;
    if (this.usesBodyTracker != other.usesBodyTracker)
      return false;
    if (this.usesHandTracker != other.usesHandTracker)
      return false;
    if (this.usesLocation != other.usesLocation)
      return false;
    if (this.usesSegmentation != other.usesSegmentation)
      return false;
    if (this.usesTargetRecognition != other.usesTargetRecognition)
      return false;
    if (this.usesWeather != other.usesWeather)
      return false;
    if (this.usesWorldTracker != other.usesWorldTracker)
      return false;
    return this.usesXRay == other.usesXRay;
  }

  @Override
  public int hashCode()
  {
    int i = 1;
    // Folds the same fields that equals compares, in the same order, starting from 1, and uses the
    // same resolving getters, so equal configs hash alike.
    return ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(i, this.appId), this.capabilityMinVersionModeling), this.faceTrackerEnabled), this.hasLocationConstraints), this.hasTimeConstraints), this.id), this.instructionText), this.instructions), this.isLoggingDisabled), getMaskModel()), this.name), this.pageId), renderKey()), this.usesBodyTracker), this.usesHandTracker), this.usesLocation), this.usesSegmentation), this.usesTargetRecognition), this.usesWeather), this.usesWorldTracker), this.usesXRay);
  }

  @Override
  public String toString()
  {
    // Built from the getters, so maskModel and renderKey print their resolved values, including
    // defaults.
    return "ZenratorGLConfig{appId=" + getAppId() + ", capabilityMinVersionModeling=" + getCapabilityMinVersionModeling() + ", faceTrackerEnabled=" + faceTrackerEnabled() + ", hasLocationConstraints=" + hasLocationConstraints() + ", hasTimeConstraints=" + hasTimeConstraints() + ", id=" + getId() + ", instructionText=" + getInstructionText() + ", instructions=" + getInstructions() + ", isLoggingDisabled=" + isLoggingDisabled() + ", maskModel=" + getMaskModel() + ", name=" + getName() + ", pageId=" + getPageId() + ", renderKey=" + renderKey() + ", usesBodyTracker=" + usesBodyTracker() + ", usesHandTracker=" + usesHandTracker() + ", usesLocation=" + getUsesLocation() + ", usesSegmentation=" + usesSegmentation() + ", usesTargetRecognition=" + usesTargetRecognition() + ", usesWeather=" + getUsesWeather() + ", usesWorldTracker=" + getUsesWorldTracker() + ", usesXRay=" + usesXRay() + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    if (this.appId == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(this.appId);
    }
    if (this.capabilityMinVersionModeling == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(this.capabilityMinVersionModeling.size());
      Iterator<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> capabilityIterator = this.capabilityMinVersionModeling.iterator();
      while (capabilityIterator.hasNext())
        FlatBufferModelHelper.writeToParcel(parcel, capabilityIterator.next());
    }
    parcel.writeInt(this.faceTrackerEnabled ? 1 : 0);
    parcel.writeInt(this.hasLocationConstraints ? 1 : 0);
    parcel.writeInt(this.hasTimeConstraints ? 1 : 0);
    // Written with no null flag, relying on the constructor's non-null check for id.
    parcel.writeString(this.id);
    if (this.instructionText == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(this.instructionText);
    }
    parcel.writeInt(this.instructions.size());
    Iterator<MaskGraphQLModels$EffectInstructionModel> instructionIterator = this.instructions.iterator();
    while (instructionIterator.hasNext())
      FlatBufferModelHelper.writeToParcel(parcel, instructionIterator.next());
    parcel.writeInt(this.isLoggingDisabled ? 1 : 0);
    if (this.maskModel == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      FlatBufferModelHelper.writeToParcel(parcel, this.maskModel);
    }
    if (this.name == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(this.name);
    }
    if (this.pageId == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(this.pageId);
    }
    if (this.renderKey == null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(this.renderKey);
    }
    parcel.writeInt(this.usesBodyTracker ? 1 : 0);
    parcel.writeInt(this.usesHandTracker ? 1 : 0);
    parcel.writeInt(this.usesLocation ? 1 : 0);
    parcel.writeInt(this.usesSegmentation ? 1 : 0);
    parcel.writeInt(this.usesTargetRecognition ? 1 : 0);
    parcel.writeInt(this.usesWeather ? 1 : 0);
    parcel.writeInt(this.usesWorldTracker ? 1 : 0);
    parcel.writeInt(this.usesXRay ? 1 : 0);
    // Written as a count followed by names. Set iteration order does not matter, because the
    // reader rebuilds a set.
    parcel.writeInt(this.explicitFields.size());
    for (String field : this.explicitFields)
      parcel.writeString(field);
  }

  @Override
  public int describeContents()
  {
    // No special objects such as file descriptors are written, so the content bitmask is 0.
    return 0;
  }

  @ImmutableGetter
  @JsonProperty("app_id")
  @Nullable
  public String getAppId()
  {
    return this.appId;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("capability_min_version_modeling")
  public ImmutableList<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> getCapabilityMinVersionModeling()
  {
    return this.capabilityMinVersionModeling;
  }

  @JsonProperty("face_tracker_enabled")
  @ImmutableGetter
  public boolean faceTrackerEnabled()
  {
    return this.faceTrackerEnabled;
  }

  @JsonProperty("has_location_constraints")
  @ImmutableGetter
  public boolean hasLocationConstraints()
  {
    return this.hasLocationConstraints;
  }

  @JsonProperty("has_time_constraints")
  @ImmutableGetter
  public boolean hasTimeConstraints()
  {
    return this.hasTimeConstraints;
  }

  @ImmutableGetter
  @JsonProperty("id")
  public String getId()
  {
    return this.id;
  }

  @JsonProperty("instruction_text")
  @ImmutableGetter
  @Nullable
  public String getInstructionText()
  {
    return this.instructionText;
  }

  @JsonProperty("instructions")
  @ImmutableGetter
  public ImmutableList<MaskGraphQLModels$EffectInstructionModel> getInstructions()
  {
    return this.instructions;
  }

  @ImmutableGetter
  @JsonProperty("is_logging_disabled")
  public boolean isLoggingDisabled()
  {
    return this.isLoggingDisabled;
  }

  @ImmutableGetter
  @JsonProperty("mask_model")
  public MaskGraphQLModels$NativeMaskModel getMaskModel()
  {
    // Only a set recorded by the builder or restored from a parcel makes the stored field win.
    // Otherwise every instance shares one default.
    if (this.explicitFields.contains("maskModel"))
      return this.maskModel;
    // Double-checked lazy creation. The unlocked check keeps the common path lock-free. The second
    // check inside the class lock stops a thread that waited on the lock from building the default
    // again after another thread has stored it.
    if (defaultMaskModel == null)
    {
      synchronized (ZenratorGLConfig.class)
      {
        if (defaultMaskModel == null)
        {
          new ZenratorGLConfigSpec$MaskModelDefaultValueProvider();
          defaultMaskModel = ZenratorGLConfigSpec$MaskModelDefaultValueProvider.createDefaultMaskModel();
        }
      }
    }
    return defaultMaskModel;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("name")
  public String getName()
  {
    return this.name;
  }

  @JsonProperty("page_id")
  @ImmutableGetter
  @Nullable
  public String getPageId()
  {
    return this.pageId;
  }

  @ImmutableGetter
  @JsonProperty("render_key")
  public String renderKey()
  {
    // Same resolution as getMaskModel: the stored renderKey wins only if "renderKey" is in
    // explicitFields. Otherwise the class-wide default is created once under the class lock and
    // reused.
    if (this.explicitFields.contains("renderKey"))
      return this.renderKey;
    if (defaultRenderKey == null)
    {
      synchronized (ZenratorGLConfig.class)
      {
        if (defaultRenderKey == null)
        {
          new ZenratorGLConfigSpec$RenderKeyDefaultValueProvider();
          defaultRenderKey = ZenratorGLConfigSpec$RenderKeyDefaultValueProvider.createDefaultRenderKey();
        }
      }
    }
    return defaultRenderKey;
  }

  @JsonProperty("uses_body_tracker")
  @ImmutableGetter
  public boolean usesBodyTracker()
  {
    return this.usesBodyTracker;
  }

  @ImmutableGetter
  @JsonProperty("uses_hand_tracker")
  public boolean usesHandTracker()
  {
    return this.usesHandTracker;
  }

  @ImmutableGetter
  @JsonProperty("uses_location")
  public boolean getUsesLocation()
  {
    return this.usesLocation;
  }

  @ImmutableGetter
  @JsonProperty("uses_segmentation")
  public boolean usesSegmentation()
  {
    return this.usesSegmentation;
  }

  @ImmutableGetter
  @JsonProperty("uses_target_recognition")
  public boolean usesTargetRecognition()
  {
    return this.usesTargetRecognition;
  }

  @JsonProperty("uses_weather")
  @ImmutableGetter
  public boolean getUsesWeather()
  {
    return this.usesWeather;
  }

  @ImmutableGetter
  @JsonProperty("uses_world_tracker")
  public boolean getUsesWorldTracker()
  {
    return this.usesWorldTracker;
  }

  @ImmutableGetter
  @JsonProperty("uses_x_ray")
  public boolean usesXRay()
  {
    return this.usesXRay;
  }
}
