// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultipleItemRvAdapter: one registered provider (layout + binding) per view type.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Call from the subclass constructor: collects the providers of registerItemProvider(). */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    int dataViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    int itemLayout(int viewType) {
        return mProviderDelegate.providers.get(viewType).layout();
    }

    @Override
    protected void convert(V helper, T item) {
        // Unlike the library, no provider click or long-click callbacks are bound here; each
        // provider only supplies its layout and fills rows.
        mProviderDelegate.providers.get(helper.getItemViewType()).convert(helper, item, helper.getClickPosition());
    }

    public class ProviderDelegate {
        private final SparseArray<BaseItemProvider<T, V>> providers = new SparseArray<>();

        public void registerProvider(BaseItemProvider<T, V> provider) {
            providers.put(provider.viewType(), provider);
        }
    }
}
