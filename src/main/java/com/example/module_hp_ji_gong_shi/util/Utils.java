/*
 * Formats hours and amounts through the double's decimal string: 100.0 gives 100, because
 * toPlainString avoids 1E+2.
 */
package com.example.module_hp_ji_gong_shi.util;

import java.math.BigDecimal;

public class Utils {
    /** The number without trailing zeros: 8.0 gives "8", 7.5 gives "7.5". */
    public static String formatDouble(Double value) {
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }
}
