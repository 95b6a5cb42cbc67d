package com.facebook.user.model;

import android.os.Parcelable;

/**
 * One way of naming a message's recipient or a thread's member: by Facebook id
 * (UserFbidIdentifier) or by phone number (UserSmsIdentifier). Lists of them travel in parcels.
 */
public interface UserIdentifier extends Parcelable {
}
