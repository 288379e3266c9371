/*
 * Stores a YearMonth in one Long column, year in the upper 32 bits and month in the lower, and
 * reverses this on read; null stays null.
 */
package com.github.cymebex.datetime.jpa;

import java.time.YearMonth;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = false)
public class YearMonthToLongConverter
        implements AttributeConverter<YearMonth, Long> {

    // year goes to the high 32 bits, month to the low 32 bits
    @Override
    public Long convertToDatabaseColumn(final YearMonth attribute) {
        // A negative year still fits, since the long shift keeps its sign and the month, 1 to 12,
        // sits only in the low bits.
        return attribute == null ? null
                : (long)attribute.getYear() << Integer.SIZE
                | (long)attribute.getMonthValue() << 0;
    }

    @Override
    public YearMonth convertToEntityAttribute(final Long dbData) {
        // The arithmetic shift carries the sign back, so year -1 returns -1; casting the whole
        // value to int drops the year and leaves the month.
        return dbData == null ? null
                : YearMonth.of((int)(dbData >> Integer.SIZE),
                        (int)(dbData >> 0));
    }
}
