/*
 * Mutable builder that collects InstagramUser values; setters return this for chaining, and build
 * passes the builder to the InstagramUser constructor, which reads each value through the getters.
 */
package com.facebook.user.model;

public class InstagramUserBuilder {
    private String instagramUserId;
    private String profilePictureUrl;
    private String userName;

    /**
     * Each call creates a new instance, so one builder can produce several users.
     */
    public final InstagramUser build() {
        return new InstagramUser(this);
    }

    public final String getInstagramUserId() {
        return this.instagramUserId;
    }

    public final InstagramUserBuilder setInstagramUserId(String instagramUserId) {
        this.instagramUserId = instagramUserId;
        return this;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final InstagramUserBuilder setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public final String getProfilePictureUrl() {
        return this.profilePictureUrl;
    }
}
