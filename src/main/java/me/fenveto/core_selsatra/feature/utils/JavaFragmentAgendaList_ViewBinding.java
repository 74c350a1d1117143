/*
 * Finds each view bound in a JavaFragmentAgendaList within the source view and assigns it to the
 * target's fields; unbind later clears those fields again.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public class JavaFragmentAgendaList_ViewBinding implements Unbinder {
    private JavaFragmentAgendaList target;

    public JavaFragmentAgendaList_ViewBinding(JavaFragmentAgendaList target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted text names the field in that error. R here is the pda class, so the other ids
        // are fully qualified with core_selsatra.
        target.tvSponsored = Utils.findRequiredViewAsType(source, R.id.tvSponsored, "field 'tvSponsored'", TextView.class);
        target.mTvAgendaTime = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaTime, "field 'mTvAgendaTime'", TextView.class);
        target.mTvAgendaText = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaText, "field 'mTvAgendaText'", TextView.class);
        target.mTvAgendaCalendar = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaCalendar, "field 'mTvAgendaCalendar'", ImageView.class);
        target.mGAgendaSession = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.gAgendaSession, "field 'mGAgendaSession'", Group.class);
        target.mTvAgendaPoint = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaPoint, "field 'mTvAgendaPoint'", ImageView.class);
        target.mTvAgendaSession = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvAgendaSession, "field 'mTvAgendaSession'", TextView.class);
        target.gLocation = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.gLocation, "field 'gLocation'", Group.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvLocation, "field 'tvLocation'", TextView.class);
        // This field only needs a plain View, so no type check is made.
        target.iSponsoredBlock = Utils.findRequiredView(source, R.id.iSponsoredBlock, "field 'iSponsoredBlock'");
    }

    /**
     * Works once only: target is nulled first, so a second call finds null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        JavaFragmentAgendaList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSponsored = null;
        target.mTvAgendaTime = null;
        target.mTvAgendaText = null;
        target.mTvAgendaCalendar = null;
        target.mGAgendaSession = null;
        target.mTvAgendaPoint = null;
        target.mTvAgendaSession = null;
        target.gLocation = null;
        target.tvLocation = null;
        target.iSponsoredBlock = null;
    }
}
