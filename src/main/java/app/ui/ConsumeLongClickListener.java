/*
 * Long-click listener that reports every long press as handled by returning true.
 */
package app.ui;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener
{
    @Override
    public boolean onLongClick(View v)
    {
        return true;
    }
}
