/*
 * Base for the app's screens: onCreate wires keyboard handling, caps the system font scale, binds
 * views, injects the shared Context, DataManager, Navigator and both buses from App's component,
 * and sends a screen opened before the splash back to ActivitySplash. Touches outside a focused
 * EditText drop focus and hide the keyboard. An orientation listener created in onCreate is
 * switched on in onResume and off in onPause. Subclasses reach their presenter through
 * getPresenter, which reads a field named presenter by reflection.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import com.selsatra.module.utils._extensions.Keyboard;

import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.feature.utils.Navigator;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._extensions.BaseActivitySt;
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityScanQr;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

@AutoInjectAppComponent
public abstract class BaseActivity extends MvpAppCompatActivity {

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

    protected OrientationEventListener orientationEventListener;

    public RxBus getRxBus() {
        return rxBus;
    }


    public Context getContext() {
        return mContext;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keyboard.keyboardListener(this);
        adjustFontScale();
        ButterKnife.bind(this);
        // Injection must come before the restore check below, because that check calls mNavigator.
        App.getAppComponent().inject(this);

        // Any screen other than ActivitySplash that starts while App.isRestoreApp() is below 1
        // sets the flag and restarts at ActivitySplash with the back stack cleared; the splash
        // screen itself only sets the flag.
        if (!(this instanceof ActivitySplash)) {
            if (App.isRestoreApp() < 1) {
                App.setIsRestoreApp();
                mNavigator.startActivityClearStack(this, new Intent(this, ActivitySplash.class));
            }
        } else {
            App.setIsRestoreApp();
        }

        ArrayList<String> ignoreList = new ArrayList<String>() {{
            add(ActivitySplash.class.getCanonicalName());
            add(ActivityScanQr.class.getCanonicalName());
        }};

        if (getIntent().getBooleanExtra("AFTER_SCAN", false)) {
            ignoreList.add(this.getClass().getCanonicalName());
        }

        orientationEventListener = BaseActivitySt.getOrientationListener(this, orientation -> {
            return null;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only a press that lands outside the focused EditText's on-screen rectangle hides the
        // keyboard; the event still goes on to super, so the tapped view receives it. Subclasses
        // turn this off by overriding isHideKeyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isHideKeyboard()) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    UIUtil.hideKeyboard(BaseActivity.this);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public BasePresenter<?> getPresenter() {
        try {
            // getDeclaredField looks only at the runtime class itself, so the field must be
            // declared there and not in a superclass; when it is absent the stack trace is printed
            // and null is returned.
            Field f = getClass().getDeclaredField("presenter");
            f.setAccessible(true);
            return (BasePresenter<?>) f.get(this);
        } catch (NoSuchFieldException | IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private void adjustFontScale() {
        Configuration configuration = getResources().getConfiguration();
        // Caps the scale at 1.15 and derives scaledDensity from the capped value, e.g. a system
        // scale of 1.3 on a density of 2.0 becomes 1.15 and 2.3; smaller scales are left alone.
        if (configuration.fontScale >= 1.15) {
            configuration.fontScale = (float) 1.15;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    public boolean isHideKeyboard() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        orientationEventListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationEventListener.disable();
    }

}
