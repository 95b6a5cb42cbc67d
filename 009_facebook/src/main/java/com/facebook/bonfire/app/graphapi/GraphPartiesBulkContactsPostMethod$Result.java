package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of GraphPartiesBulkContactsPostMethod's response: "success" to success, true once the
 * batch of contacts was stored. It travels in a Parcel as one int.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphPartiesBulkContactsPostMethod_ResultDeserializer.class)
public class GraphPartiesBulkContactsPostMethod$Result implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GraphPartiesBulkContactsPostMethodResultCreator();

    @JsonProperty("success")
    public final boolean success;

    private GraphPartiesBulkContactsPostMethod$Result() {
        this.success = false;
    }

    GraphPartiesBulkContactsPostMethod$Result(Parcel source) {
        this.success = source.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
    }
}
