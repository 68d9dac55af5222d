/*
 * Checks strings from input: whether a value is a placeholder for missing data, whether it holds
 * only letters and whitespace (optionally commas), and masks a 12-character Aadhaar number for
 * display. Every method calls methods on its argument, so null throws instead of counting as
 * missing.
 */
package com.garreno.wb.data.wb_hbnc.util;

public class Validation {

    /**
     * Only empty, a single space, "NA" or "N/A" count as missing; two spaces or lowercase "na"
     * count as present.
     */
    public static final boolean isNull(String string) {
        return string.isEmpty() ||
                string.equals("NA") ||
                string.equals(" ") ||
                string.equals("") ||
                string.equals("N/A");
    }

    /**
     * The exact negation of isNull.
     */
    public static final boolean isNotNull(String string) {
        return !(string.isEmpty() ||
                string.equals("NA") ||
                string.equals(" ") ||
                string.equals("") ||
                string.equals("N/A"));
    }

    /**
     * True when any character is neither a letter nor whitespace, so "ab cd" gives false, "ab1"
     * true, and the empty string false.
     */
    public static final boolean isNotName(String string) {
        int count = 0;
        char ndt;

        boolean val = false;

        for (int i = 0; i < string.length(); ++i) {

            ndt = string.charAt(i);

            if (!Character.isAlphabetic(ndt) && !Character.isWhitespace(ndt)) {
                ++count;
            }

        }
        System.out.println("count= " + count);
        if (count > 0) {
            val = true;
        }
        return val;
    }

    /**
     * Same test, but commas are also allowed, so "ab, cd" gives false.
     */
    public static final boolean isNotNameAndComma(String string) {
        int count = 0;
        char ndt;
        boolean val = false;

        for (int i = 0; i < string.length(); ++i) {
            ndt = string.charAt(i);

            if (!(Character.isAlphabetic(ndt) || Character.isWhitespace(ndt) || Character.compare(ndt, ',') == 0)) {
                 System.out.println("val="+Character.compare(ndt, ','));
                 ++count;
            }
        }
        System.out.println("count= " + count);
        if (count > 0) {
            val = true;
        }
        return val;
    }

    /**
     * A 12-character value keeps only its last four characters after "xxxx xxxx "; digits are not
     * checked, any other length returns a message string, and the listed placeholders return " NA"
     * with a leading space.
     */
    public static final String aadharFormat(String aahar_no) {
        String data;
        if (!aahar_no.equals("N/A") && !aahar_no.equals("NA") && !aahar_no.equals("") && !aahar_no.equals("0") && !aahar_no.equals("NULL")) {
            System.out.println("Aahar_no length = " + aahar_no.length());
            if (aahar_no.length() == 12) {
                data = "xxxx xxxx " + aahar_no.substring(8);
            } else {
                data = "Your Aadhar no is Wrong!!";
            }

        } else {
            data = " NA";
        }

        return data;
    }
}
