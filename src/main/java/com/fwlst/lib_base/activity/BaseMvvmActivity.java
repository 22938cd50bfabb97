/*
 * onCreate inflates the layout as content and fetches the VM from a ViewModelProvider scoped to
 * this activity, so the VM survives configuration changes. It then binds the VM and only
 * afterwards calls initView, where both binding and viewModel are ready.
 */
package com.fwlst.lib_base.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jtkj.common.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/** Shows the binding of initLayout() with a VM bound as variable initBR(). */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    protected B binding;
    protected VM viewModel;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The VM class is read from the second type argument of the direct superclass, so
        // subclasses must extend this class directly, with concrete types.
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        binding.setVariable(initBR(), viewModel);
        initView();
    }
}
