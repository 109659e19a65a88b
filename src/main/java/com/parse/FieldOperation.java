package com.parse;

/**
 * An operation on a field's value: applied through a converter, resolved against objects by id,
 * and bound to the operation it follows.
 */
/* package */ interface FieldOperation {
    Object apply(ValueConverter converter);

    Object resolve(Object parseObjectsByObjectId, String objectId);

    FieldOperation bind(FieldOperation parent);
}
