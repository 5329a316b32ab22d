/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layout into a binding and
 * returns its root, and onDestroyView drops that binding, so subclasses may use binding only
 * between those two calls.
 */
package no.renrotor.ui.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import no.renrotor.libs.utils.AutoClearedValue;

public abstract class BaseFragment<B extends ViewDataBinding> extends DaggerFragment {

  protected B binding;

  protected String TAG;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    B binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
    // The field is cleared in onDestroyView so the reference held for the fragment's view does not
    // outlive that view.
    this.binding = new AutoClearedValue<>(this, binding).get();
    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulling here lets the old view hierarchy be collected while the fragment instance itself
    // stays alive, such as on the back stack.
    binding = null;
  }

  public void onScrollTop(int position) {
  }

  protected abstract int getLayout();

  protected Bundle getFragmentArguments() {
    return getArguments();
  }
}
