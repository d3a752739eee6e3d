/*
 * Binds the case-details layout to a CaseDetailsCtrl. It finds the layout's views, records which
 * observed values changed as bits in dirtyFlags, and on each rebind pushes text, visibility, click
 * handlers and RecyclerView setup into those views. setViewCtrl and invalidateAll set bits and
 * request a rebind, and onFieldChange sets narrower bits when ciVM or the image-item list reports
 * a change. executeBindings takes and clears the bits under the lock, reads only the values those
 * bits cover, and applies them. updateRegistration slots 0 and 1 route changes from ciVM and
 * caseImageModel.items back into onFieldChange, and the static inflate and bind factories create
 * instances.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.common.views.recyclerView.SimpleDividerItemDecoration;
import com.tornetix.detection.module.mine.viewCtrl.CaseDetailsCtrl;
import com.tornetix.detection.module.mine.viewModel.CaseItemVM;
import com.tornetix.detection.module.news.viewModel.ImageItemVM;
import com.tornetix.detection.module.news.viewModel.ImageModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCaseDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_view, 13);
    sViewsWithIds.put(R.id.appbar, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.title, 16);
    sViewsWithIds.put(R.id.create_time, 17);
    sViewsWithIds.put(R.id.doctor, 18);
  }
  // views
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final TextView caseEdit;
  @NonNull
  public final TextView caseTime;
  @NonNull
  public final TextView createTime;
  @NonNull
  public final TextView doctor;
  @NonNull
  public final Banner image;
  @NonNull
  public final Banner labsheet;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView imageEmptyText;
  @NonNull
  private final TextView doctorText;
  @NonNull
  private final TextView caseEmptyText;
  @NonNull
  private final TextView presEmptyText;
  @NonNull
  private final TextView labEmptyText;
  @NonNull
  public final Banner prescription;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topView;
  // variables
  @Nullable
  private CaseDetailsCtrl viewCtrl;
  private OnClickListenerImpl editOnClickListener;
  // status bit map
  private long dirtyFlags = -1;

  public ActivityCaseDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observed local fields, which matches slots 0 (ciVM) and 1
    // (caseImageModel.items) handled in onFieldChange.
    super(bindingComponent, root, 2);
    // 19 is the total slot count. Slots 0 to 12 come from the layout's binding tags and slots 13
    // to 18 come from sViewsWithIds, so each cast below depends on this index layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.appbar = (AppBarLayout) bindings[14];
    this.caseEdit = (TextView) bindings[1];
    // Clears the tag that mapBindings used to locate this view. Views read by id only, such as
    // appbar or title, were never tagged and are left alone.
    this.caseEdit.setTag(null);
    this.caseTime = (TextView) bindings[2];
    this.caseTime.setTag(null);
    this.createTime = (TextView) bindings[17];
    this.doctor = (TextView) bindings[18];
    this.image = (Banner) bindings[12];
    this.image.setTag(null);
    this.labsheet = (Banner) bindings[10];
    this.labsheet.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageEmptyText = (TextView) bindings[11];
    this.imageEmptyText.setTag(null);
    this.doctorText = (TextView) bindings[4];
    this.doctorText.setTag(null);
    this.caseEmptyText = (TextView) bindings[5];
    this.caseEmptyText.setTag(null);
    this.presEmptyText = (TextView) bindings[7];
    this.presEmptyText.setTag(null);
    this.labEmptyText = (TextView) bindings[9];
    this.labEmptyText.setTag(null);
    this.prescription = (Banner) bindings[8];
    this.prescription.setTag(null);
    this.recycler = (RecyclerView) bindings[6];
    this.recycler.setTag(null);
    this.time = (TextView) bindings[3];
    this.time.setTag(null);
    this.title = (TextView) bindings[16];
    this.toolbar = (Toolbar) bindings[15];
    this.topView = (View) bindings[13];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is the invalidate-all bit. Every mask tested in executeBindings includes it, so
        // this single bit refreshes every bound view, including the one-time grid layout manager.
        dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewCtrl == variableId) {
      setViewCtrl((CaseDetailsCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewCtrl(@Nullable CaseDetailsCtrl ViewCtrl) {
    this.viewCtrl = ViewCtrl;
    synchronized(this) {
      // Bit 0x4 appears in every mask except the bare 0x400 test, so replacing the controller
      // rereads all values but leaves the layout manager as it is.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }
  @Nullable
  public CaseDetailsCtrl getViewCtrl() {
    return viewCtrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the ciVM object and 1 for the
    // image-item list. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewCtrlCiVM((CaseItemVM) object, fieldId);
      case 1 :
        return onChangeViewCtrlCaseImageModelItems((ObservableList<ImageItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCtrlCiVM(CaseItemVM ViewCtrlCiVM, int fieldId) {
    // A whole-object change sets 0x1, and that bit is in every ciVM-related mask, so every view
    // derived from ciVM is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    // hospital
    else if (fieldId == BR.hospital) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    // updateTime
    else if (fieldId == BR.updateTime) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    // doctorName
    else if (fieldId == BR.doctorName) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    // caseImg
    else if (fieldId == BR.caseImg) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    // presImg
    else if (fieldId == BR.presImg) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    // labImg
    else if (fieldId == BR.labImg) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    // imageImg
    else if (fieldId == BR.imageImg) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewCtrlCaseImageModelItems(ObservableList<ImageItemVM> ViewCtrlCaseImageModelItems, int fieldId) {
    // Only a whole-list notification is acted on. It sets 0x2, which only the 0x406 mask contains,
    // so the RecyclerView adapter is reset while the listener and decoration are not.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another rebind instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults apply when viewCtrl or ciVM is null. Text becomes null and listeners are
    // null, and each image view gets false while its empty-text view gets true, through the
    // negations below.
    boolean ciVMIsPresImg = false;
    String ciVMDoctorName = null;
    SimpleDividerItemDecoration caseImageModelItemDecoration = null;
    boolean ciVMIsCaseImg = false;
    ImageModel caseImageModel = null;
    ItemBinding caseImageModelItemBinding = null;
    boolean ciVMIsLabImg = false;
    String ciVMHospital = null;
    CaseItemVM ciVM = null;
    String ciVMUpdateTime = null;
    boolean ciVMIsImageImg = false;
    CaseDetailsCtrl viewCtrl = this.viewCtrl;
    boolean ciVMIsNotLabImg = false;
    ObservableList<ImageItemVM> caseImageModelItems = null;
    RecyclerViewItemClickSupport.OnItemClickListener caseImageModelOnItemClickListener = null;
    boolean ciVMIsNotCaseImg = false;
    boolean ciVMIsNotImageImg = false;
    boolean ciVMIsNotPresImg = false;
    OnClickListenerImpl viewCtrlToEditListener = null;

    // 0x7ff covers all eleven flags, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x7ffL) != 0) {

      if ((dirtyFlags & 0x406L) != 0) {

          if (viewCtrl != null) {
            // read viewCtrl.caseImageModel
            caseImageModel = viewCtrl.caseImageModel;
          }

          if (caseImageModel != null) {
            // read viewCtrl.caseImageModel.itemBinding
            caseImageModelItemBinding = caseImageModel.itemBinding;
            // read viewCtrl.caseImageModel.items
            caseImageModelItems = caseImageModel.items;
          }
          // Points slot 1 at the list currently held by the controller, so later list
          // notifications come from this list rather than one read on an earlier pass.
          updateRegistration(1, caseImageModelItems);

          // The click listener and decoration are read only when the controller changed or
          // everything was invalidated, not when just the list changed.
          if ((dirtyFlags & 0x404L) != 0) {

              if (caseImageModel != null) {
                // read viewCtrl.caseImageModel.onItemClickListener
                caseImageModelOnItemClickListener = caseImageModel.onItemClickListener;
                // read viewCtrl.caseImageModel.itemDecoration
                caseImageModelItemDecoration = caseImageModel.itemDecoration;
              }
          }
      }

      // 0x7fd is every bit except the list bit 0x2, so any change to the controller, to ciVM or to
      // one of ciVM's properties rereads ciVM.
      if ((dirtyFlags & 0x7fdL) != 0) {
        // read viewCtrl.ciVM
        ciVM = viewCtrl != null ? viewCtrl.ciVM : null;

          // Slot 0 is re-pointed at the current ciVM, so property changes on a replaced case
          // object stop affecting this layout.
          updateRegistration(0, ciVM);

          // 0x505 combines 0x1 (ciVM), 0x4 (viewCtrl), 0x100 (labImg) and 0x400 (all). The negated
          // value drives labEmptyText, so the lab sheet and its empty text always receive opposite
          // booleans.
          if ((dirtyFlags & 0x505L) != 0) {
                  if (ciVM != null) {
                      // read ciVM.labImg
                      ciVMIsLabImg = ciVM.isLabImg();
                  }
              // read (viewCtrl.ciVM.labImg) ? false : true
              ciVMIsNotLabImg = !ciVMIsLabImg;
          }
          if ((dirtyFlags & 0x485L) != 0) {

                  if (ciVM != null) {
                      // read ciVM.presImg
                      ciVMIsPresImg = ciVM.isPresImg();
                  }


                  // read (viewCtrl.ciVM.presImg) ? false : true
                  ciVMIsNotPresImg = !ciVMIsPresImg;
          }
          // Hospital is read here but written into caseTime further down, so the view name and the
          // property name differ.
          if ((dirtyFlags & 0x40dL) != 0) {

                  if (ciVM != null) {
                      // read ciVM.hospital
                      ciVMHospital = ciVM.getHospital();
                  }
          }
          if ((dirtyFlags & 0x605L) != 0) {

                  if (ciVM != null) {
                      // read ciVM.imageImg
                      ciVMIsImageImg = ciVM.isImageImg();
                  }


                  // read (viewCtrl.ciVM.imageImg) ? false : true
                  ciVMIsNotImageImg = !ciVMIsImageImg;
          }
          if ((dirtyFlags & 0x425L) != 0) {

                  if (ciVM != null) {
                      // read ciVM.doctorName
                      ciVMDoctorName = ciVM.getDoctorName();
                  }
          }
          if ((dirtyFlags & 0x415L) != 0) {

                  if (ciVM != null) {
                      // read ciVM.updateTime
                      ciVMUpdateTime = ciVM.getUpdateTime();
                  }
          }
          if ((dirtyFlags & 0x445L) != 0) {

                  if (ciVM != null) {
                      // read ciVM.caseImg
                      ciVMIsCaseImg = ciVM.isCaseImg();
                  }


                  // read (viewCtrl.ciVM.caseImg) ? false : true
                  ciVMIsNotCaseImg = !ciVMIsCaseImg;
          }
      }

      if ((dirtyFlags & 0x404L) != 0) {

          if (viewCtrl != null) {
            // read viewCtrl::toEdit
            viewCtrlToEditListener = (((editOnClickListener == null) ? (editOnClickListener = new OnClickListenerImpl()) : editOnClickListener).setValue(viewCtrl));
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x404L) != 0) {

        // These three updates share the 0x404 mask because all three values come from the
        // controller and caseImageModel rather than from any observed field.
        this.caseEdit.setOnClickListener(viewCtrlToEditListener);
        BindingAdapters.addItemDecoration(this.recycler, caseImageModelItemDecoration);
        BindingAdapters.addOnItemClick(this.recycler, caseImageModelOnItemClickListener);
    }
    if ((dirtyFlags & 0x40dL) != 0) {

        // caseTime shows the hospital value, and the time view below shows updateTime.
        TextViewBindingAdapter.setText(this.caseTime, ciVMHospital);
    }
    if ((dirtyFlags & 0x605L) != 0) {

        // Each banner and its empty text are switched as a pair. For example, imageImg true passes
        // true to image and false to imageEmptyText.
        BindingAdapters.viewVisibility(this.image, ciVMIsImageImg);
        BindingAdapters.viewVisibility(this.imageEmptyText, ciVMIsNotImageImg);
    }
    if ((dirtyFlags & 0x505L) != 0) {

        BindingAdapters.viewVisibility(this.labsheet, ciVMIsLabImg);
        BindingAdapters.viewVisibility(this.labEmptyText, ciVMIsNotLabImg);
    }
    if ((dirtyFlags & 0x425L) != 0) {

        TextViewBindingAdapter.setText(this.doctorText, ciVMDoctorName);
    }
    if ((dirtyFlags & 0x445L) != 0) {

        BindingAdapters.viewVisibility(this.caseEmptyText, ciVMIsNotCaseImg);
        // The recycler's visibility follows caseImg, while its content comes from
        // caseImageModel.items, so an empty list can still be visible.
        BindingAdapters.viewVisibility(this.recycler, ciVMIsCaseImg);
    }
    if ((dirtyFlags & 0x485L) != 0) {

        BindingAdapters.viewVisibility(this.presEmptyText, ciVMIsNotPresImg);
        BindingAdapters.viewVisibility(this.prescription, ciVMIsPresImg);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // A five-column grid is installed only on full invalidation, because it depends on no
        // observed value.
        BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.grid(5));
    }
    if ((dirtyFlags & 0x406L) != 0) {

        // Installs the adapter with the current item binding and list. The three trailing nulls
        // leave the remaining adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(this.recycler, caseImageModelItemBinding, caseImageModelItems, null, null, null);
    }
    if ((dirtyFlags & 0x415L) != 0) {

        TextViewBindingAdapter.setText(this.time, ciVMUpdateTime);
    }
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<ActivityCaseDetailsBinding>inflate(inflater, com.tornetix.detection.R.layout.activity_case_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and no attachment, then runs the same tag check as bind.
      return bind(inflater.inflate(com.tornetix.detection.R.layout.activity_case_details, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag, which confirms it was inflated from
    // activity_case_details. Any other view throws with the tag it actually had.
    if (!"layout/activity_case_details_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCaseDetailsBinding(bindingComponent, view);
  }

  /**
   * Click adapter that forwards a view click to CaseDetailsCtrl.toEdit, and is reused by
   * executeBindings instead of creating a new listener on every rebind.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private CaseDetailsCtrl value;

    public OnClickListenerImpl setValue(CaseDetailsCtrl value) {
      this.value = value;
      // Returning null for a null controller means the view gets no listener at all, instead of
      // one whose onClick would dereference null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.toEdit(view);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewCtrl.ciVM
        flag 1 (0x2L): viewCtrl.caseImageModel.items
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): viewCtrl.ciVM.hospital
        flag 4 (0x10L): viewCtrl.ciVM.updateTime
        flag 5 (0x20L): viewCtrl.ciVM.doctorName
        flag 6 (0x40L): viewCtrl.ciVM.caseImg
        flag 7 (0x80L): viewCtrl.ciVM.presImg
        flag 8 (0x100L): viewCtrl.ciVM.labImg
        flag 9 (0x200L): viewCtrl.ciVM.imageImg
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
