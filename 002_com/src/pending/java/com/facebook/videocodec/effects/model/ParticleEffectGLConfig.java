/*
 * Immutable value holding a particle effect model and a render key, made either by
 * ParticleEffectGLConfig$Builder.build or from a Parcel through CREATOR. Jackson reads it through
 * ParticleEffectGLConfig$Deserializer and writes it through ParticleEffectGLConfigSerializer, both
 * using the JSON names particle_effect_model and render_key. Equality, hashing and toString use
 * both fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ParticleEffectGLConfig$Deserializer.class)
@JsonSerialize(using = ParticleEffectGLConfigSerializer.class)
@AutoGenJsonSerializer
public class ParticleEffectGLConfig implements Parcelable, ParticleEffectGLConfigSpec {

  public static final Parcelable.Creator<ParticleEffectGLConfig> CREATOR = new ParticleEffectGLConfig$1();

  private final ParticleEffectGraphQLModels$ParticleEffectModel particleEffectModel;

  private final String renderKey;

  /**
   * The unused byte parameter only gives these package-private entry points a signature distinct
   * from the private constructors they delegate to, so that CREATOR and the builder can reach
   * them.
   */
  ParticleEffectGLConfig(Parcel parcel, byte ignored) {
    this(parcel);
  }

  ParticleEffectGLConfig(ParticleEffectGLConfig$Builder builder, byte ignored) {
    this(builder);
  }

  private ParticleEffectGLConfig(ParticleEffectGLConfig$Builder builder) {
    // Both fields are required; a null in either builder field is rejected here, with a message
    // naming that field.
    particleEffectModel = (ParticleEffectGraphQLModels$ParticleEffectModel) ModelgenUtils.checkNotNull(builder.particleEffectModel, "particleEffectModel is null");
    renderKey = (String) ModelgenUtils.checkNotNull(builder.renderKey, "renderKey is null");
  }

  private ParticleEffectGLConfig(Parcel parcel) {
    // Reads in the exact order writeToParcel wrote, first the flatbuffer model and then the render
    // key. There are no presence flags, and unlike the builder path, no null check is made here.
    this.particleEffectModel = (ParticleEffectGraphQLModels$ParticleEffectModel) FlatBufferModelHelper.readFromParcel(parcel);
    this.renderKey = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    FlatBufferModelHelper.writeToParcel(parcel, this.particleEffectModel);
    parcel.writeString(renderKey);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParticleEffectGLConfig)) {
      return false;
    }

    ParticleEffectGLConfig that = (ParticleEffectGLConfig) other;

    return ModelgenUtils.equal(getParticleEffectModel(), that.getParticleEffectModel()) &&
        ModelgenUtils.equal(renderKey(), that.renderKey());
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(new Object[]{getParticleEffectModel(), renderKey()});
  }

  @Override
  public String toString() {
    return "ParticleEffectGLConfig{" +
        "particleEffectModel=" + getParticleEffectModel() +
        ", renderKey=" + renderKey() +
        "}";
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
