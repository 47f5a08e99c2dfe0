// Stand-in for Android-PickerView ArrayWheelAdapter: the items of a WheelView, read live from the caller's list.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
