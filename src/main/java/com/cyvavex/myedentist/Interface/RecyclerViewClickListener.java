/*
 * Callback for a tapped list row, passing the tapped view and its position.
 */
package com.cyvavex.myedentist.Interface;

import android.view.View;

public interface RecyclerViewClickListener
{
    void recyclerViewListClicked(View v, int position);
}
