/*
 * Plain JUnit tests, with no Robolectric, of the AppDate and Validation helpers. dateCalculator is
 * compared with ChronoUnit over date pairs that cross months, year ends and leap Februaries. The
 * tests also check the 42-day boundary after dateReverse converts a dd-MM-yyyy date, the
 * empty-value and name checks, and Aadhaar masking, including that masking prints nothing holding
 * the number.
 */
package com.garreno.wb.data.wb_hbnc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** The date and input rules that the lists, the sync and the forms rest on. */
public class RulesTest {

    @Test
    public void dayCountsMatchTheCalendar() {
        // The pairs span one month, several months, a year end, two whole years and leap February
        // 2024: from 2024-02-10 to 2024-03-05 is 19 days of February plus 5, so 24.
        LocalDate[][] pairs = {
                {LocalDate.of(2026, 3, 5), LocalDate.of(2026, 3, 30)},
                {LocalDate.of(2026, 1, 20), LocalDate.of(2026, 4, 2)},
                {LocalDate.of(2023, 11, 15), LocalDate.of(2024, 1, 20)},
                {LocalDate.of(2022, 12, 31), LocalDate.of(2025, 1, 1)},
                {LocalDate.of(2024, 2, 10), LocalDate.of(2024, 3, 5)},
                {LocalDate.of(2023, 12, 20), LocalDate.of(2024, 3, 1)},
        };
        for (LocalDate[] pair : pairs) {
            // The message names the failing pair, and ChronoUnit supplies the expected count.
            assertEquals(pair[0] + " to " + pair[1], ChronoUnit.DAYS.between(pair[0], pair[1]),
                    AppDate.dateCalculator(pair[0].toString(), pair[1].toString()));
        }
    }

    @Test
    public void theFortyTwoDayRuleCountsFromTheServersDate() {
        DateTimeFormatter server = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDate today = LocalDate.of(2026, 2, 10);
        // Dates 42 and 43 days back are written as the server writes them, then reversed to
        // yyyy-MM-dd: 42 days before 2026-02-10 is 30-12-2025, which becomes 2025-12-30 and counts
        // as exactly 42, so it is not over the limit.
        int days42 = AppDate.dateCalculator(AppDate.dateReverse(today.minusDays(42).format(server)), today.toString());
        int days43 = AppDate.dateCalculator(AppDate.dateReverse(today.minusDays(43).format(server)), today.toString());
        assertFalse(days42 > 42);
        assertTrue(days43 > 42);
        assertEquals("2026-02-10", AppDate.dateReverse("10-02-2026"));
    }

    @Test
    public void nullNameAndAadhaarChecks() {
        // A blank, a lone space, "NA" and "N/A" all count as empty.
        for (String empty : new String[]{"", " ", "NA", "N/A"}) {
            assertTrue(Validation.isNull(empty));
            assertFalse(Validation.isNotNull(empty));
        }
        assertFalse(Validation.isNull("Baby of Sima"));
        assertFalse(Validation.isNotName("Baby of Sima"));
        assertTrue(Validation.isNotName("Baby 2"));
        assertFalse(Validation.isNotNameAndComma("Cough, fever"));
        assertTrue(Validation.isNotNameAndComma("Cough; fever"));
        assertEquals("xxxx xxxx 0001", Validation.aadharFormat("400000000001"));
        // The mask keeps the last four digits in groups of four, and "NA" comes back with a
        // leading space.
        assertEquals(" NA", Validation.aadharFormat("NA"));
    }

    @Test
    public void maskingLogsNoAadhaarNumber() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes printed text reach the buffer at once; the finally block restores stdout
        // even if masking throws.
        System.setOut(new PrintStream(log, true));
        try {
            Validation.aadharFormat("400000000001");
        } finally {
            System.setOut(out);
        }
        // Nothing printed during masking may contain the full number.
        assertFalse(log.toString().contains("400000000001"));
    }
}
