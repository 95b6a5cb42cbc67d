package com.facebook.contacts.ccudefault;

import static org.junit.Assert.assertEquals;

import com.facebook.ccu.data.ResponseData$ContinuousContactUploadSettingUpdateResponse;
import com.facebook.contacts.cculite.graphql.ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;

import org.junit.Test;

public class ResponseConverterTest {

  private static String settingAfterUpdate(GraphQLContinuousContactUploadSettingStatusEnum status) {
    ContactsUploadSettingMutationInterfaces$ContinuousContactUploadSettingUpdateMutationFields fields =
        () -> () -> status;
    ResponseData$ContinuousContactUploadSettingUpdateResponse response =
        ResponseConverter.convertSettingUpdateResponse(fields);
    return response.getSetting().getValue();
  }

  @Test
  public void theServersSettingStatusBecomesTheCcuSettingValue() {
    assertEquals("on", settingAfterUpdate(GraphQLContinuousContactUploadSettingStatusEnum.ON));
    assertEquals("off", settingAfterUpdate(GraphQLContinuousContactUploadSettingStatusEnum.OFF));
    assertEquals("default", settingAfterUpdate(GraphQLContinuousContactUploadSettingStatusEnum.DEFAULT));
    assertEquals("__unknown__", settingAfterUpdate(null));
  }
}
