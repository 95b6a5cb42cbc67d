package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of GraphPartiesContactSyncSettingsPostMethod's response: "addressbook_id" to
 * addressbookId, the id under which the contacts batches are then posted (null when none).
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer.class)
public class GraphPartiesContactSyncSettingsPostMethod$Result implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GraphPartiesContactSyncSettingsPostMethod$Result$1();

    @JsonProperty("addressbook_id")
    public final String addressbookId;

    private GraphPartiesContactSyncSettingsPostMethod$Result() {
        this.addressbookId = null;
    }

    GraphPartiesContactSyncSettingsPostMethod$Result(Parcel parcel) {
        this.addressbookId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressbookId);
    }
}
