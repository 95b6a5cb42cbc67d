/*
 * Holds one user's identity and profile values as final public fields. These values can be read
 * from JSON through the deserializer named on the class, or passed between Android components
 * inside a Parcel. There are three ways to build one: the no-argument constructor gives the JSON
 * deserializer an all-null instance with account type zero, the Parcel constructor reads the
 * values back, and the full constructor sets them directly. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel stores values by position
 * and keeps no names.
 */
package com.facebook.bonfire.app.party;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesPartyMultiwayResultDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class PartiesPartyMultiwayResult implements Parcelable {

  @JsonProperty("facebook_user_id")
  @Nullable
  public final String facebookUserId;

  @JsonProperty("user_id")
  @Nullable
  public final String userId;

  @JsonProperty("username")
  @Nullable
  public final String userName;

  @JsonProperty("display_name")
  @Nullable
  public final String displayName;

  @JsonProperty("photo_uri")
  @Nullable
  public final String photoUri;

  @JsonProperty("account_type")
  @Nullable
  public final int accountType;

  /**
   * Dummy constructor for the auto-generated json deserializer
   */
  public PartiesPartyMultiwayResult() {
    // Every final field must get a value here, and the JSON name on each field ties it to the key
    // the deserializer looks up.
    facebookUserId = null;
    userId = null;
    userName = null;
    displayName = null;
    photoUri = null;
    accountType = 0;
  }

  public PartiesPartyMultiwayResult(Parcel in) {
    // The read order must match the write order in writeToParcel, or the values land in the wrong
    // fields.
    facebookUserId = in.readString();
    userId = in.readString();
    userName = in.readString();
    displayName = in.readString();
    photoUri = in.readString();
    accountType = in.readInt();
  }

  public PartiesPartyMultiwayResult(String facebookUserId,
                        String userId,
                        String userName,
                        String displayName,
                        String photoUri,
                        int accountType) {
    this.facebookUserId = facebookUserId;
    this.userId = userId;
    this.userName = userName;
    this.displayName = displayName;
    this.photoUri = photoUri;
    this.accountType = accountType;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(facebookUserId);
    parcel.writeString(userId);
    parcel.writeString(userName);
    parcel.writeString(displayName);
    parcel.writeString(photoUri);
    parcel.writeInt(accountType);
  }

  /**
   * Android looks up this static CREATOR to rebuild instances from a Parcel and to allocate typed
   * arrays of them.
   */
  public static final Creator<PartiesPartyMultiwayResult> CREATOR =
      new Creator<PartiesPartyMultiwayResult>() {
        @Override
        public PartiesPartyMultiwayResult createFromParcel(Parcel parcel) {
          return new PartiesPartyMultiwayResult(parcel);
        }

        @Override
        public PartiesPartyMultiwayResult[] newArray(int size) {
          return new PartiesPartyMultiwayResult[size];
        }
      };

}
