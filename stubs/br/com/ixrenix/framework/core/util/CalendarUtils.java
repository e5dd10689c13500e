package br.com.ixrenix.framework.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stand-in for the framework's CalendarUtils, which can't be had here: only the member this module
 * calls.
 */
public final class CalendarUtils {

  private CalendarUtils() {
  }

  /**
   * The day as dd/MM/yyyy, in the Calendar's own time zone; empty text for null.
   */
  public static String formatDate(Calendar aCalendar) {
    if (aCalendar == null) {
      return "";
    }
    SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
    formato.setTimeZone(aCalendar.getTimeZone());
    return formato.format(aCalendar.getTime());
  }
}
