/*
 * Turns one of several user record types, or the sender of a friend request, into a single set of
 * nullable display fields and friendship flags, keyed by a view type. The single-object
 * constructor stores the object and picks a bindUser overload by its runtime type; the request
 * constructor keeps the request info and binds only the sender, when there is one. Each overload
 * fills the same fields from its own source. The friend-result overload alone sets the detail,
 * extra, pending, Facebook-friend and Instagram values, while the other three always set isFriend
 * to true. After binding, the getters and the two setters work on the stored fields.
 */
package com.facebook.bonfire.app.friendship;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;

public class PartiesFriendViewModel {
    /**
     * Used only as the log tag when a user object has an unsupported type.
     */
    private static final String TAG = PartiesFriendViewModel.class.getSimpleName();
    @Nullable
    private String photoUrl;
    @Nullable
    private String name;
    @Nullable
    private String email;
    @Nullable
    private String locale;
    @Nullable
    private String phone;
    @Nullable
    private String displayLocale;
    @Nullable
    private String friendResultDetail;
    @Nullable
    private String friendResultExtra;
    private PartiesFriendViewType viewType;
    /**
     * Holds the source record exactly as passed. It stays null when a friend request has no
     * sender.
     */
    private Object userObject;
    @Nullable
    private String requestInfo;
    private boolean isFbFriend;
    private boolean isPending;
    private boolean isFriend;
    private boolean hasInstagramUser;

    /**
     * Fields are bound here, before any getter can run. obj must not be null: a null passes no
     * instanceof test and reaches getClass in the log call, which throws NullPointerException.
     */
    public PartiesFriendViewModel(Object obj, PartiesFriendViewType partiesFriendViewType) {
        this.userObject = obj;
        this.viewType = partiesFriendViewType;
        bindUser();
    }

    /**
     * When sender() is null, nothing is bound, so every field stays null and every flag false.
     * getKey then starts with the text "null".
     */
    public PartiesFriendViewModel(PartiesFriendRequest partiesFriendRequest, PartiesFriendViewType partiesFriendViewType, String str) {
        this.viewType = partiesFriendViewType;
        this.requestInfo = str;
        if (partiesFriendRequest.sender() != null) {
            this.userObject = partiesFriendRequest.sender();
            bindUser(partiesFriendRequest.sender());
        }
    }

    /**
     * The type checks run in order and the first match wins. An unmatched object is only logged,
     * and all fields keep their defaults.
     */
    private void bindUser() {
        if (this.userObject instanceof PartiesUser) {
            bindUser((PartiesUser) this.userObject);
        } else if (this.userObject instanceof com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser) {
            bindUser((com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser) this.userObject);
        } else if (this.userObject instanceof PartiesFriendResult) {
            bindUser((PartiesFriendResult) this.userObject);
        } else if (this.userObject instanceof com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser) {
            bindUser((com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser) this.userObject);
        } else {
            BLog.b(TAG, "The user object is not supported: %s", this.userObject.getClass().getSimpleName());
        }
    }

    /**
     * locale and displayLocale are read from the same locale() value, so they start out equal.
     * setLocale changes only locale afterwards.
     */
    private void bindUser(PartiesUser partiesUser) {
        this.photoUrl = partiesUser.photoUrl();
        this.name = partiesUser.name();
        this.email = partiesUser.email();
        this.locale = partiesUser.locale();
        this.phone = partiesUser.phone();
        this.displayLocale = partiesUser.locale();
        this.isFriend = true;
    }

    /**
     * The same mapping goes through single-letter accessors, and g() feeds both locale and
     * displayLocale.
     */
    private void bindUser(com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser partiesUser) {
        this.photoUrl = partiesUser.e();
        this.name = partiesUser.b();
        this.email = partiesUser.d();
        this.locale = partiesUser.g();
        this.phone = partiesUser.f();
        this.displayLocale = partiesUser.g();
        this.isFriend = true;
    }

    /**
     * Unlike the other overloads, isFriend comes from the utility rather than being fixed at true.
     * displayLocale also comes from a call separate from the one for locale.
     */
    private void bindUser(PartiesFriendResult partiesFriendResult) {
        this.photoUrl = PartiesFriendshipUtil.a(partiesFriendResult);
        this.name = PartiesFriendshipUtil.b(partiesFriendResult);
        this.email = PartiesFriendshipUtil.h(partiesFriendResult);
        this.locale = PartiesFriendshipUtil.g(partiesFriendResult);
        this.friendResultDetail = PartiesFriendshipUtil.i(partiesFriendResult);
        this.friendResultExtra = PartiesFriendshipUtil.j(partiesFriendResult);
        this.phone = PartiesFriendshipUtil.c(partiesFriendResult);
        this.displayLocale = PartiesFriendshipUtil.k(partiesFriendResult);
        this.isFriend = PartiesFriendshipUtil.d(partiesFriendResult);
        this.isPending = PartiesFriendshipUtil.e(partiesFriendResult);
        this.isFbFriend = partiesFriendResult.isFbFriend;
        // Records only whether an Instagram user is present, not what it holds.
        this.hasInstagramUser = partiesFriendResult.instagramUser != null;
    }

    /**
     * Same pattern as the other flatbuffer overloads, with f() feeding both locale fields.
     */
    private void bindUser(com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser partiesUser) {
        this.photoUrl = partiesUser.d();
        this.name = partiesUser.b();
        this.email = partiesUser.c();
        this.locale = partiesUser.f();
        this.phone = partiesUser.e();
        this.displayLocale = partiesUser.f();
        this.isFriend = true;
    }

    public final String getKey() {
        // Joins the user object's string form with the view type's. Two models wrapping the same
        // object differ in key only through their view type; for example, a missing sender with
        // view type X gives "nullX".
        return this.userObject + this.viewType.toString();
    }

    public final Object getUserObject() {
        return this.userObject;
    }

    public final PartiesFriendViewType getViewType() {
        return this.viewType;
    }

    @Nullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Nullable
    public final String getDisplayName() {
        // When StringUtil.a holds for the name, the email is returned in its place, so callers
        // may get an email rather than a name.
        return StringUtil.a((CharSequence) this.name) ? this.email : this.name;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getLocale() {
        return this.locale;
    }

    /**
     * displayLocale is left as bound. Setting a non-null locale makes hasOnlyFriendResultExtra
     * return false.
     */
    public final void setLocale(String locale) {
        this.locale = locale;
    }

    @Nullable
    public final String getFriendResultDetail() {
        return this.friendResultDetail;
    }

    @Nullable
    public final String getFriendResultExtra() {
        return this.friendResultExtra;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    @Nullable
    public final String getDisplayLocale() {
        return this.displayLocale;
    }

    @Nullable
    public final String getRequestInfo() {
        return this.requestInfo;
    }

    /**
     * Replaces any value given to the request constructor.
     */
    public final void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }

    public final boolean isFbFriend() {
        return this.isFbFriend;
    }

    public final boolean isFriend() {
        return this.isFriend;
    }

    // True when only the extra result text is set and the other details are absent.
    public final boolean hasOnlyFriendResultExtra() {
        // For example, with extra text present and locale, email and detail all null, the result
        // is true. Any one of those three set makes it false.
        return !StringUtil.a((CharSequence) this.friendResultExtra) && this.locale == null && this.email == null && this.friendResultDetail == null;
    }

    public final boolean isPending() {
        return this.isPending;
    }

    public final boolean hasInstagramUser() {
        return this.hasInstagramUser;
    }
}
