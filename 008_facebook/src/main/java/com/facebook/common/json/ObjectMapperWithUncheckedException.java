package com.facebook.common.json;

import com.facebook.inject.InjectorLike;

/** The application's mapper for callers that hold it under this type; one instance. */
public class ObjectMapperWithUncheckedException extends FbObjectMapper {
  private static volatile ObjectMapperWithUncheckedException sInstance;

  public static ObjectMapperWithUncheckedException getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ObjectMapperWithUncheckedException.class) {
        if (sInstance == null) {
          sInstance = new ObjectMapperWithUncheckedException();
        }
      }
    }
    return sInstance;
  }

  public static ObjectMapperWithUncheckedException
      $ul_$xXXcom_facebook_common_json_ObjectMapperWithUncheckedException$xXXAUTOPROVIDER(
          InjectorLike injector) {
    return getInstance(injector);
  }
}
