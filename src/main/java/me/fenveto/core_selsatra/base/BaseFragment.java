/*
 * Base for the app's Moxy fragments. The subclass passes a layout id, onCreate injects the shared
 * dependencies before Moxy's own setup, onCreateView inflates the layout and binds ButterKnife
 * views, and onDestroyView releases that binding. getPresenter reaches a subclass's presenter
 * through reflection.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;

import java.lang.reflect.Field;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.feature.utils.Navigator;
import me.fenveto.core_selsatra.kotlin.App;

/**
 * Fragment counterpart of BaseActivity: inflates the layout given to the constructor, binds the
 * ButterKnife views of the subclass and receives the shared values from the app component.
 */
@AutoInjectAppComponent
public abstract class BaseFragment extends MvpAppCompatFragment {

    /**
     * The injected fields stay null until onCreate runs, so reading them earlier, in the
     * constructor or in onAttach, gives null.
     */
    @Inject
    protected Context mContext;

    @Inject
    protected DataManager dataManager;

    @Inject
    protected Navigator mNavigator;

    @Inject
    public RxBus rxBus;

    @Inject
    public BaseRxBusRoot rxBusRoot;

    /**
     * Set by the subclass constructor and inflated on every onCreateView, so each recreation of
     * the view uses the same layout.
     */
    private final int layoutId;

    private Unbinder unbinder;

    public BaseFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * The activity while the fragment is attached, the app context after that, as BaseActivity
     * gives it; never null.
     */
    @NonNull
    @Override
    public Context getContext() {
        Context context = super.getContext();
        return context != null ? context : mContext;
    }

    /**
     * Injection runs before super.onCreate, so the fields are set when Moxy creates the presenters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        App.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers a destroy without an earlier bind, and clearing the field keeps a
        // second call from unbinding twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Same rule as BaseActivity.getPresenter: only a field named "presenter" declared on the
     * concrete subclass is found; otherwise null.
     */
    public BasePresenter<?> getPresenter() {
        try {
            // setAccessible lets a private field be read. The value must be a BasePresenter or
            // null; only the two reflection exceptions are caught and printed, which yields null.
            Field f = getClass().getDeclaredField("presenter");
            f.setAccessible(true);
            return (BasePresenter<?>) f.get(this);
        } catch (NoSuchFieldException | IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
