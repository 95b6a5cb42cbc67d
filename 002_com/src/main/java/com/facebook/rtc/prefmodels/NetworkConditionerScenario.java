/*
 * An immutable named, ordered list of NetworkConditionerConfig steps. It is created by the
 * builder, whose values must not be null; by CREATOR from a Parcel; or from JSON through the
 * deserializer, which goes through the builder. The parcelled form is the name, then the element
 * count, then each config in its own field layout. equals and hashCode use both the name and the
 * list.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = NetworkConditionerScenario$Deserializer.class)
@JsonSerialize(using = NetworkConditionerScenarioSerializer.class)
@AutoGenJsonSerializer
public class NetworkConditionerScenario implements Parcelable {
    /**
     * Rebuilds a scenario from the layout written by writeToParcel.
     */
    public static final Parcelable.Creator<NetworkConditionerScenario> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new NetworkConditionerScenario(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new NetworkConditionerScenario[size];
        }
    };
    private final String name;
    private final ImmutableList<NetworkConditionerConfig> scenario;

    private NetworkConditionerScenario(NetworkConditionerScenario$Builder builder) {
        // The builder's defaults are an empty string and an empty list, so these checks only see
        // null when a setter was given null.
        this.name = ModelgenUtils.checkNotNull(builder.name, "name is null");
        this.scenario = (ImmutableList) ModelgenUtils.checkNotNull(builder.scenario, "scenario is null");
    }

    NetworkConditionerScenario(NetworkConditionerScenario$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads the name, then the count, then that many configs inline; for two steps the parcel
     * holds the string, the int 2, then two nine-field config blocks back to back.
     */
    private NetworkConditionerScenario(Parcel parcel) {
        this.name = parcel.readString();
        // The array is sized from the count that writeToParcel writes before the elements; a count
        // of 0 gives an empty list.
        NetworkConditionerConfig[] configs = new NetworkConditionerConfig[parcel.readInt()];
        for (int i = 0; i < configs.length; i++) {
            configs[i] = NetworkConditionerConfig.CREATOR.createFromParcel(parcel);
        }
        // The filled array becomes an ImmutableList, so the list cannot be changed after
        // construction.
        this.scenario = ImmutableList.copyOf(configs);
    }

    NetworkConditionerScenario(Parcel parcel, byte b) {
        this(parcel);
    }

    public static NetworkConditionerScenario$Builder newBuilder() {
        return new NetworkConditionerScenario$Builder((byte) 0);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // The count must come before the elements so the reading side can size its array before
        // reading any config.
        parcel.writeInt(this.scenario.size());
        int size = this.scenario.size();
        for (int index = 0; index < size; index++) {
            // Each config writes its own fields directly into the same parcel, which is why the
            // reader can use NetworkConditionerConfig.CREATOR element by element.
            this.scenario.get(index).writeToParcel(parcel, flags);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConditionerScenario)) {
            return false;
        }
        NetworkConditionerScenario networkConditionerScenario = (NetworkConditionerScenario) obj;
        // The list comparison is element by element in order, using
        // NetworkConditionerConfig.equals, so the same steps in a different order are unequal.
        return ModelgenUtils.equal(this.name, networkConditionerScenario.name) && ModelgenUtils.equal(this.scenario, networkConditionerScenario.scenario);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same two values that equals compares, keeping equal scenarios on equal
        // hashes.
        return ModelgenUtils.hash(new Object[]{this.name, this.scenario});
    }

    @Override // java.lang.Object
    public String toString() {
        return "NetworkConditionerScenario{name=" + getName() + ", scenario=" + getScenario() + "}";
    }

    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    @JsonProperty("scenario")
    public ImmutableList<NetworkConditionerConfig> getScenario() {
        return this.scenario;
    }
}
