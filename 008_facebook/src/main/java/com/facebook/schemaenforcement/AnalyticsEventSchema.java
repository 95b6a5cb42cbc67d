/*
 * Carries one event's schema as read from JSON and lets it cross process boundaries as a
 * Parcelable. It holds contact and subscriber strings, an enforcement flag, required and optional
 * column-to-type maps, per-field element types for collection columns, and the names of parent
 * schemas. The generated deserializer fills the fields, starting from the all-null state the
 * no-argument constructor gives it. writeToParcel and the Parcel constructor mirror each other
 * field by field.
 */
package com.facebook.schemaenforcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@AutoGenJsonDeserializer
@JsonDeserialize(using = AnalyticsEventSchemaDeserializer.class)
public class AnalyticsEventSchema implements Parcelable {
    @JsonProperty("poc")
    private final String mPoc;
    @JsonProperty("subscribers")
    private final String mSubscribers;
    @JsonProperty("clientEnforcement")
    public final boolean mClientEnforcement;
    @JsonProperty("requiredColumns")
    public final Map<String, String> mRequiredColumnsMap;
    @JsonProperty("optionalColumns")
    public final Map<String, String> mOptionalColumnsMap;
    @JsonProperty("collectionValueDataType")
    public final Map<String, String> mCollectionValueDataTypeMap;
    /**
     * Names of parent schemas whose columns the validation manager merges into this one's. After
     * parceling, this is always a list built by the Parcel constructor.
     */
    @JsonProperty("inherits_from")
    public final List<String> mInheritsFrom;

    @Override
    public int describeContents() {
        return 0;
    }

    AnalyticsEventSchema() {
        this.mPoc = null;
        this.mSubscribers = null;
        this.mClientEnforcement = false;
        this.mRequiredColumnsMap = null;
        this.mOptionalColumnsMap = null;
        this.mCollectionValueDataTypeMap = null;
        this.mInheritsFrom = null;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later field.
     */
    AnalyticsEventSchema(Parcel p) {
        mPoc = p.readString();
        mSubscribers = p.readString();
        mClientEnforcement = ParcelUtil.readBoolean(p);
        // Each of the three maps comes back as a HashMap, whatever map type was written.
        mRequiredColumnsMap = p.readHashMap(String.class.getClassLoader());
        mOptionalColumnsMap = p.readHashMap(String.class.getClassLoader());
        mCollectionValueDataTypeMap = p.readHashMap(String.class.getClassLoader());
        mInheritsFrom = new ArrayList<>();
        p.readStringList(mInheritsFrom);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPoc);
        dest.writeString(mSubscribers);
        ParcelUtil.writeBoolean(dest, mClientEnforcement);
        dest.writeMap(mRequiredColumnsMap);
        dest.writeMap(mOptionalColumnsMap);
        dest.writeMap(mCollectionValueDataTypeMap);
        dest.writeStringList(mInheritsFrom);
    }

    public static final Parcelable.Creator<AnalyticsEventSchema> CREATOR = new Parcelable.Creator<AnalyticsEventSchema>() {
        @Override
        public AnalyticsEventSchema createFromParcel(Parcel source) {
            return new AnalyticsEventSchema(source);
        }

        @Override
        public AnalyticsEventSchema[] newArray(int size) {
            return new AnalyticsEventSchema[size];
        }
    };
}
