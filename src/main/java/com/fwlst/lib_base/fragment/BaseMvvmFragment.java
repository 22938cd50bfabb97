/*
 * onCreateView inflates the layout unattached and returns its root; onViewCreated then fetches the
 * VM from a ViewModelProvider scoped to this fragment, binds it and calls initView, so viewModel
 * stays null until onViewCreated.
 */
package com.fwlst.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jtkj.common.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/** Shows the binding of initLayout() with a VM bound as variable initBR(). */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unattached, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // As in BaseMvvmActivity, the direct superclass must carry concrete type arguments, with
        // the VM second.
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        binding.setVariable(initBR(), viewModel);
        initView(view, savedInstanceState);
    }

    public void navigateToWithBundle(Class<?> activityClass, Bundle bundle) {
        // requireContext throws when the fragment is not attached.
        startActivity(new Intent(requireContext(), activityClass).putExtras(bundle));
    }
}
