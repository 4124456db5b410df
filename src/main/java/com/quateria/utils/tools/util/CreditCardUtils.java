/*
 * Formatting helpers that insert separators into digit strings, plus a prefix and length check for
 * card numbers.
 */
package com.quateria.utils.tools.util;

import java.util.ArrayList;
import java.util.List;

public class CreditCardUtils {
    static String addSeparatorAfter4Character(String ccNum) {
        ccNum = ccNum.replaceAll(" ", "");
        // Each run of four word characters gets a trailing space: "12345678" becomes "1234 5678 ",
        // "123456" becomes "1234 56".
        ccNum = ccNum.replaceAll("(\\w{4})", "$1 ");
        return ccNum;
    }

    static String addSeparatorAfter3Character(String ccNum) {
        ccNum = ccNum.replaceAll(",", "");
        // Same idea with commas every three characters: "1234567" becomes "123,456,7".
        ccNum = ccNum.replaceAll("(\\w{3})", "$1,");
        return ccNum;
    }

    public static boolean cardValidation(String creditCardNum) {
        final List<String> regexList = new ArrayList<>();
        regexList.add("^4[0-9]{6,}$"); //Visa Card
        regexList.add("^5[1-5][0-9]{5,}$"); //MasterCard
        // Only the prefix and length are checked: digits only, at least seven, so separators must
        // be removed first or no pattern matches.
        for (final String regex : regexList) {
            if (creditCardNum.matches(regex)) {
                return true;

            }
        }
        return false;
    }

}
