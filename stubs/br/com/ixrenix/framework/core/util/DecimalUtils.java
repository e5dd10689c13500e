package br.com.ixrenix.framework.core.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Stand-in for the framework's DecimalUtils, which can't be had here: only the member this module
 * calls.
 */
public final class DecimalUtils {

  private DecimalUtils() {
  }

  /**
   * A Brazilian money figure with two decimals, such as 1.234,50; empty text for null.
   */
  public static String formatBigDecimal(BigDecimal aValor) {
    if (aValor == null) {
      return "";
    }
    return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(aValor);
  }
}
