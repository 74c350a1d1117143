package me.fenveto.core_selsatra.base;

import com.arellomobile.mvp.MvpView;

/**
 * Common parent of the screens' view interfaces.
 */
public interface BaseMvpView extends MvpView {
}
