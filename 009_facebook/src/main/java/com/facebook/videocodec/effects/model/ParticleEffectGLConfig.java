/*
 * Immutable pair of a particle effect model and a render key, both required and non-null when
 * built from a builder. Instances come from the builder on the JSON path, or from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor must handle the model first and then the
 * string, with no presence flags. JSON output goes through ParticleEffectGLConfigSerializer, which
 * reads the two annotated accessors.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = ParticleEffectGLConfig$Deserializer.class)
@JsonSerialize(using = ParticleEffectGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ParticleEffectGLConfig implements Parcelable {
  public static final Parcelable.Creator<ParticleEffectGLConfig> CREATOR
      = new Parcelable.Creator<ParticleEffectGLConfig>() {
    @Override
    public ParticleEffectGLConfig createFromParcel(Parcel parcel) {
      return new ParticleEffectGLConfig(parcel);
    }

    @Override
    public ParticleEffectGLConfig[] newArray(int size) {
      return new ParticleEffectGLConfig[size];
    }
  };

  public final ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel;
  public final String renderKey;

  /**
   * Each field is checked in turn, so a null model fails first, with a message that names the
   * field.
   */
  public ParticleEffectGLConfig(ParticleEffectGLConfig$Builder builder) {
    this.particleEffectModel = Preconditions.checkNotNull(
        builder.particleEffectModel,
        "particleEffectModel is null");
    this.renderKey = Preconditions.checkNotNull(
        builder.renderKey,
        "renderKey is null");
  }

  /**
   * Reads in exactly the order writeToParcel writes, with no null check, so a model that could not
   * be restored is stored as is.
   */
  public ParticleEffectGLConfig(Parcel parcel) {
    this.particleEffectModel = ((ParticleEffectGraphQLModels$ParticleEffectModel)
        FlatBufferModelHelper.readFromParcel(parcel));
    this.renderKey = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This order is the contract with the Parcel constructor, so changing one side alone corrupts
    // every read.
    FlatBufferModelHelper.writeToParcel(parcel, particleEffectModel);
    parcel.writeString(renderKey);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }

    if (!(that instanceof ParticleEffectGLConfig)) {
      return false;
    }

    ParticleEffectGLConfig thatConfig = (ParticleEffectGLConfig) that;
    // Objects.equal treats two nulls as equal, and hashCode below uses the same two fields, which
    // keeps equal configs hashing alike.
    return Objects.equal(this.particleEffectModel, thatConfig.particleEffectModel)
        && Objects.equal(this.renderKey, thatConfig.renderKey);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        particleEffectModel,
        renderKey);
  }

  @JsonProperty("particle_effect_model")
  public ParticleEffectGraphQLModels$ParticleEffectModel getParticleEffectModel() {
    return particleEffectModel;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return renderKey;
  }
}
