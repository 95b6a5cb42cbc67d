/*
 * The seven kinds of mutation that BugReportDataMutation.match switches on to choose a handler.
 */
package com.facebook.bugreporter;

enum BugReportDataMutation$BugReporterExtraDataSubtype {
  ContentStandard,
  Guideline,
  IssueCategory,
  LoginAsEnabled,
  SuggestedFix,
  Email,
  Heuristic
}
