/*
 * Binds each chapter row with a 1-based number, the title and a word count. The background is
 * chosen so the rows read as one rounded block. The list passed to the constructor is the one
 * shown, so a caller that edits it in place must notify the adapter.
 */
package com.seltavio.doudouxizi.practice.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.ChapterListItemBean;

import java.util.List;

public class ChapterListAdapter extends BaseQuickAdapter<ChapterListItemBean, BaseViewHolder> {
    public ChapterListAdapter(@Nullable List<ChapterListItemBean> data) {
        super(R.layout.layout_chapter_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterListItemBean item) {
        int position = helper.getAdapterPosition();
        // The divider is made invisible, keeping its space, on the last row only.
        helper.setVisible(R.id.v_line, position != getItemCount() - 1);
        View parent = helper.getView(R.id.cl_parent);
        // The corner shape follows the row's place. A single row is rounded on all corners, the
        // first row gets top corners, the last row bottom corners, and middle rows plain white.
        // With 3 chapters: row 0 is top, row 1 white, row 2 bottom.
        if (mData.size() == 1) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_solid_white_corner6));
        } else if (position == 0) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_top_corner6));
        } else if (position == mData.size() - 1) {
            parent.setBackground(mContext.getResources().getDrawable(R.drawable.rect_sld_white_bottom_corner6));
        } else {
            parent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        TextView tvChapterNum = helper.getView(R.id.tv_chapter_num);
        // The number shown is the adapter position plus one, so the first chapter is "1".
        tvChapterNum.setText(new SpannableString((position + 1) + ""));
        helper.setText(R.id.tv_title, item.getTitle());
        // A chapter with no word list counts as 0 words. Otherwise the list size is shown, e.g. 5
        // words gives "共5字".
        if (item.getWords() == null) {
            helper.setText(R.id.tv_info, "共0字");
        } else {
            helper.setText(R.id.tv_info, "共" + item.getWords().size() + "字");
        }
    }

    /**
     * Adds up Paint's per-character advance widths over the whole text. For example, widths 8 and
     * 9 for "12" give 17.
     */
    private float getTextWidth(Paint paint, SpannableString text) {
        int count = text.length();
        float[] widths = new float[count];
        paint.getTextWidths(text, 0, text.length(), widths);
        float width = 0;
        for (int i = 0; i < count; i++) {
            width += widths[i];
        }
        return width;
    }
}
