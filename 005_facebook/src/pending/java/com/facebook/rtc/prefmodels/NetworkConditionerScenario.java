/*
 * Immutable network conditioner scenario: a name plus an ordered list of NetworkConditionerConfig
 * entries. It is built from a builder, where both fields are checked for null, from a Parcel via
 * CREATOR, or from JSON via NetworkConditionerScenario$Deserializer. writeToParcel and
 * NetworkConditionerScenarioSerializer write it back out. The Parcel form holds the name, then the
 * list size, then each config as a nested Parcelable, and the Parcel constructor reads it back in
 * that order.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = NetworkConditionerScenario$Deserializer.class)
@JsonSerialize(using = NetworkConditionerScenarioSerializer.class)
public class NetworkConditionerScenario implements Parcelable {
    public static final Parcelable.Creator<NetworkConditionerScenario> CREATOR = new NetworkConditionerScenario$1();
    private final String name;
    private final ImmutableList<NetworkConditionerConfig> scenario;

    // Package-visible entry points for the creator and the builder.
    NetworkConditionerScenario(Parcel in, byte ignored) {
        this(in);
    }

    NetworkConditionerScenario(NetworkConditionerScenario$Builder builder, byte ignored) {
        this(builder);
    }

    private NetworkConditionerScenario(NetworkConditionerScenario$Builder builder) {
        this.name = (String) ModelgenUtils.checkNotNull(builder.name, "name is null");
        this.scenario = (ImmutableList) ModelgenUtils.checkNotNull(builder.scenario, "scenario is null");
    }

    private NetworkConditionerScenario(Parcel in) {
        this.name = in.readString();
        // The count written by writeToParcel sizes the array before any element is read; a count
        // of 0 yields an empty list.
        NetworkConditionerConfig[] scenario = new NetworkConditionerConfig[in.readInt()];
        for (int i = 0; i < scenario.length; i++) {
            // NetworkConditionerConfig's own class loader is passed so the nested Parcelable class
            // can be resolved.
            scenario[i] = (NetworkConditionerConfig) in.readParcelable(NetworkConditionerConfig.class.getClassLoader());
        }
        // ImmutableList.copyOf throws NullPointerException if any element read back is null.
        this.scenario = ImmutableList.copyOf(scenario);
    }

    public static NetworkConditionerScenario$Builder newBuilder() {
        return new NetworkConditionerScenario$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkConditionerScenario)) {
            return false;
        }
        NetworkConditionerScenario otherInstance = (NetworkConditionerScenario) other;
        // Both the name and the list must match, and each is compared through ModelgenUtils.equal.
        if (ModelgenUtils.equal(this.name, otherInstance.name) && ModelgenUtils.equal(this.scenario, otherInstance.scenario)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hash(ModelgenUtils.hash(1, this.name), this.scenario);
    }

    @Override
    public String toString() {
        return "NetworkConditionerScenario{name=" + getName() + ", scenario=" + getScenario() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        // The size goes first so the reader can size its array. For a two-config list, the Parcel
        // holds name, 2, config, config.
        out.writeInt(this.scenario.size());
        Iterator it = this.scenario.ak_();
        while (it.hasNext()) {
            // flags is passed on to each nested config's own writeToParcel.
            out.writeParcelable((NetworkConditionerConfig) it.next(), flags);
        }
    }

    @JsonProperty("name")
    @ImmutableGetter
    public String getName() {
        return this.name;
    }

    @JsonProperty("scenario")
    @ImmutableGetter
    public ImmutableList<NetworkConditionerConfig> getScenario() {
        return this.scenario;
    }
}
