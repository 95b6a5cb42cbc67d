package com.facebook.fbui.components.profilephoto;

/**
 * What a caller may hand a profile photo to decorate it; the photo keeps it as a prop and compares
 * it, and its layout does not read it, so it has no members.
 */
public interface ProfilePhotoSpec$PropDecorator {
}
