/*
 * Handler for a heuristic match: it returns a new BugReportExtraData that copies the manager's
 * current extraData, with the heuristic replaced by the handled string and the other six values
 * kept unchanged.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$4 implements BugReportDataMutation$HeuristicMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$4(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(String heuristic) {
        return new BugReportExtraData(this.manager.extraData.getContentStandard(), this.manager.extraData.getGuideline(), this.manager.extraData.getIssueCategory(), this.manager.extraData.getLoginAsEnabled(), this.manager.extraData.getSuggestedFix(), this.manager.extraData.getEmail(), heuristic);
    }
}
