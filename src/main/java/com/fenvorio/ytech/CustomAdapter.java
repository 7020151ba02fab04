/*
 * Supplies spinner rows that pair a name with an image resource at the same index. getView
 * inflates custom_spinner_items only when no recycled row is passed, then fills that row's icon
 * and text. BaseAdapter's default getDropDownView calls getView, so the drop-down uses the same
 * rows. The count comes from names alone, so images must be at least as long as names.
 */
package com.fenvorio.ytech;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row i shows names[i] beside images[i], in the closed spinner and in its drop-down.
 */
public class CustomAdapter extends BaseAdapter {

    int[] images;
    String[] names;
    LayoutInflater inflater;

    public CustomAdapter(Context applicationContext, int[] images, String[] names) {
        this.images = images;
        this.names = names;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return names[i];
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so row 31 has id 31.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Passing the parent with attachToRoot false applies its layout params, while leaving
            // the spinner to attach the row.
            view = inflater.inflate(R.layout.custom_spinner_items, viewGroup, false);
        }
        ImageView icon = view.findViewById(R.id.imageView);
        TextView name = view.findViewById(R.id.textView);
        icon.setImageResource(images[i]);
        name.setText(names[i]);
        return view;
    }
}
