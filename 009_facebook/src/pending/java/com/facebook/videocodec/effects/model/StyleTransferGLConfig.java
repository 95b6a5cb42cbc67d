/*
 * Holds an immutable style transfer rendering configuration that can travel as JSON or through an
 * Android Parcel. Instances come from a StyleTransferGLConfig$Builder, from the JSON deserializer
 * that fills such a builder, or from a Parcel via CREATOR, and StyleTransferGLConfigSerializer
 * writes them back to JSON. writeToParcel and the Parcel constructor must keep the same field
 * order, and equals and hashCode cover the same five fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = StyleTransferGLConfig$Deserializer.class)
@JsonSerialize(using = StyleTransferGLConfigSerializer.class)
@AutoGenJsonSerializer
public class StyleTransferGLConfig implements Parcelable {
  /**
   * Required by Parcelable; rebuilds instances through the Parcel constructor.
   */
  public static final Parcelable.Creator<StyleTransferGLConfig> CREATOR =
      new Parcelable.Creator<StyleTransferGLConfig>() {
        @Override
        public StyleTransferGLConfig createFromParcel(Parcel parcel) {
          return new StyleTransferGLConfig(parcel);
        }

        @Override
        public StyleTransferGLConfig[] newArray(int size) {
          return new StyleTransferGLConfig[size];
        }
      };

  @Nullable
  public final String initPredictPath;

  @Nullable
  public final String initResPath;

  public final String renderKey;

  public final boolean shouldBlockRenderThread;

  public final StyleTransferGraphQLModels$StyleTransferModel styleTransferModel;

  public StyleTransferGLConfig(StyleTransferGLConfig$Builder builder) {
    this.initPredictPath = builder.initPredictPath;
    this.initResPath = builder.initResPath;
    // renderKey and styleTransferModel must be non-null, otherwise a NullPointerException with the
    // given message is thrown; the two path fields may stay null.
    this.renderKey = Preconditions.checkNotNull(builder.renderKey, "renderKey is null");
    this.shouldBlockRenderThread = Preconditions.checkNotNull(Boolean.valueOf(builder.shouldBlockRenderThread), "shouldBlockRenderThread is null");
    this.styleTransferModel = Preconditions.checkNotNull(builder.styleTransferModel, "styleTransferModel is null");
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; each nullable path is preceded by
   * an int flag, so a null initPredictPath arrives as a lone 0 with no string after it, and a
   * non-null one as 1 followed by the string.
   */
  public StyleTransferGLConfig(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.initPredictPath = null;
    }
    else {
      this.initPredictPath = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.initResPath = null;
    }
    else {
      this.initResPath = parcel.readString();
    }
    this.renderKey = parcel.readString();
    // Written as 1 or 0; any value other than 1 reads as false.
    this.shouldBlockRenderThread = parcel.readInt() == 1;
    this.styleTransferModel = (StyleTransferGraphQLModels$StyleTransferModel) FlatBufferModelHelper.a(parcel);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (this.initPredictPath == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeString(this.initPredictPath);
    }
    if (this.initResPath == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeString(this.initResPath);
    }
    parcel.writeString(this.renderKey);
    parcel.writeInt((this.shouldBlockRenderThread) ? 1 : 0);
    // The model is written last through FlatBufferModelHelper, matching the read at the end of the
    // Parcel constructor.
    FlatBufferModelHelper.a(parcel, this.styleTransferModel);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no content flags.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Identical references are equal at once; otherwise the fields are compared in order, nulls
    // included through Objects.equal, and the first mismatch makes the result false.
    boolean result = true;
    if (this != o) {
      if (!(o instanceof StyleTransferGLConfig)) {
        result = false;
      }
      else {
        StyleTransferGLConfig other = (StyleTransferGLConfig) o;
        if (!Objects.equal(this.initPredictPath, other.initPredictPath)) {
          result = false;
        }
        else if (!Objects.equal(this.initResPath, other.initResPath)) {
          result = false;
        }
        else if (!Objects.equal(this.renderKey, other.renderKey)) {
          result = false;
        }
        else if (this.shouldBlockRenderThread != other.shouldBlockRenderThread) {
          result = false;
        }
        else if (!Objects.equal(this.styleTransferModel, other.styleTransferModel)) {
          result = false;
        }
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal configs hash alike.
    return Objects.hashCode(new Object[]{this.initPredictPath, this.initResPath, this.renderKey, Boolean.valueOf(this.shouldBlockRenderThread), this.styleTransferModel});
  }

  /**
   * These JSON names match the builder setters and the keys StyleTransferGLConfigSerializer
   * writes.
   */
  @JsonProperty("init_predict_path")
  @Nullable
  public String initPredictPath() {
    return this.initPredictPath;
  }

  @JsonProperty("init_res_path")
  @Nullable
  public String initResPath() {
    return this.initResPath;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return this.renderKey;
  }

  @JsonProperty("should_block_render_thread")
  public boolean getShouldBlockRenderThread() {
    return this.shouldBlockRenderThread;
  }

  @JsonProperty("style_transfer_model")
  public StyleTransferGraphQLModels$StyleTransferModel getStyleTransferModel() {
    return this.styleTransferModel;
  }
}
