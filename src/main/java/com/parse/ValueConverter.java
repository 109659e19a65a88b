package com.parse;

/**
 * Turns a stored field value into the form a FieldOperation hands back.
 */
/* package */ interface ValueConverter {
    Object convert(Object value);
}
