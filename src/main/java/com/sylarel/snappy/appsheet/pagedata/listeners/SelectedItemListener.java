/*
 * Java callback for a selected item, with position, type and payload.
 */
package com.sylarel.snappy.appsheet.pagedata.listeners;

public interface SelectedItemListener {
    <T> void onItemClick(int position, String type, T data);
}
