package no.renrotor.ui.modules.conferenceMeals.register;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.databinding.FragmentRegisterBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;

public class RegisterFragment extends BaseViewModelFragment<FragmentRegisterBinding, RegisterViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup root = (ViewGroup) binding.getRoot();
        TextView orderer = new TextView(view.getContext());
        // The name is read once, when the view is created, and is not refreshed later.
        orderer.setText(viewModel.getOrdererName());
        Button next = new Button(view.getContext());
        next.setText(R.string.btn_next);
        next.setOnClickListener(v -> ((BurgerMenuActivity) getActivity()).nextStep());
        // Added in code after whatever the layout holds: the name first, then the button.
        root.addView(orderer);
        root.addView(next);
    }

    @Override
    protected Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }
}
