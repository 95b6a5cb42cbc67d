package com.facebook.fbavatar;

/**
 * Where the editor opens: 1 is the home screen, any other value the editor itself.
 */
public @interface FbAvatarEditorActivity$LaunchStartLocation {
}
