package com.dalmevel.ui.activity.query;

/**
 * The builder that the query extensions in QueryExtensionsKt.kt are declared on; they hand the same
 * builder back so a call chain continues on it.
 */
public class QueryBuilder {
}
