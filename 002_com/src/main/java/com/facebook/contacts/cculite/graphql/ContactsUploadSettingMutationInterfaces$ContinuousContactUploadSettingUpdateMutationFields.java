package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Result fields of a continuous upload setting change: the setting as the server now holds it.
 */
@ThreadSafe
public interface ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields extends GraphQLModel {
    @Nullable
    ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields$ContinuousContactUploadSetting getSetting();
}
