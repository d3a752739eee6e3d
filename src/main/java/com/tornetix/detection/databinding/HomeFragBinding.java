/*
 * Binds the home screen layout's views to a HomeCtrl controller and keeps them in step with its
 * observable state. The constructor collects the layout's views into fields and schedules a full
 * pass. After that, setViewCtrl and the observable callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them. It then reads only the controller values whose bits are set and pushes them into the city
 * text, the refresh layout, the placeholder and the two lists. The static inflate and bind methods
 * are the ways to create an instance.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Holds eleven view slots. Indexes 0 to 6 are views that carry bound expressions, and 7 to 10 are
 * views found through sViewsWithIds.
 */
public class HomeFragBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 10 of the bindings array, so the constructor can find
        // views that have an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.news_roll, 10);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner bannerContainer;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotSuggest;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout mboundView5;
    @NonNull
    public final com.gongwen.marqueen.MarqueeView newsRoll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.tornetix.detection.module.home.viewCtrl.HomeCtrl mViewCtrl;
    /**
     * Cached and reused on every pass, so a new OnClickListenerImpl is built only the first time
     * the controller is bound.
     */
    private OnClickListenerImpl mViewCtrlToNewsListsAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 listener field, 0x2 vm, 0x4 viewModel2 items, 0x8 placeholderState, 0x10 viewModel
     * items, 0x20 viewCtrl replaced, 0x40 vm city, 0x80 full refresh. Starts with every bit set,
     * so hasPendingBindings is true even before the constructor ends.
     */
    private long mDirtyFlags = -1;

    public HomeFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, which are local field ids 0 to 4 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Fills an 11-element array. Views tagged in the layout land at indexes 0 to 6 and views
        // listed in sViewsWithIds at 7 to 10; the casts below depend on that index layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bannerContainer = (com.youth.banner.Banner) bindings[8];
        this.city = (android.widget.TextView) bindings[1];
        // Clears the tag the view carried for this lookup. Only the views filled through tags do
        // this, while the id-only views at slots 7 to 10 keep theirs.
        this.city.setTag(null);
        this.hotSuggest = (android.support.v7.widget.RecyclerView) bindings[6];
        this.hotSuggest.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.newsRoll = (com.gongwen.marqueen.MarqueeView) bindings[10];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a first full pass, which is the only pass that sets the RecyclerView layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still enough, because every group mask tested
                // in executeBindings includes 0x80, so this one bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from setViewCtrl, a field change or invalidateAll means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewCtrl is the only variable this layout declares. Any other id is reported back as not
        // set.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.home.viewCtrl.HomeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.home.viewCtrl.HomeCtrl ViewCtrl) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization,
        // and executeBindings reads mViewCtrl after taking its flag snapshot.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x20 is part of every group mask except the 0x80-only layout manager block, so a
            // new controller refreshes every bound value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.home.viewCtrl.HomeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 listener, 1 vm, 2
        // viewModel2 items, 3 placeholderState, 4 viewModel items. Returning true marks the change
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlVm((com.tornetix.detection.module.home.viewModel.HomeVM) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModel2Items((android.databinding.ObservableList<com.tornetix.detection.module.home.viewModel.HotSuggestItemVM>) object, fieldId);
            case 3 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.detection.module.home.viewModel.ServiceItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // Only a whole-object change counts. Any other property id returns false and leaves the
        // views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.detection.module.home.viewModel.HomeVM ViewCtrlVm, int fieldId) {
        // HomeVM is observed for two ids. A whole-object change sets 0x2, and a city change sets
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModel2Items(android.databinding.ObservableList<com.tornetix.detection.module.home.viewModel.HotSuggestItemVM> ViewCtrlViewModel2Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.detection.module.home.viewModel.ServiceItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock, so a change that arrives while views
        // are being updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmCity = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModel2OnItemClickListener = null;
        android.databinding.ObservableField viewCtrlListener = null;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        android.databinding.ObservableList viewCtrlViewModel2Items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.detection.module.home.viewModel.ServiceItemVM> viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        com.tornetix.detection.module.home.viewModel.HotSuggestModel viewCtrlViewModel2 = null;
        com.tornetix.detection.module.home.viewModel.ServiceModel viewCtrlViewModel = null;
        com.tornetix.detection.module.home.viewModel.HomeVM viewCtrlVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.detection.module.home.viewModel.HotSuggestItemVM> viewCtrlViewModel2ItemBinding = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        OnClickListenerImpl viewCtrlToNewsListsAndroidViewViewOnClickListener = null;
        // Reads the controller once, so each pass works with one consistent reference even if
        // setViewCtrl runs at the same time.
        com.tornetix.detection.module.home.viewCtrl.HomeCtrl viewCtrl = mViewCtrl;

        // 0xff covers all eight bits. Below it, each group reads its values only when its own mask
        // matches.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is the full refresh, a new controller, or the listener field changing.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Moves observation in slot 0 to the current listener field, so later changes
                    // to it arrive through onChangeViewCtrlListener with bit 0x1.
                    updateRegistration(0, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = (com.tornetix.detection.common.ui.SwipeListener) viewCtrlListener.get();
                    }
            }
            // 0xa4 is the full refresh, a new controller, or viewModel2's item list changing. Only
            // the items list is registered, so replacing viewModel2 itself is picked up only when
            // the controller is rebound.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel2
                        viewCtrlViewModel2 = viewCtrl.viewModel2;
                    }


                    if (viewCtrlViewModel2 != null) {
                        // read viewCtrl.viewModel2.itemBinding
                        viewCtrlViewModel2ItemBinding = viewCtrlViewModel2.itemBinding;
                        // read viewCtrl.viewModel2.items
                        viewCtrlViewModel2Items = viewCtrlViewModel2.items;
                    }
                    updateRegistration(2, viewCtrlViewModel2Items);


                    // The click listener is read only on a full refresh or a new controller
                    // (0xa0), because it is not observable.
                    if (((dirtyFlags & 0xa0L) != 0)) {

                            if (viewCtrlViewModel2 != null) {
                                // read viewCtrl.viewModel2.onItemClickListener
                                viewCtrlViewModel2OnItemClickListener = viewCtrlViewModel2.onItemClickListener;
                            }
                    }
            }
            // 0xe2 adds the vm object bit 0x2 and the city bit 0x40 to 0xa0. A city change
            // therefore re-reads getCity without touching other groups.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.vm
                        viewCtrlVm = viewCtrl.vm;
                    }
                    // Observes vm in slot 1, which is how both the whole-object and the city
                    // notifications reach onChangeViewCtrlVm.
                    updateRegistration(1, viewCtrlVm);


                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.city
                        viewCtrlVmCity = viewCtrlVm.getCity();
                    }
            }
            // 0xb0 is the full refresh, a new controller, or viewModel's items list changing. The
            // item binding and the list are read together so the adapter gets a matching pair.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }


                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                    }
                    updateRegistration(4, viewCtrlViewModelItems);


                    // type and onItemClickListener are plain fields, so they are re-read only
                    // under 0xa0.
                    if (((dirtyFlags & 0xa0L) != 0)) {

                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.onItemClickListener
                                viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                                // read viewCtrl.viewModel.type
                                viewCtrlViewModelType = viewCtrlViewModel.type;
                            }
                    }
            }
            // 0xa8 covers placeholderState changes. The reload listener is read alongside the
            // state so placeholderConfig always gets both values.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    updateRegistration(3, viewCtrlPlaceholderState);


                    // If viewCtrl or its placeholderState is null, the state passed on stays at 0.
                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    // setValue returns null when the controller is null, so a null controller
                    // leaves this local null and the click handler on mboundView4 is cleared.
                    if (viewCtrl != null) {
                        // read viewCtrl.toNewsLists(android.view.View)
                        viewCtrlToNewsListsAndroidViewViewOnClickListener = (((mViewCtrlToNewsListsAndroidViewViewOnClickListener == null) ? (mViewCtrlToNewsListsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToNewsListsAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {

            // With no vm, viewCtrlVmCity stays null and the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewCtrlVmCity);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Under 0xa0 the values read in earlier groups are always present, because 0xa0 is
            // contained in each of those groups' masks.
            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.hotSuggest, viewCtrlViewModel2OnItemClickListener);
            this.mboundView4.setOnClickListener(viewCtrlToNewsListsAndroidViewViewOnClickListener);
            com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.recycler, viewCtrlViewModelType);
            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.recycler, viewCtrlViewModelOnItemClickListener);
        }
        // Only invalidateAll sets 0x80, so layout managers are installed once per full refresh and
        // not on later data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The service list is laid out as a two-column grid, while the hot-suggestion list is
            // linear.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The three trailing nulls mean no custom adapter, no item id provider and no view
            // holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModel2ItemBinding, viewCtrlViewModel2Items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.detection.module.home.viewModel.HotSuggestItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.tornetix.detection.module.home.viewModel.HotSuggestItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Runs for a state change or a new controller. Both values are null or 0 when the
            // controller is null.
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.mboundView5, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Same pattern as the hot-suggestion list. A change to the items list in slot 4
            // rebinds the adapter with the current item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.detection.module.home.viewModel.ServiceItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.tornetix.detection.module.home.viewModel.ServiceItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Hands the current SwipeListener, possibly null, to the refresh layout whenever the
            // listener field or the controller changes.
            com.tornetix.detection.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller whose toNewsLists handles clicks. It is swapped in place on each rebind.
         */
        private com.tornetix.detection.module.home.viewCtrl.HomeCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.home.viewCtrl.HomeCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the click listener
            // instead of installing one with nothing behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                // Only installed while value is non-null, because setValue returns null otherwise.
                this.value.toNewsLists(arg0); 
        }
    }

    @NonNull
    public static HomeFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through so the library decides attachment. This is the
        // overload the other inflate with a root delegates to.
        return android.databinding.DataBindingUtil.<HomeFragBinding>inflate(inflater, R.layout.home_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.home_frag, null, false), bindingComponent);
    }
    @NonNull
    public static HomeFragBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag, or a view from a different layout would be cast
        // into these fields.
        if (!"layout/home_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragBinding(bindingComponent, view);
    }
}
