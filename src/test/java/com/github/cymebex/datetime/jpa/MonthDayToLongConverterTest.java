/*
 * Checks that MonthDayToLongConverter stores a MonthDay as one Long, with the month above bit 32
 * and the day below, reads it back as an equal value, and keeps null as null.
 */
package com.github.cymebex.datetime.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.MonthDay;

import org.junit.Test;

public class MonthDayToLongConverterTest {

    private final MonthDayToLongConverter converter =
            new MonthDayToLongConverter();

    @Test
    public void storesMonthHighAndDayLowAndReadsBack() {
        final MonthDay value = MonthDay.of(12, 31);
        final Long column = converter.convertToDatabaseColumn(value);
        // For December 31 the expected column is 12 × 4294967296 + 31 = 51539607583.
        assertEquals(Long.valueOf(12L << 32 | 31), column);
        assertEquals(value, converter.convertToEntityAttribute(column));
    }

    @Test
    public void keepsNullBothWays() {
        assertNull(converter.convertToDatabaseColumn(null));
        assertNull(converter.convertToEntityAttribute(null));
    }
}
