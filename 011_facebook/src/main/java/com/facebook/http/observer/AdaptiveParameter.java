package com.facebook.http.observer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A parameter whose current value is chosen from values given per network
 * quality and per network type.
 *
 * Call updateParameter with the current quality and network type to move the
 * current value to the matching configured value.
 */

@JsonDeserialize(using = AdaptiveParameterDeserializer.class)
@AutoGenJsonDeserializer
public class AdaptiveParameter implements Parcelable {

  /**
   * With both flags false, the update methods return early and the value stays at the default.
   */
  private static final boolean DEFAULT_VALUE_USE_NETWORK_QUALITY = false;
  private static final boolean DEFAULT_VALUE_USE_NETWORK_TYPE = false;

  // The fields below are filled in by the JSON deserializer.
  @JsonProperty("use_network_quality")
  private final boolean mUseNetworkQuality;
  @JsonProperty("use_network_type")
  private final boolean mUseNetworkType;

  @JsonProperty("use_network_quality_wifi_only")
  private final boolean mUseNetworkQualityWifiOnly;

  @JsonProperty("excellent_value")
  private final int mExcellentValue;
  @JsonProperty("good_value")
  private final int mGoodValue;
  @JsonProperty("moderate_value")
  private final int mModerateValue;
  @JsonProperty("poor_value")
  private final int mPoorValue;
  @JsonProperty("degraded_value")
  private final int mDegradedValue;

  @JsonProperty("wifi_value")
  private final int mWifiValue;
  @JsonProperty("cell_4g_value")
  private final int mCell4GValue;
  @JsonProperty("cell_3g_value")
  private final int mCell3GValue;
  @JsonProperty("cell_2g_value")
  private final int mCell2GValue;

  @JsonProperty("default_value")
  private final int mDefaultValue;

  /**
   * Not parcelled or deserialized; every construction path resets it to mDefaultValue.
   */
  private int currentValue;

  /**
   * Construct a new {@link AdaptiveParameter} with all values set to zero.
   */
  public AdaptiveParameter() {
    // Every value is zero and both flags are false, so the current value is always zero.
    this(0);
  }

  /**
   * Construct a new {@link AdaptiveParameter} with all values set to a
   * constant.
   *
   * @param value The value for virtually all conditions.
   */
  private AdaptiveParameter(int value) {
    // All ten values are the same, so the result is the same under any conditions.
    this(
        value,
        value,
        value,
        value,
        value,
        value,
        value,
        value,
        value,
        value);
  }

  /**
   * Construct a new {@link AdaptiveParameter} for the specified values.
   */
  private AdaptiveParameter(
      int excellentValue,
      int goodValue,
      int moderateValue,
      int poorValue,
      int degradedValue,
      int wifiValue,
      int cell4gValue,
      int cell3gValue,
      int cell2gValue,
      int defaultValue) {
    mUseNetworkQuality = DEFAULT_VALUE_USE_NETWORK_QUALITY;
    mUseNetworkType = DEFAULT_VALUE_USE_NETWORK_TYPE;
    mUseNetworkQualityWifiOnly = false;
    mExcellentValue = excellentValue;
    mGoodValue = goodValue;
    mModerateValue = moderateValue;
    mPoorValue = poorValue;
    mDegradedValue = degradedValue;
    mWifiValue = wifiValue;
    mCell4GValue = cell4gValue;
    mCell3GValue = cell3gValue;
    mCell2GValue = cell2gValue;
    mDefaultValue = defaultValue;
    currentValue = mDefaultValue;
  }

  /**
   * Must read fields in exactly the order writeToParcel writes them: three flag bytes, then ten
   * ints. Any byte other than 0 reads as true.
   */
  protected AdaptiveParameter(Parcel in) {
    mUseNetworkQuality = in.readByte() != 0;
    mUseNetworkType = in.readByte() != 0;
    mUseNetworkQualityWifiOnly = in.readByte() != 0;
    mExcellentValue = in.readInt();
    mGoodValue = in.readInt();
    mModerateValue = in.readInt();
    mPoorValue = in.readInt();
    mDegradedValue = in.readInt();
    mWifiValue = in.readInt();
    mCell4GValue = in.readInt();
    mCell3GValue = in.readInt();
    mCell2GValue = in.readInt();
    mDefaultValue = in.readInt();
    // The current value is not carried across the parcel and starts again at the default.
    currentValue = mDefaultValue;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (mUseNetworkQuality ? 1 : 0));
    dest.writeByte((byte) (mUseNetworkType ? 1 : 0));
    dest.writeByte((byte) (mUseNetworkQualityWifiOnly ? 1 : 0));
    dest.writeInt(mExcellentValue);
    dest.writeInt(mGoodValue);
    dest.writeInt(mModerateValue);
    dest.writeInt(mPoorValue);
    dest.writeInt(mDegradedValue);
    dest.writeInt(mWifiValue);
    dest.writeInt(mCell4GValue);
    dest.writeInt(mCell3GValue);
    dest.writeInt(mCell2GValue);
    dest.writeInt(mDefaultValue);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Given a string representing a serialized {@link AdaptiveParameter} this
   * returns that {@link AdaptiveParameter} or returns a new
   * {@link AdaptiveParameter} with all values set to the supplied value if
   * deserialization fails.
   *
   * @param serialized The serialized AdaptiveParameter.
   * @param fallbackValue The value to fallback to in case deserialization fails.
   *
   * @return The deserialized {@link AdaptiveParameter}.
   */
  public static AdaptiveParameter fromJson(String serialized, int fallbackValue) {
    try {
      AdaptiveParameter adaptive =
          FbObjectMapper.getInstance().readValue(serialized, AdaptiveParameter.class);
      // The deserializer does not set currentValue, so it is set here to start from the default.
      adaptive.currentValue = adaptive.mDefaultValue;
      return adaptive;
    } catch (IOException | RuntimeException | ExceptionInInitializerError exn) {
      return new AdaptiveParameter(fallbackValue);
    }
  }

  /**
   * Returns the latest value of the parameter.
   */
  public final int getCurrentValue() {
    return currentValue;
  }

  /**
   * Updates the current value from the observed network quality and network
   * type.
   *
   * @param quality the current quality of the downstream connection.
   *
   * @param networkType the type code of the current connection.
   *
   * @return Whether or not the underlying value actually changed.
   */
  @Clone(from = "updateParameter", processor = "com.facebook.thecount.transformer.Transformer")
  public final boolean updateParameter(
      @Nullable ConnectionQuality quality,
      @Nullable Integer networkType) {
    // If either flag is off, both updaters run. Each returns early when its own flag is off, so at
    // most one of them changes the value.
    int oldValue = currentValue;
    if (!mUseNetworkQuality || !mUseNetworkType) {
      updateFromQuality(quality);
      updateFromNetworkType(networkType);
    } else {
      // 6 is the wifi network type.
      if (mUseNetworkQualityWifiOnly
          && !com.facebook.thecount.runtime.Enum.doubleEquals(networkType, 6) ||
          quality == ConnectionQuality.UNKNOWN) {
        updateFromNetworkType(networkType);
      } else {
        updateFromQuality(quality);
      }
    }
    // Compared against the value before both updaters ran, so a change that one updater undoes in
    // the other reports false.
    return currentValue != oldValue;
  }

  private boolean updateFromQuality(@Nullable ConnectionQuality quality) {
    // A null quality leaves the value unchanged, while UNKNOWN resets it to the default.
    if (quality == null || !mUseNetworkQuality) {
      return false;
    }
    int oldValue = currentValue;
    switch (quality) {
      case EXCELLENT:
        currentValue = mExcellentValue;
        break;
      case GOOD:
        currentValue = mGoodValue;
        break;
      case MODERATE:
        currentValue = mModerateValue;
        break;
      case POOR:
        currentValue = mPoorValue;
        break;
      case DEGRADED:
        currentValue = mDegradedValue;
        break;
      case UNKNOWN:
      default:
        currentValue = mDefaultValue;
    }

    return currentValue != oldValue;
  }

  @Clone(from = "updateParameter", processor = "com.facebook.thecount.transformer.Transformer")
  private boolean updateFromNetworkType(@Nullable Integer networkType) {
    // A null or -1 network type leaves the value unchanged.
    if (networkType == null
        || com.facebook.thecount.runtime.Enum.doubleEquals(networkType, -1)
        || !mUseNetworkType) {
      return false;
    }
    int oldValue = currentValue;
    // Types 3, 4, 5 and 6 select the 2G, 3G, 4G and wifi values. Any other type resets to the
    // default.
    switch (networkType) {
      case 3:
        currentValue = mCell2GValue;
        break;
      case 4:
        currentValue = mCell3GValue;
        break;
      case 5:
        currentValue = mCell4GValue;
        break;
      case 6:
        currentValue = mWifiValue;
        break;
      default:
        currentValue = mDefaultValue;
    }
    return currentValue != oldValue;
  }

  public static final Creator<AdaptiveParameter> CREATOR =
      new Creator<AdaptiveParameter>() {
        @Override
        public AdaptiveParameter createFromParcel(Parcel in) {
          return new AdaptiveParameter(in);
        }

        @Override
        public AdaptiveParameter[] newArray(int size) {
          return new AdaptiveParameter[size];
        }
      };
}
