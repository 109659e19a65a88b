/*
 * Adds nothing to ProductTypeBean; it is a distinct type that exposes only what it inherits.
 */
package com.dalmevel.bean;

import com.dalmevel.beanV3.ProductTypeBean;

public class CityBean extends ProductTypeBean {
}
