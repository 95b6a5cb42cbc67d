/*
 * Immutable value holding three ordered lists of ProducerReaction: a default set, a prefetch set
 * and a reply-bar set. It is built through ProducerReactionBarConfigs$Builder, read from JSON by
 * ProducerReactionBarConfigs$Deserializer, and written by ProducerReactionBarConfigsSerializer. It
 * also travels between Android components as a Parcelable, with each reaction parcelled through
 * ProducerReaction's own writeToParcel and CREATOR.
 */
package com.facebook.ipc.stories.model;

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

@JsonDeserialize(using = ProducerReactionBarConfigs$Deserializer.class)
@JsonSerialize(using = ProducerReactionBarConfigsSerializer.class)
@AutoGenJsonSerializer
public class ProducerReactionBarConfigs implements Parcelable {

    public static final Parcelable.Creator<ProducerReactionBarConfigs> CREATOR = new ProducerReactionBarConfigs$1();

    /**
     * Exposed to JSON as "default", while toString labels the same list default_config.
     */
    @JsonProperty("default")
    @ImmutableGetter
    public ImmutableList<ProducerReaction> getDefaultReactionConfig() {
        return defaultReactionConfig;
    }

    @JsonProperty("prefetch_only")
    @ImmutableGetter
    public ImmutableList<ProducerReaction> getPrefetchConfig() {
        return prefetchConfig;
    }

    @JsonProperty("reply_bar")
    @ImmutableGetter
    public ImmutableList<ProducerReaction> getReplyBarConfig() {
        return replyBarConfig;
    }






    /**
     * ImmutableList contents cannot change after construction, so the getters hand these out
     * without copying.
     */
    private final ImmutableList<ProducerReaction> defaultReactionConfig;

    private final ImmutableList<ProducerReaction> prefetchConfig;

    private final ImmutableList<ProducerReaction> replyBarConfig;


    public static ProducerReactionBarConfigs$Builder newBuilder() {
        return new ProducerReactionBarConfigs$Builder((byte) 0);
    }

    // Package-private entry points for the creator and builder classes.
    ProducerReactionBarConfigs(Parcel parcel, byte dummy) {
        this(parcel);
    }

    ProducerReactionBarConfigs(ProducerReactionBarConfigs$Builder builder, byte dummy) {
        this(builder);
    }

    /**
     * The lists are kept as passed, without copying; the builder's defaults make them empty when a
     * setter was never called.
     */
    private ProducerReactionBarConfigs(ProducerReactionBarConfigs$Builder builder) {
        this.defaultReactionConfig = (ImmutableList) ModelgenUtils.checkNotNull(builder.defaultConfig, "default_config is null");
        this.prefetchConfig = (ImmutableList) ModelgenUtils.checkNotNull(builder.prefetchOnly, "prefetch_only is null");
        this.replyBarConfig = (ImmutableList) ModelgenUtils.checkNotNull(builder.replyBar, "reply_bar is null");
    }

    /**
     * Each list is read as a count followed by that many parcelled reactions, in the order
     * writeToParcel uses. Example: lists of 2, 0 and 1 reactions arrive as 2, r1, r2, 0, 1, r3,
     * giving arrays of length 2, 0 and 1.
     */
    private ProducerReactionBarConfigs(Parcel parcel) {
        ProducerReaction[] defaultConfig = new ProducerReaction[parcel.readInt()];
        for (int i = 0; i < defaultConfig.length; i++) {
            // ProducerReaction's class loader is passed so readParcelable can load that class when
            // unparcelling.
            defaultConfig[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        // ImmutableList.copyOf rejects null elements, so a null read back from the parcel throws a
        // NullPointerException here.
        this.defaultReactionConfig = ImmutableList.copyOf(defaultConfig);

        ProducerReaction[] prefetchOnly = new ProducerReaction[parcel.readInt()];
        for (int i = 0; i < prefetchOnly.length; i++) {
            prefetchOnly[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        this.prefetchConfig = ImmutableList.copyOf(prefetchOnly);

        ProducerReaction[] replyBar = new ProducerReaction[parcel.readInt()];
        for (int i = 0; i < replyBar.length; i++) {
            replyBar[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        this.replyBarConfig = ImmutableList.copyOf(replyBar);
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProducerReactionBarConfigs)) {
            return false;
        }

        ProducerReactionBarConfigs other = (ProducerReactionBarConfigs) obj;

        // ImmutableList equality is by position, so the same reactions in a different order make
        // two objects unequal.
        return ModelgenUtils.equal(this.defaultReactionConfig, other.defaultReactionConfig)
            && ModelgenUtils.equal(this.prefetchConfig, other.prefetchConfig)
            && ModelgenUtils.equal(this.replyBarConfig, other.replyBarConfig);
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(ModelgenUtils.hashCombine(1, this.defaultReactionConfig), this.prefetchConfig), this.replyBarConfig);
    }

    @Override
    public String toString() {
        return "ProducerReactionBarConfigs{default_config=" + getDefaultReactionConfig() + ", prefetch_only=" + getPrefetchConfig()
                + ", reply_bar=" + getReplyBarConfig() + "}";

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each list as its size then its elements, passing flags on to every element. The list
     * order must stay default, prefetch, reply bar to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.defaultReactionConfig.size());
        Iterator it_defaultConfig = this.defaultReactionConfig.iterator();
        while (it_defaultConfig.hasNext()) {
            out.writeParcelable((ProducerReaction) it_defaultConfig.next(), flags);
        }

        out.writeInt(this.prefetchConfig.size());
        Iterator it_prefetchOnly = this.prefetchConfig.iterator();
        while (it_prefetchOnly.hasNext()) {
            out.writeParcelable((ProducerReaction) it_prefetchOnly.next(), flags);
        }

        out.writeInt(this.replyBarConfig.size());
        Iterator it_replyBar = this.replyBarConfig.iterator();
        while (it_replyBar.hasNext()) {
            out.writeParcelable((ProducerReaction) it_replyBar.next(), flags);
        }
    }

}
