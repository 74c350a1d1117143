// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selsatra.flowLayout.FlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;
import mehdi.sakout.fancybuttons.FancyButton;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Fills the event detail fragment's twelve view fields from its root view: the texts, tags,
 * buttons and dividers, and the containers for the buttons, surveys and ratings sections. unbind
 * clears them all.
 */
public class EventsPublicGeneralFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralFragment target;

  @UiThread
  public EventsPublicGeneralFragment_ViewBinding(EventsPublicGeneralFragment target, View source) {
    this.target = target;

    // Fields found with findRequiredView, such as iBanner, the dividers and the containers, are
    // plain Views, so only the id is checked; the typed lookups also throw if the view has another
    // class.
    target.iBanner = Utils.findRequiredView(source, R.id.iBanner, "field 'iBanner'");
    target.tvEventCategory = Utils.findRequiredViewAsType(source, R.id.tvEventCategory, "field 'tvEventCategory'", TextView.class);
    // tvEventText must be an HtmlTextView in the layout; a plain TextView there would make this
    // lookup throw.
    target.tvEventText = Utils.findRequiredViewAsType(source, R.id.tvEventText, "field 'tvEventText'", HtmlTextView.class);
    target.flEventTags = Utils.findRequiredViewAsType(source, R.id.flEventTags, "field 'flEventTags'", FlowLayout.class);
    // The two action buttons are FancyButtons while the register link is a standard Button, so
    // swapping one kind for the other in the layout breaks these lookups.
    target.btnEventButtonSchedule = Utils.findRequiredViewAsType(source, R.id.btnEventButtonSchedule, "field 'btnEventButtonSchedule'", FancyButton.class);
    target.btnEventButtonShare = Utils.findRequiredViewAsType(source, R.id.btnEventButtonShare, "field 'btnEventButtonShare'", FancyButton.class);
    target.btnEventRegisterLink = Utils.findRequiredViewAsType(source, R.id.btnEventRegisterLink, "field 'btnEventRegisterLink'", Button.class);
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    // The three fragment containers are only looked up here; any child fragments placed in them
    // are left alone by this class.
    target.fragmentContainerEventButtons = Utils.findRequiredView(source, R.id.fragmentContainerEventButtons, "field 'fragmentContainerEventButtons'");
    target.vLineBottomEventSurveys = Utils.findRequiredView(source, R.id.vLineBottomEventSurveys, "field 'vLineBottomEventSurveys'");
    target.fragmentContainerEventSurveys = Utils.findRequiredView(source, R.id.fragmentContainerEventSurveys, "field 'fragmentContainerEventSurveys'");
    target.fragmentContainerEventRatings = Utils.findRequiredView(source, R.id.fragmentContainerEventRatings, "field 'fragmentContainerEventRatings'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsPublicGeneralFragment target = this.target;
    // A second unbind throws since target is cleared the first time; clearing the fields releases
    // the views while the fragment instance lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iBanner = null;
    target.tvEventCategory = null;
    target.tvEventText = null;
    target.flEventTags = null;
    target.btnEventButtonSchedule = null;
    target.btnEventButtonShare = null;
    target.btnEventRegisterLink = null;
    target.vLine1 = null;
    target.fragmentContainerEventButtons = null;
    target.vLineBottomEventSurveys = null;
    target.fragmentContainerEventSurveys = null;
    target.fragmentContainerEventRatings = null;
  }
}
