/*
 * Callback from IndexAdapter for a tap on a page tile, given the tapped view and its adapter
 * position.
 */
package com.pocketguide.lib.event;

import android.view.View;

public interface OnRecyclerItemClickListener {
    void onItemClick(View view, int position);
}
