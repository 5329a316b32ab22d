/*
 * Declares the views and the bound Menu item of the food-child layout, plus the static ways to
 * create the binding. The inflate variants load layout_food_child through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component. Subclasses supply setData
 * and the actual binding logic.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import no.renrotor.data.remote.model.response.Menu;

public abstract class LayoutFoodChildBinding extends android.databinding.ViewDataBinding {
  public final android.widget.CheckBox cbFoodSelection;
  public final android.view.View divider;
  public final android.widget.EditText foodQuantity;
  public final android.widget.TextView tvFoodPrice;
  public final android.widget.TextView tvFoodTitle;
  @Bindable
  protected Menu mData;

  protected LayoutFoodChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFoodSelection, View divider, EditText foodQuantity, TextView tvFoodPrice,
      TextView tvFoodTitle) {
    // _localFieldCount sizes the table of observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFoodSelection = cbFoodSelection;
    this.divider = divider;
    this.foodQuantity = foodQuantity;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodTitle = tvFoodTitle;
  }

  /**
   * Subclasses store the item, raise their own dirty bit and request a rebind.
   */
  public abstract void setData(Menu data);

  public Menu getData() {
    return mData;
  }

  public static LayoutFoodChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutFoodChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast is sound only because layout_food_child is inflated here.
    return (LayoutFoodChildBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_food_child, root, attachToRoot, bindingComponent);
  }
  public static LayoutFoodChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutFoodChildBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (LayoutFoodChildBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_food_child, null, false, bindingComponent);
  }
  public static LayoutFoodChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutFoodChildBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from layout_food_child; the result is cast to this type.
    return (LayoutFoodChildBinding)bind(bindingComponent, view, no.renrotor.R.layout.layout_food_child);
  }
}
