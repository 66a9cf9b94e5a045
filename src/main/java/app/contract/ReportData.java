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
}
