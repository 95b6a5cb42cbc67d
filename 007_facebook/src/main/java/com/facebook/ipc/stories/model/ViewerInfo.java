/*
 * Immutable description of one story viewer: names and profile URIs, activity and privacy flags,
 * reactions and stickers, an optional first reply, poll and RSVP text, and an optional ring info.
 * It crosses processes as a Parcelable. writeToParcel and the private Parcel constructor share one
 * positional layout: a 0/1 flag before each nullable field, a count before each list, and a
 * trailing presentFields set of explicitly set names. getSliderScore consults that set and
 * otherwise returns a lazily cached shared default. equals, hashCode and toString all read the
 * score through getSliderScore.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.FloatRange;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

public class ViewerInfo implements Parcelable, ViewerInfoSpec {
    /**
     * Default slider score, computed on first need and shared by all instances; volatile so that
     * the unlocked first read in getSliderScore sees a published value.
     */
    private static volatile Float cachedSliderScoreDefault;
    public static final Parcelable.Creator<ViewerInfo> CREATOR = new ViewerInfo$1();
    @Nullable
    private final String eventRSVPText;
    @Nullable
    private final StoryReply firstReply;
    /**
     * viewerId, name and shortName are parcelled without a presence flag, so null relies on
     * Parcel's own string handling.
     */
    private final String viewerId;
    private final boolean isActive;
    private final boolean isNewViewer;
    private final boolean isNonFriendViewer;
    private final boolean isPrivacyHidden;
    private final long lastActiveTime;
    @Nullable
    private final ImmutableList<LightWeightReactionModel> lightWeightReactionModel;
    @Nullable
    private final String lowResProfileUri;
    private final String name;
    @Nullable
    private final String pollText;
    @Nullable
    private final String profileUri;
    /**
     * Has no presence flag and is always parcelled as a count plus elements, so writeToParcel
     * needs it to be non-null.
     */
    private final ImmutableList<ReactionStickerModel> reactionSticker;
    private final String shortName;
    /**
     * Raw stored value; readers go through getSliderScore, which ignores it unless presentFields
     * contains "sliderScore".
     */
    @FloatRange
    private final Float sliderScore;
    @Nullable
    private final StoryRingInfo storyRingInfo;
    @Nullable
    private final String threadToken;
    private final int totalReactionCount;
    /**
     * Read-only set of the names of explicitly set fields. It is parcelled last, and only
     * "sliderScore" is looked up in this class; equals and hashCode do not use it directly.
     */
    private final Set<String> presentFields;

    /**
     * The ignored byte argument gives ViewerInfo$1 a package-visible way into the private parcel
     * constructor.
     */
    ViewerInfo(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one method without the
     * other shifts every later field to the wrong position.
     */
    private ViewerInfo(Parcel parcel) {
        // Flag 0 means the writer held null; any other value means the value follows.
        if (parcel.readInt() == 0) {
            eventRSVPText = null;
        } else {
            eventRSVPText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            firstReply = null;
        } else {
            // Nested Parcelables are read with their own class's loader so the parcel can find
            // their CREATOR.
            firstReply = parcel.readParcelable(StoryReply.class.getClassLoader());
        }
        viewerId = parcel.readString();
        isActive = parcel.readInt() == 1;
        isNewViewer = parcel.readInt() == 1;
        isNonFriendViewer = parcel.readInt() == 1;
        isPrivacyHidden = parcel.readInt() == 1;
        lastActiveTime = parcel.readLong();
        if (parcel.readInt() == 0) {
            lightWeightReactionModel = null;
        } else {
            // The count written before the elements sizes the array; a list of two reactions
            // arrives as 1, 2, reaction, reaction.
            LightWeightReactionModel[] reactions = new LightWeightReactionModel[parcel.readInt()];
            for (int i = 0; i < reactions.length; i++) {
                reactions[i] = parcel.readParcelable(LightWeightReactionModel.class.getClassLoader());
            }
            lightWeightReactionModel = ImmutableList.copyOf(reactions);
        }
        if (parcel.readInt() == 0) {
            lowResProfileUri = null;
        } else {
            lowResProfileUri = parcel.readString();
        }
        name = parcel.readString();
        if (parcel.readInt() == 0) {
            pollText = null;
        } else {
            pollText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            profileUri = null;
        } else {
            profileUri = parcel.readString();
        }
        // There is no presence flag here: a count of 0 yields an empty list, so this field is
        // never null after reading.
        ReactionStickerModel[] stickers = new ReactionStickerModel[parcel.readInt()];
        for (int j = 0; j < stickers.length; j++) {
            stickers[j] = parcel.readParcelable(ReactionStickerModel.class.getClassLoader());
        }
        reactionSticker = ImmutableList.copyOf(stickers);
        shortName = parcel.readString();
        if (parcel.readInt() == 0) {
            sliderScore = null;
        } else {
            // Boxed so that the field can hold null when the flag was 0.
            sliderScore = Float.valueOf(parcel.readFloat());
        }
        if (parcel.readInt() == 0) {
            storyRingInfo = null;
        } else {
            storyRingInfo = parcel.readParcelable(StoryRingInfo.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            threadToken = null;
        } else {
            threadToken = parcel.readString();
        }
        totalReactionCount = parcel.readInt();
        // Names are collected into a HashSet, so duplicates collapse and parcel order is not kept;
        // the wrapper below makes the set read-only.
        Set<String> presentFields = new HashSet();
        int presentFieldSize = parcel.readInt();
        for (int k = 0; k < presentFieldSize; k++) {
            presentFields.add(parcel.readString());
        }
        this.presentFields = Collections.unmodifiableSet(presentFields);
    }

    public static ViewerInfo$Builder newBuilder() {
        return new ViewerInfo$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewerInfo)) {
            return false;
        }
        ViewerInfo info = (ViewerInfo) o;
        // The slider score is compared through getSliderScore, so when neither instance has
        // "sliderScore" in presentFields, both read -1.0 and match even if their stored scores
        // differ.
        return ModelgenUtils.equal(eventRSVPText, info.eventRSVPText)
                && ModelgenUtils.equal(firstReply, info.firstReply)
                && ModelgenUtils.equal(viewerId, info.viewerId)
                && isActive == info.isActive
                && isNewViewer == info.isNewViewer
                && isNonFriendViewer == info.isNonFriendViewer
                && isPrivacyHidden == info.isPrivacyHidden
                && lastActiveTime == info.lastActiveTime
                && ModelgenUtils.equal(lightWeightReactionModel, info.lightWeightReactionModel)
                && ModelgenUtils.equal(lowResProfileUri, info.lowResProfileUri)
                && ModelgenUtils.equal(name, info.name)
                && ModelgenUtils.equal(pollText, info.pollText)
                && ModelgenUtils.equal(profileUri, info.profileUri)
                && ModelgenUtils.equal(reactionSticker, info.reactionSticker)
                && ModelgenUtils.equal(shortName, info.shortName)
                && ModelgenUtils.equal(getSliderScore(), info.getSliderScore())
                && ModelgenUtils.equal(storyRingInfo, info.storyRingInfo)
                && ModelgenUtils.equal(threadToken, info.threadToken)
                && totalReactionCount == info.totalReactionCount;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, with the slider score taken
        // from the getter, so equal instances hash alike.
        int result = 1;
        result = ModelgenUtils.hashObject(result, eventRSVPText);
        result = ModelgenUtils.hashObject(result, firstReply);
        result = ModelgenUtils.hashObject(result, viewerId);
        result = ModelgenUtils.hashBoolean(result, isActive);
        result = ModelgenUtils.hashBoolean(result, isNewViewer);
        result = ModelgenUtils.hashBoolean(result, isNonFriendViewer);
        result = ModelgenUtils.hashBoolean(result, isPrivacyHidden);
        result = ModelgenUtils.hashLong(result, lastActiveTime);
        result = ModelgenUtils.hashObject(result, lightWeightReactionModel);
        result = ModelgenUtils.hashObject(result, lowResProfileUri);
        result = ModelgenUtils.hashObject(result, name);
        result = ModelgenUtils.hashObject(result, pollText);
        result = ModelgenUtils.hashObject(result, profileUri);
        result = ModelgenUtils.hashObject(result, reactionSticker);
        result = ModelgenUtils.hashObject(result, shortName);
        result = ModelgenUtils.hashObject(result, getSliderScore());
        result = ModelgenUtils.hashObject(result, storyRingInfo);
        result = ModelgenUtils.hashObject(result, threadToken);
        return ModelgenUtils.hashInt(result, totalReactionCount);
    }

    @Override
    public String toString() {
        // viewerId is labelled "id" in this output; the slider score shown is the getter's value,
        // default included.
        return "ViewerInfo{eventRSVPText=" + getEventRSVPText() + ", firstReply=" + getFirstReply()
                + ", id=" + getViewerId() + ", isActive=" + isActive()
                + ", isNewViewer=" + isNewViewer() + ", isNonFriendViewer=" + isNonFriendViewer()
                + ", isPrivacyHidden=" + isPrivacyHidden()
                + ", lastActiveTime=" + getLastActiveTime()
                + ", lightWeightReactionModel=" + getLightWeightReactionModel()
                + ", lowResProfileUri=" + getLowResProfileUri()
                + ", name=" + getName() + ", pollText=" + getPollText() + ", profileUri=" + getProfileUri()
                + ", reactionSticker=" + getReactionSticker()
                + ", shortName=" + getShortName() + ", sliderScore=" + getSliderScore()
                + ", storyRingInfo=" + getStoryRingInfo() + ", threadToken=" + getThreadToken()
                + ", totalReactionCount=" + getTotalReactionCount() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel layout; with eventRSVPText null and firstReply
        // set, the stream begins 0, then 1 followed by the reply.
        if (eventRSVPText == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(eventRSVPText);
        }
        if (firstReply == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeParcelable(firstReply, flags);
        }
        out.writeString(viewerId);
        out.writeInt(isActive ? 1 : 0);
        out.writeInt(isNewViewer ? 1 : 0);
        out.writeInt(isNonFriendViewer ? 1 : 0);
        out.writeInt(isPrivacyHidden ? 1 : 0);
        out.writeLong(lastActiveTime);
        if (lightWeightReactionModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the elements so the reader can allocate the array first.
            out.writeInt(lightWeightReactionModel.size());
            Iterator it = lightWeightReactionModel.iterator();
            while (it.hasNext()) {
                out.writeParcelable((LightWeightReactionModel) it.next(), flags);
            }
        }
        if (lowResProfileUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(lowResProfileUri);
        }
        out.writeString(name);
        if (pollText == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(pollText);
        }
        if (profileUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(profileUri);
        }
        // Calls size() with no null check, so a null reactionSticker would fail here.
        out.writeInt(reactionSticker.size());
        Iterator it2 = reactionSticker.iterator();
        while (it2.hasNext()) {
            out.writeParcelable((ReactionStickerModel) it2.next(), flags);
        }
        out.writeString(shortName);
        if (sliderScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(sliderScore.floatValue());
        }
        if (storyRingInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeParcelable(storyRingInfo, flags);
        }
        if (threadToken == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(threadToken);
        }
        out.writeInt(totalReactionCount);
        // presentFields goes last as a count plus names, which matches the constructor's final
        // loop.
        out.writeInt(presentFields.size());
        for (String field : presentFields) {
            out.writeString(field);
        }
    }

    @ImmutableGetter
    @Nullable
    private String getEventRSVPText() {
        return eventRSVPText;
    }

    @ImmutableGetter
    @Nullable
    private StoryReply getFirstReply() {
        return firstReply;
    }

    @ImmutableGetter
    private String getViewerId() {
        return viewerId;
    }

    @ImmutableGetter
    private boolean isActive() {
        return isActive;
    }

    @ImmutableGetter
    private boolean isNewViewer() {
        return isNewViewer;
    }

    @ImmutableGetter
    private boolean isNonFriendViewer() {
        return isNonFriendViewer;
    }

    @ImmutableGetter
    private boolean isPrivacyHidden() {
        return isPrivacyHidden;
    }

    @ImmutableGetter
    private long getLastActiveTime() {
        return lastActiveTime;
    }

    @ImmutableGetter
    @Nullable
    private ImmutableList<LightWeightReactionModel> getLightWeightReactionModel() {
        return lightWeightReactionModel;
    }

    @ImmutableGetter
    @Nullable
    private String getLowResProfileUri() {
        return lowResProfileUri;
    }

    @ImmutableGetter
    private String getName() {
        return name;
    }

    @ImmutableGetter
    @Nullable
    private String getPollText() {
        return pollText;
    }

    @ImmutableGetter
    @Nullable
    private String getProfileUri() {
        return profileUri;
    }

    @ImmutableGetter
    private ImmutableList<ReactionStickerModel> getReactionSticker() {
        return reactionSticker;
    }

    @ImmutableGetter
    private String getShortName() {
        return shortName;
    }

    // Falls back to the shared default when the slider score was never set.
    @FloatRange
    @ImmutableGetter
    private Float getSliderScore() {
        // Only an explicitly set score is returned; it can still be null if the parcel carried
        // flag 0 for it.
        if (presentFields.contains("sliderScore")) {
            return sliderScore;
        }
        // The outer check skips locking once the default is cached; the inner check stops a thread
        // that waited from computing it again. An unset score therefore reads as -1.0.
        if (cachedSliderScoreDefault == null) {
            synchronized (this) {
                if (cachedSliderScoreDefault == null) {
                    new ViewerInfoSpec$SliderScoreDefaultValueProvider();
                    cachedSliderScoreDefault = ViewerInfoSpec$SliderScoreDefaultValueProvider.defaultSliderScore();
                }
            }
        }
        return cachedSliderScoreDefault;
    }

    @ImmutableGetter
    @Nullable
    private StoryRingInfo getStoryRingInfo() {
        return storyRingInfo;
    }

    @ImmutableGetter
    @Nullable
    private String getThreadToken() {
        return threadToken;
    }

    @ImmutableGetter
    private int getTotalReactionCount() {
        return totalReactionCount;
    }
}
