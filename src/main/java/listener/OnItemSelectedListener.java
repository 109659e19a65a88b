package listener;

/**
 * It has a single method, so a lambda can implement it.
 */
public interface OnItemSelectedListener {
	/**
	 * 选中某一项的监听器
	 * @param position 选中项的下标
	 */
    void onItemSelected(int position);
}
