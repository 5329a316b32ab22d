package no.renrotor.ui.modules.conferenceMeals.food;

import android.view.View;

/**
 * Callbacks from a dish row. Position is the flat adapter position, not group and child.
 */
interface FoodSelectListener {
    void onClick(View view, int position);

    void onQuantityChanged(int position);
}
