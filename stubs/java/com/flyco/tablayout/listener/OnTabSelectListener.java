// Stand-in for flyco's OnTabSelectListener: told when a tab is tapped, as a new selection or a repeat.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
