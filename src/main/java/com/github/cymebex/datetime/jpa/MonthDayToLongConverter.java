/*
 * Stores a MonthDay in one Long column by packing month and day into separate 32-bit halves, and
 * unpacks it on read; a null passes through as null both ways.
 */
package com.github.cymebex.datetime.jpa;

import java.time.MonthDay;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = false)
public class MonthDayToLongConverter
        implements AttributeConverter<MonthDay, Long> {

    // month goes to the high 32 bits, day of month to the low 32 bits
    @Override
    public Long convertToDatabaseColumn(final MonthDay attribute) {
        // Month 3, day 15 gives 3 << 32 | 15 = 12884901903; the casts to long must come before the
        // shift, or the month would be shifted inside an int.
        return attribute == null ? null
                : (long)attribute.getMonthValue() << Integer.SIZE
                | (long)attribute.getDayOfMonth() << 0;
    }

    @Override
    public MonthDay convertToEntityAttribute(final Long dbData) {
        // The int cast keeps only the low 32 bits, so the second argument is the day alone.
        return dbData == null ? null
                : MonthDay.of((int)(dbData >> Integer.SIZE),
                        (int)(dbData >> 0));
    }
}
