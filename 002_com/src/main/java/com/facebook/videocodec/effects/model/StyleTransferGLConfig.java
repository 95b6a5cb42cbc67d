/*
 * Holds the five style-transfer render settings as final fields, set either from a builder or from
 * a Parcel. writeToParcel and the Parcel constructor must read and write the same fields in the
 * same order. JSON reading goes through the builder deserializer and JSON writing through
 * StyleTransferGLConfigSerializer. equals, hashCode and toString all cover the same five fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Reading and writing JSON use separate classes, so both must agree on the same five key names.
 */
@JsonDeserialize(using = StyleTransferGLConfig$Deserializer.class)
@JsonSerialize(using = StyleTransferGLConfigSerializer.class)
@AutoGenJsonSerializer
public class StyleTransferGLConfig implements Parcelable, StyleTransferGLConfigSpec {

  /**
   * Android uses this to rebuild instances from a Parcel through the Parcel constructor.
   */
  public static final Creator<StyleTransferGLConfig> CREATOR = new StyleTransferGLConfigCreator();

  @Nullable
  private final String initPredictPath;

  @Nullable
  private final String initResPath;

  private final String renderKey;

  private final boolean shouldBlockRenderThread;

  private final StyleTransferGraphQLModels$StyleTransferModel styleTransferModel;

  StyleTransferGLConfig(StyleTransferGLConfig$Builder builder) {
    this.initPredictPath = builder.initPredictPath;
    this.initResPath = builder.initResPath;
    // renderKey and styleTransferModel must never be null; the two path fields may be.
    this.renderKey = ModelgenUtils.checkNotNull(builder.renderKey, "renderKey is null");
    this.shouldBlockRenderThread = builder.shouldBlockRenderThread;
    this.styleTransferModel = ModelgenUtils.checkNotNull(
        builder.styleTransferModel, "styleTransferModel is null");
  }

  /**
   * Reads in exactly the order writeToParcel writes: a flag int, plus a string if the flag is
   * nonzero, for each path, then renderKey, the boolean as an int, then the model.
   */
  StyleTransferGLConfig(Parcel in) {
    // A flag of 0 means null was written and no string follows.
    if (in.readInt() == 0) {
      initPredictPath = null;
    } else {
      initPredictPath = in.readString();
    }
    if (in.readInt() == 0) {
      initResPath = null;
    } else {
      initResPath = in.readString();
    }
    // Written without a flag, since the constructors never leave it null.
    renderKey = in.readString();
    // Any value other than 1 reads as false.
    shouldBlockRenderThread = in.readInt() == 1;
    styleTransferModel = (StyleTransferGraphQLModels$StyleTransferModel) FlatBufferModelHelper.readFromParcel(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For example, a null initPredictPath and an initResPath of "x" write 0, then 1 and "x".
    if (initPredictPath == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(initPredictPath);
    }
    if (initResPath == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(initResPath);
    }
    dest.writeString(renderKey);
    dest.writeInt(shouldBlockRenderThread ? 1 : 0);
    FlatBufferModelHelper.writeToParcel(dest, styleTransferModel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StyleTransferGLConfig)) {
      return false;
    }

    StyleTransferGLConfig that = (StyleTransferGLConfig) obj;
    // True only when all five fields match; the path and model fields use ModelgenUtils.equal.
    return !(!ModelgenUtils.equal(this.initPredictPath, that.initPredictPath)
             || !ModelgenUtils.equal(this.initResPath, that.initResPath)
             || !ModelgenUtils.equal(this.renderKey(), that.renderKey())
             || ((this.shouldBlockRenderThread != that.shouldBlockRenderThread))
             || !ModelgenUtils.equal(this.getStyleTransferModel(), that.getStyleTransferModel()));

  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal configs hash alike; the boolean is boxed into
    // the array.
    return ModelgenUtils.hash(new Object[]{
        initPredictPath, initResPath, renderKey(), shouldBlockRenderThread, getStyleTransferModel()});
  }

  @Override
  public String toString() {
    return "StyleTransferGLConfig{"
        + "initPredictPath=" + this.initPredictPath()
        + ", initResPath=" + this.initResPath()
        + ", renderKey=" + this.renderKey()
        + ", shouldBlockRenderThread=" + this.getShouldBlockRenderThread()
        + ", styleTransferModel=" + this.getStyleTransferModel()
        + "}";
  }

  @JsonProperty("init_predict_path")
  @Nullable
  public String initPredictPath() {
    return initPredictPath;
  }

  @JsonProperty("init_res_path")
  @Nullable
  public String initResPath() {
    return initResPath;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return renderKey;
  }

  @JsonProperty("should_block_render_thread")
  public boolean getShouldBlockRenderThread() {
    return shouldBlockRenderThread;
  }

  @JsonProperty("style_transfer_model")
  public StyleTransferGraphQLModels$StyleTransferModel getStyleTransferModel() {
    return styleTransferModel;
  }
}
