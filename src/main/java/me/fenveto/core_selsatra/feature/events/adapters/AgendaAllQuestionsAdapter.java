/*
 * Lists a session's questions with their vote counts and an arrow for voting. The adapter owns an
 * MVP delegate nested under the screen's delegate, so its presenter is injected into the presenter
 * field and calls back through stateProgressBar and updateItem. The screen fills the rows with
 * setItems or appends pages with addItems, and tapping an arrow hands that row's question to the
 * presenter's upvote.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter;
import me.fenveto.core_selsatra.feature.events.views.AgendaAllQuestionsAdapterView;

/**
 * Question rows with a vote arrow. The adapter keeps its own presenter as a child of the screen's
 * delegate, so votes outlive a rotation together with the screen.
 */
public class AgendaAllQuestionsAdapter extends RecyclerView.Adapter<AgendaAllQuestionsAdapter.ViewHolder>
        implements AgendaAllQuestionsAdapterView {

    @InjectPresenter
    AgendaAllQuestionsAdapterPresenter presenter;

    private final MvpDelegate<AgendaAllQuestionsAdapter> mMvpDelegate;
    private final List<AgendaAllQuestionsResponse> mItems = new ArrayList<>();
    /**
     * Supplied by the caller and only switched between VISIBLE and GONE here.
     */
    private final View mProgressBar;

    public AgendaAllQuestionsAdapter(MvpDelegate<?> parentDelegate, View progressBar) {
        mProgressBar = progressBar;
        mMvpDelegate = new MvpDelegate<>(this);
        // The parent must be set before onCreate, because onCreate is where the presenter is
        // created or restored; the key keeps this adapter's presenter apart from others under the
        // same parent.
        mMvpDelegate.setParentDelegate(parentDelegate, "AgendaAllQuestionsAdapter");
        mMvpDelegate.onCreate();
        // onAttach makes this adapter the presenter's view, so its commands can arrive as soon as
        // the constructor returns.
        mMvpDelegate.onAttach();
    }

    public void setItems(List<AgendaAllQuestionsResponse> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<AgendaAllQuestionsResponse> items) {
        int start = mItems.size();
        mItems.addAll(items);
        // Only the new tail is announced: with 10 rows and 5 added, rows 10 to 14 are inserted and
        // the existing rows are not redrawn.
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateItem(AgendaAllQuestionsResponse item) {
        // indexOf matches by equals, so the presenter must pass an item equal to one held here;
        // otherwise no row is redrawn.
        int position = mItems.indexOf(item);
        if (position >= 0) notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_events_agenda_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgendaAllQuestionsResponse item = mItems.get(position);
        holder.mTvText.setText(item.getText());
        holder.mTvCount.setText(String.valueOf(item.getUpvotes()));
        // The arrow is coloured once the user has voted for the question.
        holder.mIvTriangle.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(),
                item.isUpvoted() ? R.color.colorButtonMain : R.color.colorSystemGray));
        // The listener captures the item, not the position, so a tap votes for the question shown
        // even after more rows are appended.
        holder.mIvTriangle.setOnClickListener(v -> presenter.upvote(item));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivTriangle)
        ImageView mIvTriangle;
        @BindView(R.id.tvCount)
        TextView mTvCount;
        @BindView(R.id.tvText)
        TextView mTvText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
