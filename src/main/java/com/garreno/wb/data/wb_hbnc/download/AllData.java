/*
 * Holds two strings and an int status, set once by the constructor and only read back through
 * getters; with no setters, an instance never changes after construction.
 */
package com.garreno.wb.data.wb_hbnc.download;

public class AllData {
    private String dnData;
    private String dnLastSysDate;
    private int dnStatus;

    public AllData(String dnData, String dnLastSysDate, int dnStatus) {
        this.dnData = dnData;
        this.dnLastSysDate = dnLastSysDate;
        this.dnStatus = dnStatus;
    }

    public String getDnData() {
        return dnData;
    }

    public String getDnLastSysDate() {
        return dnLastSysDate;
    }

    public int getDnStatus() {
        return dnStatus;
    }
}
