/*
 * Supplies a TriState through the injection framework; get returns NO on every call, independent
 * of any state.
 */
package com.facebook.contacts.upload;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;

public class TriState_com_facebook_contacts_upload_annotation_IsContactsUploadBackgroundTaskEnabledMethodAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return TriState.NO;
  }
}
