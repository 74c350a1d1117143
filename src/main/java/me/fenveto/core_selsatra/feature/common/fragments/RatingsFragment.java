/*
 * Shows rating rows for one item, identified by an id and a type taken from the arguments, and
 * lets the user set stars on rows not yet voted and send them as a batch. The presenter is built
 * from those arguments and passes rows back through setupEventRatings. Voted rows whose display
 * flag is 1 show read-only totals, while unvoted rows get an editable bar whose changes are
 * written into the shared ratings list and switch the send button on or off. On send, every
 * unvoted row must have a rating above zero. One request per unvoted row is then built according
 * to the presenter's type and all are handed to the presenter together, while forEnable lets
 * stateProgressBar lock every bar during the request.
 */
package me.fenveto.core_selsatra.feature.common.fragments;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.feature.common.presenters.RatingsPresenter;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;
import me.fenveto.core_selsatra.kotlin.common.ui.ViewRatings;

import retrofit2.Response;

public class RatingsFragment extends BaseFragment implements ViewRatings {

    @InjectPresenter
    RatingsPresenter presenter;

    @BindView(R.id.clContainerRatings)
    ConstraintLayout clContainerRatings;
    @BindView(R.id.btnRatings)
    Button btnRatings;
    @BindView(R.id.llRatings)
    LinearLayout llRatings;

    @BindView(R.id.tvRatingsHolder)
    TextView tvRatingsHolder;
    @BindView(R.id.vLineBig3)
    View vLineBig3;

    /**
     * Every rating bar built by the two row builders is added here so stateProgressBar can disable
     * it during a request.
     */
    private final List<View> forEnable = new ArrayList<>();
    /**
     * A copy of the last non-empty list given to setupEventRatings; the bar listeners write
     * ratings into these same objects, and isRated and the send handler read them.
     */
    private List<RatingCommon> ratings = new ArrayList<>();

    public RatingsFragment() {
        super(R.layout.fragment_common_ratings);
    }

    /**
     * providePresenter reads these arguments back. The type picks the request in
     * onBtnEventRatingsClicked: 1 for event, 2 for agenda, and any other value builds no request.
     */
    public static RatingsFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        RatingsFragment fragment = new RatingsFragment();
        args.putString("RATINGS_FRAGMENT_ID", id);
        args.putInt("RATINGS_FRAGMENT_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    RatingsPresenter providePresenter() {
        return new RatingsPresenter(
                requireArguments().getString("RATINGS_FRAGMENT_ID"),
                requireArguments().getInt("RATINGS_FRAGMENT_TYPE"));
    }

    //Управление сосотоянием
    @Override
    public void stateProgressBar(boolean state) {
        presenter.setRefreshing(state);
        // While state is true, every collected bar is disabled.
        for (View view : forEnable) {
            view.setEnabled(!state);
        }
        // The send button is changed only if some rating is above zero; otherwise its enabled
        // state is left as it is.
        if(isRated())btnRatings.setEnabled(!state);
    }
    @Override
    public void sendRatingSuccess() {
        getRxBus().post(new RxBusShowMessageSuccess(R.string.events_public_agenda_ratings_success));
    }

    @Override
    public void setupEventRatings(List<? extends RatingCommon> ratings) {
        // Null or empty hides the whole block and keeps the previous list and rows.
        if(ratings == null || ratings.isEmpty()){
            clContainerRatings.setVisibility(View.GONE);
            return;
        }

        this.ratings = new ArrayList<>(ratings);
        llRatings.removeAllViews();
        clContainerRatings.setVisibility(this.ratings.size() == 0 ? View.GONE : View.VISIBLE);

        // Plural or singular heading, based on the number of rows received, not the number shown.
        tvRatingsHolder.setText(ratings.size() > 1 ? R.string.events_public_agenda_ratings : R.string.events_public_agenda_rating);

        int countViews = 0;

        // Voted rows with displayRating 1 get a totals row, and rows with vote 0 get an editable
        // row. Other combinations get no row. For example, votes [1 with display 1, 0, 0] give one
        // totals row and two editable rows, so countViews is 2.
        for (RatingCommon item : this.ratings) {
            if (item.getVote() == 1 && item.getDisplayRating() == 1) {
                llRatings.addView(getViewRatingsAnswer(item));
            } else if (item.getVote() == 0) {
                llRatings.addView(getViewRatings(item));
                countViews ++;
            }
        }

        // The send button appears only if at least one editable row exists.
        btnRatings.setVisibility(countViews == 0 ? View.GONE : View.VISIBLE);

        // If no row was added, for example when every row is voted with a display flag other than
        // 1, the block is hidden.
        if (llRatings.getChildCount() == 0) {
            clContainerRatings.setVisibility(View.GONE);
        }
    }

    private View getViewRatingsAnswer(RatingCommon ratings) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.view_common_ratings_answer, null);

        TextView tvRating = layout.findViewById(R.id.tvRating);
        TextView tvRatingTotal = layout.findViewById(R.id.tvRatingTotal);
        String format = getResources().getString(R.string.common_rating_total, ratings.getRatingTotal());
        // The count is cast to int to fill the integer placeholder of the users string.
        String formatStart = getResources().getString(R.string.common_rating_total_users, (int)ratings.getRatingCount());
        tvRating.setText(format);
        tvRatingTotal.setText(formatStart);

        TextView tvRatingsTitle = layout.findViewById(R.id.tvRatingsTitle);
        tvRatingsTitle.setText(ratings.getRatingName());

        RatingBar rbRatings0 = layout.findViewById(R.id.rbRatings0);
        rbRatings0.setRating(ratings.getRatingTotal());
        LayerDrawable stars = (LayerDrawable) rbRatings0.getProgressDrawable();
        // Layer 0 is tinted with the empty-star colour and layers 1 and 2 with the filled-star
        // colour; SRC_ATOP recolours each layer while keeping its star shape.
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAgendaRatingsStar0), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAgendaRatingsStar), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAgendaRatingsStar), PorterDuff.Mode.SRC_ATOP);

        // Added to forEnable like the editable bars, so it is also disabled during a request.
        forEnable.add(rbRatings0);
        return layout;
    }

    private View getViewRatings(RatingCommon item) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.view_common_ratings, null);

        TextView tvRatingsTitle = layout.findViewById(R.id.tvRatingsTitle);
        tvRatingsTitle.setText(item.getRatingName());

        RatingBar rbRatings0 = layout.findViewById(R.id.rbRatings0);
        LayerDrawable stars = (LayerDrawable) rbRatings0.getProgressDrawable();
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAgendaRatingsStar0), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAgendaRatingsStar), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAgendaRatingsStar), PorterDuff.Mode.SRC_ATOP);
        forEnable.add(rbRatings0);
        rbRatings0.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The float rating is truncated, for example 3.5 becomes 3, and is stored in the
            // shared item so isRated sees it at once. The button then takes the main colour and
            // becomes enabled while any row is above zero, and turns faded and disabled otherwise.
            item.setRating((int)rating);
            ViewCompat.setBackgroundTintList(btnRatings,
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), isRated() ? R.color.colorButtonMain : R.color.colorButtonOpacity)));
            btnRatings.setEnabled(isRated());
        });

        return layout;
    }

    //Проверяем проголосовал ли хоть за один вариант
    private boolean isRated() {
        // True as soon as any row, voted or not, has a rating above zero.
        for (RatingCommon item : ratings) {
            if (item.getRating() > 0) return true;
        }
        return false;
    }

    //Обработчики нажатий
    @OnClick(R.id.btnRatings)
    public void onBtnEventRatingsClicked() {
        List<Single<Response<Void>>> querySends = new ArrayList<>();
        // Validation runs before any request is built. For example, two unvoted rows rated 4 and 0
        // post an error here and nothing is sent.
        for (RatingCommon item : ratings) {
            if(item.getRating() == 0 && item.getVote() != 1) {
                getRxBus().post(new RxBusShowMessageError(R.string.events_public_agenda_ratings_error));
                return;
            }
        }

        for (RatingCommon item : ratings) {
            // Voted rows are skipped. Each remaining row adds one request built from the string
            // form of its ratingId, its id and its rating.
            if(item.getVote() == 1) continue;
            switch (presenter.getType()) {
                case 1:
                    querySends.add(presenter.setEventRating(String.valueOf(item.getRatingId()), item.getId(), item.getRating()));
                    break;
                case 2:
                    querySends.add(presenter.setAgendaRating(String.valueOf(item.getRatingId()), item.getId(), item.getRating()));
                    break;
            }
        }

        // The whole list goes to the presenter at once; it is empty when the type is neither 1 nor
        // 2.
        presenter.sendRating(querySends);

    }

    @Override
    public void stateLoadProgressBar(boolean state) {
        // Hides the block while loading and shows it when loading ends, whether or not
        // setupEventRatings had hidden it.
        clContainerRatings.setVisibility(state ? View.GONE : View.VISIBLE);
    }
}
