/*
 * Fills one agenda row's views from a ModelAgenda and wires its calendar icon to add the item to
 * the schedule or remove it, through the presenter. The constructor binds the views, and init must
 * then be called to show the data and attach listeners. init covers the time range, text, track,
 * location, the scheduled flag, the sponsor and dimming of items that have started. When the item
 * is not scheduled, the icon opens a bottom sheet with four choices: the presenter's schedule, the
 * device calendar, both, or cancel. Presenter results go back to the caller's
 * JavaFragmentAgendaListOnChange.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsatra.links.components.StringValidator;
import com.selsatra.timeZoneGMT.TimeZoneGMT;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimeZone;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList;
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda;

public class JavaFragmentAgendaList {

    /**
     * The sponsor views use ids from the me.fenveto.pda R class, while the other fields use this
     * module's R; the binding class resolves them the same way.
     */
    @BindView(me.fenveto.pda.R.id.tvSponsored)
    TextView tvSponsored;

    @BindView(me.fenveto.pda.R.id.iSponsoredBlock)
    View iSponsoredBlock;

    @BindView(R.id.tvAgendaTime)
    TextView mTvAgendaTime;

    @BindView(R.id.tvAgendaText)
    TextView mTvAgendaText;

    @BindView(R.id.tvAgendaCalendar)
    ImageView mTvAgendaCalendar;

    @BindView(R.id.gAgendaSession)
    Group mGAgendaSession;

    @BindView(R.id.tvAgendaPoint)
    ImageView mTvAgendaPoint;

    @BindView(R.id.tvAgendaSession)
    TextView mTvAgendaSession;

    @BindView(R.id.gLocation)
    Group gLocation;

    @BindView(R.id.tvLocation)
    TextView tvLocation;

    /**
     * Every listener set in init captures this agenda, so showing a different item needs a new
     * instance.
     */
    private final ModelAgenda agenda;
    private CommonPresenterAgendaList presenter;

    /**
     * Binding happens here, before init runs, so the given view must contain every bound id or
     * binding fails.
     */
    public JavaFragmentAgendaList(View view, ModelAgenda agenda, CommonPresenterAgendaList presenter) {
        this.agenda = agenda;
        this.presenter = presenter;
        ButterKnife.bind(this,view);
    }

    /**
     * getFrom and getTo are parsed as whole seconds, so a non-numeric value throws
     * NumberFormatException. The time zone comes from the agenda's own UTC field.
     */
    public void init(JavaFragmentAgendaListOnChange javaFragmentAgendaListOnChange) {
        TimeZone timeZone = TimeZoneGMT.getUtc(agenda.getTimezoneUtc());
        mTvAgendaTime.setText(
                HelperDate.getDateAgendaFormat(Integer.parseInt(agenda.getFrom()), Integer.parseInt(agenda.getTo()),timeZone));
        mTvAgendaText.setText(agenda.getText());

        // Track name and colour are applied only when a track id exists. A colour StringValidator
        // rejects is skipped, so the text and dot keep whatever colour they already had.
        mGAgendaSession.setVisibility(agenda.getTrackId().isEmpty() ? View.GONE:View.VISIBLE);
        if(!agenda.getTrackId().isEmpty()) {
            mTvAgendaSession.setText(agenda.getTrackName());
            if(StringValidator.isColor(agenda.getTrackColor())) {
                mTvAgendaSession.setTextColor(Color.parseColor(agenda.getTrackColor()));
                mTvAgendaPoint.setColorFilter(Color.parseColor(agenda.getTrackColor()));
            }
        }

        // The location text is set even when its group is hidden, so an empty location just leaves
        // empty hidden text.
        gLocation.setVisibility(TextUtils.isEmpty(agenda.getLocation()) ? View.GONE : View.VISIBLE );
        tvLocation.setText(agenda.getLocation());

        // Only the exact string "1" counts as scheduled; "0", "" or any other value takes the add
        // branch. isMy picks the red busy icon over the added icon.
        if(agenda.getScheduled().equals("1")) {
            if(presenter.isMy()) {
                mTvAgendaCalendar.setImageResource(R.drawable.events_busy_red);
                mTvAgendaCalendar.setColorFilter(ContextCompat.getColor(mTvAgendaCalendar.getContext(),
                                            R.color.coralColor));
            } else {
                mTvAgendaCalendar.setImageResource(R.drawable.events_added_to_schedule);
                mTvAgendaCalendar.setColorFilter(ContextCompat.getColor(mTvAgendaCalendar.getContext(),
                        R.color.textCaptionCompanyNormal));
            }

            // A tap removes the item through delScheduled and passes the presenter's result to the
            // caller. The lambda returns null to fit the callback's return type.
            mTvAgendaCalendar.setOnClickListener( view ->
                    presenter.delScheduled(agenda,s -> {
                        javaFragmentAgendaListOnChange.onClick(s);
                        return null;
                    })
            );
        } else {
            mTvAgendaCalendar.setImageResource(R.drawable.events_add_to_schedule);
            mTvAgendaCalendar.setColorFilter(ContextCompat.getColor(mTvAgendaCalendar.getContext(),
                                    R.color.colorButtonIcon));

            // Unscheduled items open the choice sheet instead of calling the presenter directly.
            mTvAgendaCalendar.setOnClickListener( view ->
                openDialogAddAgenda(mTvAgendaCalendar.getContext(), agenda,javaFragmentAgendaListOnChange)
            );
        }

        // The sponsor text is formatted even when the block is hidden for an empty sponsor.
        iSponsoredBlock.setVisibility(agenda.getSponsoredBy().isEmpty() ? View.GONE : View.VISIBLE);
        tvSponsored.setText(tvSponsored.getContext().getString(R.string.events_agenda_sponsored, agenda.getSponsoredBy()));

        // An item counts as gone once its start has passed, not its end: from=1000 with now at
        // 1500 seconds dims the time and text to the caption colour.
        boolean isGone = Integer.parseInt(agenda.getFrom()) < (int) (System.currentTimeMillis()/1000L);
        mTvAgendaTime.setTextColor(isGone ?
                mTvAgendaTime.getContext().getResources().getColor(R.color.textCaptionCompanyNormal) :
                mTvAgendaTime.getContext().getResources().getColor(R.color.textTextNormal));

        mTvAgendaText.setTextColor(isGone ?
                mTvAgendaText.getContext().getResources().getColor(R.color.textCaptionCompanyNormal) :
                mTvAgendaText.getContext().getResources().getColor(R.color.textTextNormal));
    }

    /**
     * The sheet is shown before its buttons are wired. All four buttons are looked up in the
     * inflated dialog layout, not in the row.
     */
    private void openDialogAddAgenda(Context context, ModelAgenda agenda, JavaFragmentAgendaListOnChange callback) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_events_add_agenda,null);
        Dialog mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();

        TextView tvMyAgenda = view.findViewById(R.id.tvMyAgenda);
        TextView tvPhone = view.findViewById(me.fenveto.pda.R.id.tvPhone);
        TextView tvBoth = view.findViewById(me.fenveto.pda.R.id.tvBoth);
        TextView tvCancel = view.findViewById(me.fenveto.pda.R.id.tvCancel);

        // The sheet closes right after addScheduled is called, without waiting for its result; the
        // caller hears of it only through the callback.
        tvMyAgenda.setOnClickListener(view2 -> {
            presenter.addScheduled(agenda,s -> {
                callback.onClick(s);
                return null;
            });
            mBottomSheetDialog.cancel();
        });

        // Seconds are multiplied by 1000L into the milliseconds the calendar extras expect, e.g.
        // from=90 gives 90000. Only the calendar app is opened, so the presenter and callback are
        // not involved.
        tvPhone.setOnClickListener(view2 -> {
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Integer.parseInt(agenda.getFrom())*1000L)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Integer.parseInt(agenda.getTo())*1000L)
                    .putExtra(CalendarContract.Events.TITLE, agenda.getText())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, agenda.getLocation());
            context.startActivity(intent);
            mBottomSheetDialog.cancel();
        });

        // Schedules through the presenter and then opens the same calendar insert as the phone
        // option.
        tvBoth.setOnClickListener(view2 -> {
            presenter.addScheduled(agenda,s -> {
                callback.onClick(s);
                return null;
            });
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Integer.parseInt(agenda.getFrom())*1000L)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Integer.parseInt(agenda.getTo())*1000L)
                    .putExtra(CalendarContract.Events.TITLE, agenda.getText())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, agenda.getLocation());
            context.startActivity(intent);
            mBottomSheetDialog.cancel();
        });

        // Closes the sheet with no other effect.
        tvCancel.setOnClickListener(view2 -> mBottomSheetDialog.cancel());
    }

    /**
     * Receives whatever value the presenter hands to its add or delete callback.
     */
    public interface JavaFragmentAgendaListOnChange {
        void onClick(Object o);
    }
}
