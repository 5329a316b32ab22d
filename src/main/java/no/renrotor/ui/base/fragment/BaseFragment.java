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
    // The binding is not attached to the container; the fragment manager adds the returned root
    // itself.
    B binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
    // The field is wrapped so the reference held for the fragment's view can be cleared once that
    // view is gone.
    this.binding = new AutoClearedValue<>(this, binding).get();
    return this.binding.getRoot();
  }

  public void onScrollTop(int position) {
  }

  protected abstract int getLayout();

  protected Bundle getFragmentArguments() {
    return getArguments();
  }
}
