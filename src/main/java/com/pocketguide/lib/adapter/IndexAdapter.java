/*
 * Shows the index entries in a staggered grid. Entries without ChildData render as full-width text
 * rows, and page entries as cover tiles. The holder reports taps on tiles, with the tapped adapter
 * position, to the listener set through SetOnItemClickListener; the caller maps that position back
 * to its page. Taps made before a listener is set are dropped.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

/**
 * The index grid: the banner and the two headings span both columns, and each GUIDE or RECOMMEND
 * entry shows its cover and H1 title and reports taps to the listener.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

    private Context mContext;
    private List<IndexItem> mIndexItems;
    /**
     * Null until SetOnItemClickListener is called; onClick checks for that.
     */
    private OnRecyclerItemClickListener mItemClickListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        mContext = context;
        mIndexItems = indexItems;
    }

    public void SetOnItemClickListener(OnRecyclerItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // In Constants, only BANNER, TOPIC_GUIDE and TOPIC_RECOMMEND are built without ChildData.
        // They get the text layout, and everything else gets a page tile.
        return mIndexItems.get(position).getChildData() == null ? R.layout.row_index_text : R.layout.row_index_page;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(viewType == R.layout.row_index_text);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IndexItem indexItem = mIndexItems.get(position);
        // The three heading types get a fixed string. Each branch calls equals on the type, so the
        // type must not be null.
        if (indexItem.getType().equals("BANNER")) {
            holder.txtTitle.setText(R.string.app_name);
        } else if (indexItem.getType().equals("TOPIC_GUIDE")) {
            holder.txtTitle.setText(R.string.topic_guide);
        } else if (indexItem.getType().equals("TOPIC_RECOMMEND")) {
            holder.txtTitle.setText(R.string.topic_recommend);
        } else {
            // Reached for GUIDE and RECOMMEND entries, whose ChildData genIntro always creates.
            // Its fields are null when the page has no H1 or COVER.
            holder.txtTitle.setText(indexItem.getChildData().getmH1());
            ContentAdapter.showAsset(holder.imgCover, indexItem.getChildData().getmCover());
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtTitle;
        ImageView imgCover;

        ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgCover = itemView.findViewById(R.id.imgCover);
            // Only tiles get the click listener, so banner and heading rows never report taps.
            if (imgCover != null) {
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is
                // pending, and that value is passed on as is.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
