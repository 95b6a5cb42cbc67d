/*
 * Immutable banner model holding a title, a list of single-view banners, an end time and a banner
 * type. It is created from a builder, restored from a Parcel, or parsed from JSON by way of the
 * builder. writeToParcel and the Parcel constructor must keep the same field order. getType
 * reports a shared, lazily created default unless "type" is in explicitlySetFields. equals,
 * hashCode and toString all go through getType, so they see that default too.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = AnimatedThreadActivityBannerDataModel$Deserializer.class)
@JsonSerialize(using = AnimatedThreadActivityBannerDataModelSerializer.class)
@AutoGenJsonSerializer
public class AnimatedThreadActivityBannerDataModel implements Parcelable, AnimatedThreadActivityBannerDataModelSpec {
    /**
     * Parcel entry point required by Android; it forwards to the Parcel constructor.
     */
    public static final Parcelable.Creator<AnimatedThreadActivityBannerDataModel> CREATOR = new AnimatedThreadActivityBannerDataModel$1();

    private final String aggregatedTitle;
    private final ImmutableList<AnimatedThreadActivityBannerSingleViewModel> banners;
    private final long endTime;
    private final GraphQLMessengerThreadActivityBannerType type;
    /**
     * Unmodifiable copy of the builder's or parcel's set; in practice it can only contain "type".
     */
    private final Set<String> explicitlySetFields;

    /**
     * The builder starts with an empty title, no banners, end time 0 and no explicit type.
     */
    public static AnimatedThreadActivityBannerDataModel$Builder newBuilder() {
        return new AnimatedThreadActivityBannerDataModel$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        boolean equals = true;
        if (this != o) {
            if (!(o instanceof AnimatedThreadActivityBannerDataModel)) {
                equals = false;
            }
            else {
                final AnimatedThreadActivityBannerDataModel animatedThreadActivityBannerDataModel = (AnimatedThreadActivityBannerDataModel)o;
                if (!ModelgenUtils.equal(this.aggregatedTitle, animatedThreadActivityBannerDataModel.aggregatedTitle)) {
                    equals = false;
                }
                else if (!ModelgenUtils.equal(this.banners, animatedThreadActivityBannerDataModel.banners)) {
                    equals = false;
                }
                else if (this.endTime != animatedThreadActivityBannerDataModel.endTime) {
                    equals = false;
                }
                else if (this.getType() != animatedThreadActivityBannerDataModel.getType()) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them; a null type contributes
        // -1 in place of an ordinal.
        return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, this.aggregatedTitle), this.banners), this.endTime), (this.getType() == null) ? -1 : this.getType().ordinal());
    }

    @Override
    public String toString() {
        return "AnimatedThreadActivityBannerDataModel{aggregatedTitle=" + this.getAggregatedTitle() + ", banners=" + this.getBanners() + ", endTime=" + this.getEndTime() + ", type=" + this.getType() + "}";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Layout for title "Hi", two banners, end time 5 and no type set: string "Hi", int 2, two
        // parcelables, long 5, int 0 as the null-type flag, int 0 for an empty explicit set.
        parcel.writeString(this.aggregatedTitle);
        parcel.writeInt(this.banners.size());
        final Iterator<AnimatedThreadActivityBannerSingleViewModel> iterator = this.banners.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), n);
        }
        parcel.writeLong(this.endTime);
        // The raw field is written, not getType, so an unset type travels as the null flag and is
        // defaulted again on the receiving side.
        if (this.type == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // Only the ordinal is sent, so both sides must share the same enum constant order.
            parcel.writeInt(this.type.ordinal());
        }
        // Sending the explicit-field names keeps getType's choice between the stored and default
        // type the same after unparceling.
        parcel.writeInt(this.explicitlySetFields.size());
        final Iterator<String> iterator2 = this.explicitlySetFields.iterator();
        while (iterator2.hasNext()) {
            parcel.writeString(iterator2.next());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AnimatedThreadActivityBannerDataModel(final AnimatedThreadActivityBannerDataModel$Builder animatedThreadActivityBannerDataModel$Builder) {
        // The builder's fields are package-visible and could hold null despite the setters'
        // checks, so the checks are repeated here.
        this.aggregatedTitle = ModelgenUtils.checkNotNull(animatedThreadActivityBannerDataModel$Builder.aggregatedTitle, "aggregatedTitle is null");
        this.banners = ModelgenUtils.checkNotNull(animatedThreadActivityBannerDataModel$Builder.banners, "banners is null");
        this.endTime = animatedThreadActivityBannerDataModel$Builder.endTime;
        this.type = animatedThreadActivityBannerDataModel$Builder.type;
        // The set is copied so later builder changes cannot affect this model.
        this.explicitlySetFields = Collections.unmodifiableSet(new HashSet<String>(animatedThreadActivityBannerDataModel$Builder.explicitlySetFields));
    }

    private AnimatedThreadActivityBannerDataModel(final Parcel parcel) {
        this.aggregatedTitle = parcel.readString();
        // The count written by writeToParcel sizes the array, then each banner is read with its
        // own class's loader.
        final AnimatedThreadActivityBannerSingleViewModel[] array = new AnimatedThreadActivityBannerSingleViewModel[parcel.readInt()];
        for (int i = 0; i < array.length; ++i) {
            array[i] = (AnimatedThreadActivityBannerSingleViewModel) parcel.readParcelable(AnimatedThreadActivityBannerSingleViewModel.class.getClassLoader());
        }
        this.banners = ImmutableList.copyOf(array);
        this.endTime = parcel.readLong();
        // A 0 flag means no type was written; any other value is followed by an ordinal that
        // indexes values().
        if (parcel.readInt() == 0) {
            this.type = null;
        }
        else {
            this.type = GraphQLMessengerThreadActivityBannerType.values()[parcel.readInt()];
        }
        final HashSet<String> hashSet = new HashSet<String>();
        for (int readInt = parcel.readInt(), j = 0; j < readInt; ++j) {
            hashSet.add(parcel.readString());
        }
        // Collections.unmodifiableSet prevents the restored set from being mutated through this
        // model.
        this.explicitlySetFields = Collections.unmodifiableSet(hashSet);
    }

    @JsonProperty("aggregated_title")
    @ImmutableGetter
    public String getAggregatedTitle() {
        return this.aggregatedTitle;
    }

    @JsonProperty("banners")
    @ImmutableGetter
    public ImmutableList<AnimatedThreadActivityBannerSingleViewModel> getBanners() {
        return this.banners;
    }

    @JsonProperty("end_time")
    @ImmutableGetter
    public long getEndTime() {
        return this.endTime;
    }

    /**
     * Returns the stored type only if setType was called, otherwise the shared default.
     */
    @JsonProperty("type")
    @ImmutableGetter
    public GraphQLMessengerThreadActivityBannerType getType() {
        final GraphQLMessengerThreadActivityBannerType type;
        if (this.explicitlySetFields.contains("type")) {
            type = this.type;
        }
        else {
            // Lazily resolve the shared default when no type was set explicitly
            if (AnimatedThreadActivityBannerDataModel.defaultType == null) {
                // The lock is taken only while the static default is still unset; the second null
                // check skips creation if another thread holding this lock already stored it.
                synchronized (this) {
                    if (AnimatedThreadActivityBannerDataModel.defaultType == null) {
                        new AnimatedThreadActivityBannerDataModelSpec$TypeDefaultValueProvider();
                        AnimatedThreadActivityBannerDataModel.defaultType = AnimatedThreadActivityBannerDataModelSpec$TypeDefaultValueProvider.createDefault();
                    }
                }
            }
            type = AnimatedThreadActivityBannerDataModel.defaultType;
        }
        return type;
    }

    /**
     * Package-visible bridge for the parcel creator; the byte is ignored.
     */
    AnimatedThreadActivityBannerDataModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Package-visible bridge used by the builder's build(); the byte is ignored.
     */
    AnimatedThreadActivityBannerDataModel(AnimatedThreadActivityBannerDataModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Volatile, so a default stored by one thread is visible to readers that skip the lock.
     */
    private static volatile GraphQLMessengerThreadActivityBannerType defaultType;
}
