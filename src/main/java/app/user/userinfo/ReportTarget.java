/*
 * Report data for a user known only by id: the id is returned as the nickname, the type is always
 * TYPE_REPORT_CENTER, and seat index and room id are null.
 */
package app.user.userinfo;

import app.contract.ReportData;
import app.model.enums.ReportType;

public final class ReportTarget implements ReportData {

  public final String suspectId;

  public ReportTarget(String suspectId) {
    this.suspectId = suspectId;
  }

  @Override
  public Integer getSeatIndex() {
    return null;
  }

  @Override
  public String getNickname() {
    return suspectId;
  }

  @Override
  public String getRoomId() {
    return null;
  }

  @Override
  public ReportType getType() {
    return ReportType.TYPE_REPORT_CENTER;
  }
}
