package com.facebook.platform.common.server;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;

/**
 * One operation of the platform queue: PlatformOperationHandler hands each operation of the type
 * that it reports to its handleOperation.
 */
public interface PlatformOperation {
  String getOperationType();

  OperationResult handleOperation(OperationParams operationParams);
}
