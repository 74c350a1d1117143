/*
 * Assigns the five view fields of a poll adapter from a source view when constructed, and clears
 * them on unbind; after that call the binding no longer holds the adapter.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class JavaExtensionsAdapterNewsPoll_ViewBinding implements Unbinder {

    private JavaExtensionsAdapterNewsPoll target;

    /**
     * Each lookup fails if its id is absent from source; the share button id comes from another
     * package's R class.
     */
    public JavaExtensionsAdapterNewsPoll_ViewBinding(JavaExtensionsAdapterNewsPoll target, View source) {
        this.target = target;

        target.llNewsPollViewAnswer = Utils.findRequiredViewAsType(source, R.id.llNewsPollViewAnswer, "field 'llNewsPollViewAnswer'", LinearLayout.class);
        target.btnEventSurvey = Utils.findRequiredViewAsType(source, R.id.btnEventSurvey, "field 'btnEventSurvey'", Button.class);
        target.mBtnButtonShare = Utils.findRequiredViewAsType(source, me.fenveto.pda.R.id.btnButtonShare, "field 'mBtnButtonShare'", FancyButton.class);
        // tvEventSurveyTitle is declared as a plain View, so it is found without a type check.
        target.tvEventSurveyTitle = Utils.findRequiredView(source, R.id.tvEventSurveyTitle, "field 'tvEventSurveyTitle'");
        target.llEventSurvey = Utils.findRequiredViewAsType(source, R.id.llEventSurvey, "field 'llEventSurvey'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JavaExtensionsAdapterNewsPoll target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNewsPollViewAnswer = null;
        target.btnEventSurvey = null;
        target.mBtnButtonShare = null;
        target.tvEventSurveyTitle = null;
        target.llEventSurvey = null;
    }
}
