/*
 * Turns a page's list of ContentItem into RecyclerView rows. getItemViewType maps each item's type
 * to a layout resource id, and onCreateViewHolder inflates that id directly. ViewHolder looks up
 * all three views, so onBindViewHolder can tell the row kind from which of them exist.
 * IndexAdapter reuses showAsset to draw index covers from the same assets. The item list is held
 * by reference, so changes to it show only after the adapter is notified.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * One row per content item, by type: COVER shows the image from assets; H1, H2, P and WRITER show
 * text in their own styles; DOWNLOAD and READMORE are buttons that open their link; END leaves
 * room under the share button.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    private Context mContext;
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        mContext = context;
        mContentItems = contentItems;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so rows of one layout share recycled holders.
        // Any type not listed, including H1, H2, P and WRITER, falls to the text layout.
        switch (mContentItems.get(position).getType()) {
            case "COVER":
                return R.layout.row_content_cover;
            case "DOWNLOAD":
            case "READMORE":
                return R.layout.row_content_button;
            case "END":
                return R.layout.row_content_end;
            default:
                return R.layout.row_content_text;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ContentItem contentItem = mContentItems.get(position);
        String type = contentItem.getType();
        // The branch follows which views the inflated layout holds, not the type string. A layout
        // with none of the three gets nothing bound.
        if (holder.imgCover != null) {
            showAsset(holder.imgCover, contentItem.getValue());
        } else if (holder.btnLink != null) {
            // Any button row that is not DOWNLOAD is labelled as read more.
            holder.btnLink.setText(type.equals("DOWNLOAD") ? R.string.download : R.string.read_more);
            // The listener is set on every bind, replacing the one a recycled button carried. It
            // reads the final contentItem captured here.
            holder.btnLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item's value is parsed as a URI and handed to whatever app handles
                    // ACTION_VIEW for it.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contentItem.getValue())));
                }
            });
        } else if (holder.txtContent != null) {
            holder.txtContent.setText(contentItem.getValue());
            // Sizes in sp are H1 24, H2 20, WRITER 14, and 16 for any other text type. With the
            // typeface below, an H2 comes out 20sp bold and a P 16sp normal.
            holder.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    type.equals("H1") ? 24 : type.equals("H2") ? 20 : type.equals("WRITER") ? 14 : 16);
            // Only P is normal and WRITER italic; H1, H2 and any other text type are bold. The
            // null typeface keeps the default family.
            holder.txtContent.setTypeface(null,
                    type.equals("P") ? Typeface.NORMAL : type.equals("WRITER") ? Typeface.ITALIC : Typeface.BOLD);
        }
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }

    /**
     * Shows the image that the assets hold under the given file name, or none if it can't be read.
     */
    static void showAsset(ImageView imageView, String fileName) {
        // try-with-resources closes the stream whether or not decoding works. decodeStream gives
        // null for data it can't decode, which also leaves the view empty.
        try (InputStream in = imageView.getContext().getAssets().open(fileName)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // Clearing matters for recycled rows, which would otherwise keep the previous row's
            // image.
            imageView.setImageDrawable(null);
        }
    }

    /**
     * findViewById gives null for ids absent from the inflated layout, so only the fields for
     * views present in the row are set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView txtContent;
        Button btnLink;

        ViewHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgCover);
            txtContent = itemView.findViewById(R.id.txtContent);
            btnLink = itemView.findViewById(R.id.btnLink);
        }
    }
}
