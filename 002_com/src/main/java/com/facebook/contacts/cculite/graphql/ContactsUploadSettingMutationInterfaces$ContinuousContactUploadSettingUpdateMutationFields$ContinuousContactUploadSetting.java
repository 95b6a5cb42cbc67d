package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The continuous upload setting: its status, which may be null.
 */
@ThreadSafe
public interface ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields$ContinuousContactUploadSetting extends GraphQLModel {
    @Nullable
    GraphQLContinuousContactUploadSettingStatusEnum getStatus();
}
