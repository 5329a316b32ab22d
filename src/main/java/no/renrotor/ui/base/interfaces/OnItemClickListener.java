package no.renrotor.ui.base.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T item);
}
