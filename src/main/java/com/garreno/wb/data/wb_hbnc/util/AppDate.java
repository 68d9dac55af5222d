/*
 * Builds current date and time strings in fixed patterns, reverses dash-separated dates, counts
 * the days between two year-month-day strings, and picks the latest of a list of date parts. The
 * day count runs dateCalculator, then getYearToDays, which splits the span at year ends and calls
 * getMonthsToDays, which sums month lengths from getMonthToDays using the divisible-by-4,
 * not-by-100-unless-by-400 leap rule. Failures are caught and printed, leaving an empty string, 0
 * or an array of nulls as the result.
 */
package com.garreno.wb.data.wb_hbnc.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppDate {
    public static String getCurrentDateAndTimeInDB() {
        String currentDate = "";
        try {

            // A new SimpleDateFormat is made on every call, since that class keeps mutable state
            // and is not thread-safe; it formats in the device's default time zone and locale.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //get current date time with Date()
            Date date = new Date();

            currentDate = dateFormat.format(date);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentDate;
    }

    public static String getCurrentDateInDB() {
        String currentDate = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            //get current date time with Date()
            Date date = new Date();

            currentDate = dateFormat.format(date);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentDate;
    }

    public static String getCurrentDate() {
        String currentDate = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            //get current date time with Date()
            Date date = new Date();

            currentDate = dateFormat.format(date);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentDate;
    }

    public static String getCurrentTime() {
        String currentTime = "";
        try {
            DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            Date date = new Date();
            currentTime = dateFormat.format(date);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentTime;
    }

    /**
     * Splits on "-" and rejoins the parts in reverse order, so "a-b-c" becomes "c-b-a" and a
     * day-first date becomes year-first or back; a string with no dash comes back unchanged, and
     * null throws.
     */
    public static String dateReverse(String date) {
        String odd = "";
        String[] set = date.split("-");
        for (int i = set.length - 1; i >= 0; --i) {
            if (i == 0) {
                odd += set[i];
            } else {
                odd += set[i] + "-";
            }
        }
        return odd;
    }

    /**
     * The result is a count of days, not months; malformed input, such as fewer than three parts
     * or non-numeric parts, is caught here and gives 0.
     */
    public static int dateCalculator(String fdate, String ldate) {
        int month = 0;
        try {
            month = getYearToDays(fdate, ldate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return month;
    }

    // dates are "yyyy-MM-dd"; returns the number of days between them
    private static int getYearToDays(String fdate, String ldate) {
        System.out.println("startDate=" + fdate + " endDate=" + ldate);

        String[] fstday = fdate.split("-");
        String[] endday = ldate.split("-");

        // Index 0 is the year, 1 the month and 2 the day, so both inputs must be year-first.
        int sdd = Integer.parseInt(fstday[2]);

        int smonth = Integer.parseInt(fstday[1]);
        int syear = Integer.parseInt(fstday[0]);

        int edd = Integer.parseInt(endday[2]);
        int emonth = Integer.parseInt(endday[1]);
        int eyear = Integer.parseInt(endday[0]);
        int month = 0;
        // A start year later than the end year matches neither branch and yields 0.
        if (syear == eyear) {
            month = getMonthsToDays(syear, smonth, sdd, emonth, edd);
        } else if (syear < eyear) {
            if ((eyear - syear) == 1) {
                // The start year is counted to day 31 of month 12, and the end year from day 0 of
                // month 1, so the first day of the new year counts as 1: from 12/31 to 1/1 gives 0
                // + 1 = 1.
                int fstDay = getMonthsToDays(syear, smonth, sdd, 12, 31);
                int endDay = getMonthsToDays(eyear, 1, 0, emonth, edd);

                month = fstDay + endDay;
            } else
            {
                int fstDay = getMonthsToDays(syear, smonth, sdd, 12, 31);
                int midDate = 0;
                // Adds only the whole years strictly between the start and end years, 366 for leap
                // years and 365 otherwise.
                for (int i = syear + 1; i < eyear; ++i) {
                    if ((i % 4 == 0) && ((i % 400 == 0) || (i % 100 != 0))) {
                        midDate = midDate + 366;
                    } else {
                        midDate = midDate + 365;
                    }
                }
                int endDay = getMonthsToDays(eyear, 1, 0, emonth, edd);
                month = fstDay + midDate + endDay;
            }
        }
        return month;
    }

    private static int getMonthsToDays(int year, int smonth, int sdd, int emonth, int edd) {

        System.out.println("sdd=" + sdd + "smm=" + smonth + "edd=" + edd + "emm=" + emonth);

        int month = 0;
        // Remaining days of the start month plus the end day plus every full month between: in a
        // non-leap year, 1/30 to 3/2 gives 31 - 30 + 2 = 3, plus 28 for month 2, for 31.
        if (smonth < emonth) {
            int fstDay = getMonthToDays(year, smonth) - sdd + edd;
            ++smonth;
            while (smonth < emonth) {
                int midday = getMonthToDays(year, smonth);
                month = month + midday;
                smonth++;
            }
            month = month + fstDay;
        } else if (emonth == smonth) {
            int fstDay = edd - sdd;
            month = month + fstDay;
        }
        return month;
    }

    // each entry is {year, month, day}; returns the latest of them
    public static String[] sortLastDate(List<String[]> dates) {
        String[] data = new String[3];
        int max;

        try {
            max = Integer.parseInt(dates.get(0)[0]);
            for (int i = 1; i < dates.size(); ++i) {
                int val = Integer.parseInt(dates.get(i)[0]);
                if (max < val) {
                    max = val;
                }
            }

            int maxMm = 0;

            for (int i = 0; i < dates.size(); ++i) {

                if (max == Integer.parseInt(dates.get(i)[0])) {
                    int val = Integer.parseInt(dates.get(i)[1]);
                    if (maxMm < val) {
                        maxMm = val;
                    }
                }
            }

            int maxdd = 0;
            for (int i = 0; i < dates.size(); ++i) {

                if (max == Integer.parseInt(dates.get(i)[0]) && maxMm == Integer.parseInt(dates.get(i)[1])) {
                    int val = Integer.parseInt(dates.get(i)[2]);
                    if (maxdd < val) {
                        maxdd = val;
                    }
                }
            }

            data[0] = String.valueOf(max);
            data[1] = String.valueOf(maxMm);
            data[2] = String.valueOf(maxdd);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    /**
     * Maps a month number to its length; any number outside 1 to 12 gives 0.
     */
    private static int getMonthToDays(int year, int smonth) {
        int day = 0;
        switch (smonth) {
            case 1:
                day = 31;
                break;
            case 2:
                day = (year % 4 == 0) && ((year % 400 == 0) || (year % 100 != 0)) ? 29 : 28;
                break;
            case 3:
                day = 31;
                break;
            case 4:
                day = 30;
                break;
            case 5:
                day = 31;
                break;
            case 6:
                day = 30;
                break;
            case 7:
                day = 31;
                break;
            case 8:
                day = 31;
                break;
            case 9:
                day = 30;
                break;
            case 10:
                day = 31;
                break;
            case 11:
                day = 30;
                break;
            case 12:
                day = 31;
                break;

        }
        return day;
    }
}
