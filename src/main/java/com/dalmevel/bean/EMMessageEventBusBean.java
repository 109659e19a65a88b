/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package com.dalmevel.bean;

public class EMMessageEventBusBean {
}
