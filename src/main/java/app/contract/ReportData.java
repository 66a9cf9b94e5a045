package app.contract;

import app.model.enums.ReportType;

import java.io.Serializable;

/**
 * Serializable report target. The seat index is boxed, so it may be null.
 */
public interface ReportData extends Serializable {
  Integer getSeatIndex();

  String getNickname();

  String getRoomId();

  ReportType getType();

  /** The reported user (a user or seat report's suspect), under the name the report page reads it by. */
  default String getTargetUserId() {
    return getNickname();
  }

  /** The reported seat, for a seat report. */
  default Integer getExtraId() {
    return getSeatIndex();
  }
}
