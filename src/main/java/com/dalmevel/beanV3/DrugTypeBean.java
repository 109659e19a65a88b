/*
 * A ProductTypeBean under its own name, adding no fields.
 */
package com.dalmevel.beanV3;

public class DrugTypeBean extends ProductTypeBean {
}
