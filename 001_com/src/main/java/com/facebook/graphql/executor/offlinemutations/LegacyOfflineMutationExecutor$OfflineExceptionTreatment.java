package com.facebook.graphql.executor.offlinemutations;

/** What the caller's future gets when its operation fails offline and is queued. */
public enum LegacyOfflineMutationExecutor$OfflineExceptionTreatment {
  THROW_CUSTOM_EXCEPTION,
  FAKE_SUCCESS
}
