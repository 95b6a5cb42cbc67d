/*
 * Holds one tagged change to bug report extra data, made up of a subtype and the value carried for
 * it. match switches on the subtype, calls exactly one of the seven supplied handlers and returns
 * that handler's result. The private constructor is reachable only through ofLoginAsEnabled, so
 * every instance has the LoginAsEnabled subtype and carries the given flag.
 */
package com.facebook.bugreporter;

import javax.annotation.Nullable;

public class BugReportDataMutation {
  public static BugReportDataMutation ofLoginAsEnabled(boolean enabled) {
    return new BugReportDataMutation(enabled,
        BugReportDataMutation$BugReporterExtraDataSubtype.LoginAsEnabled);
  }

  @Nullable
  private final String contentStandard = null;
  @Nullable
  private final String guideline = null;
  @Nullable
  private final String issueCategory = null;
  @Nullable
  private final String heuristic=null;

  private final boolean loginAsEnabled;
  @Nullable
  private final String suggestedFix=null;

  @Nullable
  private final String email=null;

  private final BugReportDataMutation$BugReporterExtraDataSubtype subtype;

  private BugReportDataMutation(boolean loginAsEnabled,
      BugReportDataMutation$BugReporterExtraDataSubtype subtype) {
    this.loginAsEnabled = loginAsEnabled;
    this.subtype = subtype;
  }

  /**
   * Handlers are passed in alphabetical order by kind, which is not the order of the switch cases,
   * so callers must follow the parameter list. Only the handler selected by the subtype is called,
   * and the other handlers are never touched.
   */
  public final <T> T match(
      BugReportDataMutation$ContentStandardMatchHandler<T> contentStandardMatchHandler,
      BugReportDataMutation$EmailMatchHandler<T> emailMatchHandler,
      BugReportDataMutation$GuidelineMatchHandler<T> guidelineMatchHandler,
      BugReportDataMutation$HeuristicMatchHandler<T> heuristicMatchHandler,
      BugReportDataMutation$IssueCategoryMatchHandler<T> issueCatergoryMatchHandler,
      BugReportDataMutation$LoginAsEnabledMatchHandler<T> loginAsEnabledMatchHandler,
      BugReportDataMutation$SuggestedFixMatchHandler<T> suggestedFixMatchHandler) {

     switch (subtype) {
       case ContentStandard:
         return contentStandardMatchHandler.handle(contentStandard);
       case Guideline:
         return guidelineMatchHandler.handle(guideline);
       case Email:
         return emailMatchHandler.handle(email);
       case IssueCategory:
         return issueCatergoryMatchHandler.handle(issueCategory);
       case LoginAsEnabled:
         return loginAsEnabledMatchHandler.handle(loginAsEnabled);
       case SuggestedFix:
         return suggestedFixMatchHandler.handle(suggestedFix);
       case Heuristic:
         return heuristicMatchHandler.handle(heuristic);
       // Every current constant has a case, so this branch is reached only if the enum gains a
       // constant that has no matching case here.
       default:
         throw new UnsupportedOperationException();
    }
  }
}
