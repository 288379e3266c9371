/*
 * Checks that YearMonthToLongConverter stores a YearMonth as one Long, with the year shifted into
 * the upper 32 bits and the month in the lower bits, reads it back as an equal value, and keeps
 * null as null.
 */
package com.github.cymebex.datetime.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.YearMonth;

import org.junit.Test;

public class YearMonthToLongConverterTest {

    private final YearMonthToLongConverter converter =
            new YearMonthToLongConverter();

    @Test
    public void storesYearHighAndMonthLowAndReadsBack() {
        assertStored(YearMonth.of(2026, 12), 2026L << 32 | 12);
        // a negative year keeps its sign
        assertStored(YearMonth.of(-44, 3), -44L << 32 | 3);
    }

    @Test
    public void keepsNullBothWays() {
        assertNull(converter.convertToDatabaseColumn(null));
        assertNull(converter.convertToEntityAttribute(null));
    }

    /**
     * Asserts both directions for one pair, so each case checks the exact column written and the
     * round trip back.
     */
    private void assertStored(final YearMonth value, final long column) {
        assertEquals(Long.valueOf(column),
                converter.convertToDatabaseColumn(value));
        assertEquals(value, converter.convertToEntityAttribute(column));
    }
}
