/*
 * A mutable, non-thread-safe builder that collects every field of a User in public fields and
 * hands itself to the User constructor in build. Callers set fields directly, use the chained
 * setters, or start from an existing User with fromUser and then change what differs. Each setter
 * returns this so calls can be chained. build leaves the state in place, so one builder can
 * produce several users that share its field values; a builder shared between threads needs
 * outside locking.
 */
package com.facebook.user.model;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.util.TriState;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * User builder.
 */
@NotThreadSafe
public class UserBuilder
{
    /**
     * Defaults to -1 until setTypeAndId or fromUser changes it.
     */
    public Integer type = -1;
    public String id;
    /**
     * Collection fields start null. fromUser assigns the user's list references for fields it
     * reads directly, so the builder and that user then share the same list objects.
     */
    public String cacheKey = null;
    public List<UserEmailAddress> emailAddresses = null;
    @Nullable
    public ImmutableList<ManagingParent> managingParents;
    public ImmutableList<UserCustomTag> customTags = null;
    public List<UserPhoneNumber> phoneNumbers = null;
    public String sortName;
    public Name name;
    public Name structuredName;
    public String displayName;
    public String shortName;
    public String nickname;
    public String username;
    public int contactState = 0;
    public String email;
    public String phoneticName;
    public String alternateName;
    /**
     * Stored as given. PicSquare itself keeps its URLs ordered by size.
     */
    public PicSquare picSquare;
    public String picUrl;
    public float rankScore;
    /**
     * TriState fields start as UNSET rather than null.
     */
    public TriState messengerInstalled = TriState.UNSET;
    public boolean isFriend;
    public boolean canSendMessages;
    public String largePicUrl;
    @Nullable
    public String smallPicUrl;
    public String profilePicUrl;
    public String coverPhotoUrl;
    public boolean isSmsUser;
    public boolean isCommerce;
    public boolean isMessengerPage;
    @Nullable
    public User$CommercePageType commercePageType;
    @Nullable
    public ImmutableList<User$CommercePageSetting> commercePageSettings;
    /**
     * Time and count fields without an initializer start at 0.
     */
    public long lastActiveTime;
    public long lastFetchedTime;
    public boolean isBlocked;
    public boolean isOnline;
    public boolean extraFlag;
    public boolean additionalFlag;
    public int mutualFriendCount;
    public int contactCount;
    public int smsCount;
    public boolean isCallable;
    public boolean auxiliaryFlag;
    public TriState contactsSyncState = TriState.UNSET;
    public boolean isSmsSupported;
    public boolean isVideoCapable;
    public boolean isVoiceCapable;
    /**
     * Defaults to true, while the other boolean fields default to false.
     */
    public boolean showInContacts = true;
    public long lastMessageTime;
    public boolean isPushEnabled;
    public float nameScore;

    @Nullable
    public ImmutableList<CallToAction> callToActions;
    public boolean hasCallToAction;
    public boolean isMessengerBlocked;
    public long pageLastActive;
    public boolean isNewlyJoined;
    public boolean isFriendOfViewer;
    @Nullable
    public ImmutableList<NestedCallToAction> nestedCallToActions;
    public boolean isHidden;
    public boolean isSuspended;
    public boolean isSecondaryUser;
    /**
     * Defaults to -1, but may be set to null, as the annotation allows.
     */
    @Nullable
    public Integer statusCode = -1;
    public User$MessengerUnifiedStoriesAudienceMode audienceMode;
    public boolean hasStoryBlock;
    public boolean isStoriesEnabled;
    public boolean canViewStories;
    public boolean isStoriesMuted;
    @Nullable
    public MessengerExtensionProperties messengerExtensionProperties;
    /**
     * Nested User references copied by fromUser are shared, not duplicated.
     */
    @Nullable
    public User parentUser;
    /**
     * Only setViewerConnectionStatus rejects null. A direct assignment or fromUser stores whatever
     * it is given.
     */
    public Integer viewerConnectionStatus = 0;
    @Nullable
    public User childUser;
    public boolean isLocked;
    public String contactId;
    @Nullable
    public String contactLookupKey;
    public boolean isVerifiedEntity;
    public boolean isInstantGameUser;
    @Nullable
    public InstantGameChannel instantGameChannel;
    /**
     * Defaults to 0, and fromUser leaves it unchanged.
     */
    public Integer extraStatus = 0;
    public int gameCount;
    public String gameLocale;
    @Nullable
    public String gameUrl;
    public boolean hasGameRole;
    @Nullable
    public ImmutableList<AlohaUser> alohaUsers;
    public boolean isAloha;
    public boolean isAlohaVerified;
    @Nullable
    public ImmutableList<AlohaProxyUser> alohaProxyUsers;
    public boolean isAlohaProxyEnabled;
    public boolean isProxyBlocked;
    /**
     * Has no initializer, so it is null until fromUser or a caller sets it.
     */
    public ImmutableList<String> capabilityFlags;

    /**
     * Sets the state of this builder to the state of the given user.
     */
    public final UserBuilder fromUser(final User user) {
        // Copies the user field by field. sortName, structuredName, shortName, nickname, picUrl,
        // extraFlag, additionalFlag and extraStatus are not assigned, so they keep whatever this
        // builder held before, and a reused builder can carry them over from an earlier user.
        type = user.type;

        id = user.id;
        cacheKey = user.cacheKey;
        emailAddresses = user.emailAddresses;
        managingParents = user.managingParents;
        customTags = user.customTags;
        // phoneNumbers, displayName, phoneticName and picSquare come through User's getters, and
        // the rest come straight from its fields.
        phoneNumbers = user.getPhoneNumbers();
        name = user.name;
        displayName = user.getDisplayName();
        username = user.username;
        contactState = user.contactState;
        phoneticName = user.getPhoneticName();
        email = user.email;
        alternateName = user.alternateName;
        picSquare = user.getPicSquare();
        profilePicUrl = user.profilePicUrl;
        coverPhotoUrl = user.coverPhotoUrl;
        rankScore = user.rankScore;
        messengerInstalled = user.messengerInstalled;
        isFriend = user.isFriend;
        canSendMessages = user.canSendMessages;
        largePicUrl = user.largePicUrl;
        smallPicUrl = user.smallPicUrl;
        isSmsUser = user.isSmsUser;
        isCommerce = user.isCommerce;
        isMessengerPage = user.isMessengerPage;
        commercePageType = user.commercePageType;
        commercePageSettings = user.commercePageSettings;
        lastActiveTime = user.lastActiveTime;
        lastFetchedTime = user.lastFetchedTime;
        isBlocked = user.isBlocked;
        isOnline = user.isOnline;
        mutualFriendCount = user.mutualFriendCount;
        contactCount = user.contactCount;
        smsCount = user.smsCount;
        isCallable = user.isCallable;
        auxiliaryFlag = user.auxiliaryFlag;
        contactsSyncState = user.contactsSyncState;
        isSmsSupported = user.isSmsSupported;
        isVideoCapable = user.isVideoCapable;
        isVoiceCapable = user.isVoiceCapable;
        showInContacts = user.showInContacts;
        lastMessageTime = user.lastMessageTime;
        isPushEnabled = user.isPushEnabled;
        nameScore = user.nameScore;
        callToActions = user.callToActions;
        hasCallToAction = user.hasCallToAction;
        isMessengerBlocked = user.isMessengerBlocked;
        pageLastActive = user.pageLastActive;
        isNewlyJoined = user.isNewlyJoined;
        isFriendOfViewer = user.isFriendOfViewer;
        nestedCallToActions = user.nestedCallToActions;
        isHidden = user.isHidden;
        isSuspended = user.isSuspended;
        isSecondaryUser = user.isSecondaryUser;
        statusCode = user.statusCode;
        audienceMode = user.audienceMode;
        hasStoryBlock = user.hasStoryBlock;
        isStoriesEnabled = user.isStoriesEnabled;
        canViewStories = user.canViewStories;
        isStoriesMuted = user.isStoriesMuted;
        messengerExtensionProperties = user.messengerExtensionProperties;
        parentUser = user.parentUser;
        viewerConnectionStatus = user.viewerConnectionStatus;
        childUser = user.childUser;
        isLocked = user.isLocked;
        contactId = user.contactId;
        contactLookupKey = user.contactLookupKey;
        isVerifiedEntity = user.isVerifiedEntity;
        isInstantGameUser = user.isInstantGameUser;
        instantGameChannel = user.instantGameChannel;
        gameCount = user.gameCount;
        gameLocale = user.gameLocale;
        gameUrl = user.gameUrl;
        hasGameRole = user.hasGameRole;
        alohaUsers = user.alohaUsers;
        isAloha = user.isAloha;
        isAlohaVerified = user.isAlohaVerified;
        alohaProxyUsers = user.alohaProxyUsers;
        isAlohaProxyEnabled = user.isAlohaProxyEnabled;
        isProxyBlocked = user.isProxyBlocked;
        capabilityFlags = user.capabilityFlags;
        return this;
    }

    /**
     * Sets both parts of the user's key together, so the type and id cannot be changed one without
     * the other through this method.
     */
    @Clone(from = "setTypeAndId", processor = "com.facebook.thecount.transformer.Transformer")
    public final UserBuilder setTypeAndId(final Integer type, final String id) {
        this.type = type;
        this.id = id;
        return this;
    }

    /**
     * Sets the counts for this user.
     */
    public final UserBuilder setCounts(
        final int mutualFriendCount, final int contactCount, final int smsCount) {
        // Assigns all three counts at once. Callers that only have contact and SMS counts use
        // setCountsPair.
        this.mutualFriendCount = mutualFriendCount;
        this.contactCount = contactCount;
        this.smsCount = smsCount;
        return this;
    }

    /**
     * Unlike setCounts, leaves mutualFriendCount unchanged.
     */
    public final UserBuilder setCountsPair(final int contactCount, final int smsCount) {
        this.contactCount = contactCount;
        this.smsCount = smsCount;
        return this;
    }

    /**
     * Creates a {@link User} from this builder's state. This does
     * not reset the state of the builder so another User can then be constructed.
     */
    public final User build() {
        // Passes the builder itself, so the User constructor reads whatever the fields hold at
        // this moment.
        return new User(this);
    }

    @Clone(from = "setViewerConnectionStatus", processor = "com.facebook.thecount.transformer.Transformer")
    public final UserBuilder setViewerConnectionStatus(final Integer viewerConnectionStatus) {
        // A null status throws NullPointerException here, before the field is changed.
        Preconditions.checkNotNull(viewerConnectionStatus);
        this.viewerConnectionStatus = viewerConnectionStatus;
        return this;
    }
}
