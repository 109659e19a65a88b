/*
 * Holds one fixed value. apply passes it through the given converter, resolve returns it unchanged
 * whatever the arguments, and bind returns this same holder and ignores the parent.
 */
package com.parse;

/**
 * An operation that always evaluates to a constant value.
 */
/* package */ class ConstantHolder implements FieldOperation {
    private final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(ValueConverter converter) {
        return converter.convert(value);
    }

    @Override
    public Object resolve(Object parseObjectsByObjectId, String objectId) {
        return value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public FieldOperation bind(FieldOperation parent) {
        return this;
    }
}
