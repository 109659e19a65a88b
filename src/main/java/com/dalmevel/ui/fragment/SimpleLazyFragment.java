/*
 * Concrete BaseLazyFragment that adds nothing, so it can be instantiated with the base class's
 * behaviour.
 */
package com.dalmevel.ui.fragment;

public class SimpleLazyFragment extends BaseLazyFragment {
}
