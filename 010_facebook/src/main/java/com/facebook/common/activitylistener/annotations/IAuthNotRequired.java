package com.facebook.common.activitylistener.annotations;

/**
 * Marks an activity that runs without a logged-in user: the activity listeners skip their
 * authentication steps for it.
 */
public interface IAuthNotRequired {
}
