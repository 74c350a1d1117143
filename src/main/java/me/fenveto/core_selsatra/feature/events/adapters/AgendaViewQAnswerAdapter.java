/*
 * Shows a fixed list of answered questions with their counts. The rows are set once in the
 * constructor and no method replaces them, so showing a new list needs a new adapter.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion;

/**
 * The answered questions of an agenda session, each with its vote count.
 */
public class AgendaViewQAnswerAdapter extends RecyclerView.Adapter<AgendaViewQAnswerAdapter.ViewHolder> {

    private final List<ModelAgendaAnswerQuestion> mItems;

    public AgendaViewQAnswerAdapter(List<ModelAgendaAnswerQuestion> items) {
        // Copied, so a later reload of the agenda does not change the rows under the adapter.
        mItems = new ArrayList<>(items);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_events_agenda_view_qanswer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount bounds the positions the RecyclerView asks for, so this lookup stays in
        // range of the copied list.
        ModelAgendaAnswerQuestion item = mItems.get(position);
        holder.mTvText.setText(item.getText());
        holder.mTvCount.setText(item.getCount());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Holds one row's views, which Butter Knife binds from the item view when the holder is
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        TextView mTvText;
        @BindView(R.id.tvCount)
        TextView mTvCount;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
