/*
 * Empty public class with no fields and no methods beyond the implicit constructor.
 */
package com.dalmevel.bean;

public class SelectBean {
}
