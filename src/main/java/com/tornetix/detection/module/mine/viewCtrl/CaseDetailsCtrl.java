/*
 * Drives the case details page by copying a case's fields into a display model and filling four
 * image areas from comma-separated URL strings. setVm must be called before the page shows
 * anything: the constructor only creates empty models. The case's own photos go into an image grid
 * model, and prescription, lab sheet and image URLs each go into a banner. Each banner opens a
 * full-screen preview when tapped. toEdit reopens the case in the editor by sending the case over
 * the event bus and then closing this page.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import android.os.Handler;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.databinding.ActivityCaseDetailsBinding;
import com.tornetix.detection.module.home.BannerLogic;
import com.tornetix.detection.module.mine.viewModel.CaseItemVM;
import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;
import com.tornetix.detection.module.mine.viewModel.event.CaseEvent;
import com.tornetix.detection.module.news.viewModel.ImageItemVM;
import com.tornetix.detection.module.news.viewModel.ImageModel;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class CaseDetailsCtrl {
    private ActivityCaseDetailsBinding binding;
    private MineCasesItemVM vm;
    /**
     * Display copy of the case; setVm fills it, and the page binds to this instead of vm.
     */
    public CaseItemVM ciVM;
    /**
     * Grid items for the case's photos plus matching LocalMedia entries, rebuilt by
     * loadImageDataSource.
     */
    public ImageModel caseImageModel;


    public CaseDetailsCtrl(ActivityCaseDetailsBinding binding) {
        this.binding = binding;
        vm = new MineCasesItemVM();
        ciVM = new CaseItemVM();
        caseImageModel = new ImageModel();
    }

    public MineCasesItemVM getVm() {
        return vm;
    }

    /**
     * Copies the fields one by one rather than reusing vm, then adds a flag for each section that
     * has data, then fills the four image areas from those same strings.
     */
    public void setVm(MineCasesItemVM vm) {
        this.vm = vm;
        this.ciVM.setDoctorName(vm.getDoctorName());
        this.ciVM.setHospital(vm.getHospital());
        this.ciVM.setUpdateTime(vm.getUpdateTime());

        this.ciVM.setCasesUrl(vm.getCasesUrl());
        this.ciVM.setImageUrl(vm.getImageUrl());
        this.ciVM.setPrescriptionUrl(vm.getPrescriptionUrl());
        this.ciVM.setTestList(vm.getTestList());

        // Each flag is true only when its URL string is non-empty, so sections with no images can
        // be hidden by the layout.
        this.ciVM.setCaseImg(!TextUtil.isEmpty(this.ciVM.getCasesUrl()));
        this.ciVM.setPresImg(!TextUtil.isEmpty(this.ciVM.getPrescriptionUrl()));
        this.ciVM.setLabImg(!TextUtil.isEmpty(this.ciVM.getTestList()));
        this.ciVM.setImageImg(!TextUtil.isEmpty(this.ciVM.getImageUrl()));

        // Uses the ciVM copies, so the images match what the flags were computed from.
        loadImageDataSource(this.ciVM.getCasesUrl());
        bannerPrescription(this.ciVM.getPrescriptionUrl());
        bannerLabSheet(this.ciVM.getTestList());
        bannerImage(this.ciVM.getImageUrl());
    }

    public void toEdit(View view) {
        // type=1 opens the editor in edit mode; MineCasesCtrl.toAdd opens the same route with
        // type=0 for a new case.
        Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("userInfoManage/newCaseCreat?type=%1$s", "1")));
        // post the case after a short delay so the editor can register for the event
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new CaseEvent(CaseDetailsCtrl.this.vm));
            }
        }, 100);
        // finish runs at once, before the delayed post fires; the queued runnable still posts
        // because the handler holds it, not the activity.
        Util.getActivity(view).finish();
    }

    /**
     * Rebuilds the grid from scratch, so calling it again replaces the old images rather than
     * adding to them.
     */
    private void loadImageDataSource(String urls) {
        caseImageModel.items.clear();
        // Drops one trailing comma, e.g. "a.jpg,b.jpg," becomes "a.jpg,b.jpg", before the split.
        if (urls.endsWith(",")) {
            urls = urls.substring(0, urls.length() - 1);
        }
        List<String> list = Util.decodeStringToList(urls, ",");
        List<LocalMedia> medias = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (String url : list
                    ) {
                // Blank entries such as the middle of "a.jpg,,b.jpg" are skipped, so grid items
                // and medias stay the same length and in the same order.
                if (!TextUtil.isEmpty(url)) {
                    ImageItemVM imageItemVM = new ImageItemVM();
                    // A random id per item, so two identical URLs still count as separate grid
                    // entries.
                    imageItemVM.setId(UUID.randomUUID().toString());
                    imageItemVM.setFilePath(url);
                    caseImageModel.items.add(imageItemVM);
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setPath(url);
                    medias.add(localMedia);
                }
            }
            // Only set when at least one entry was parsed.
            caseImageModel.setMedias(medias);
        }
    }

    /**
     * The banner shows network images, while a tap rebuilds a LocalMedia list from the same string
     * so the preview index matches the banner position.
     */
    private void bannerPrescription(String prescriptionUrl) {
        BannerLogic.initBannerViews(binding.prescription, BannerLogic.combinePicsFromNet(prescriptionUrl));

        binding.prescription.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The list is rebuilt on every tap from the captured URL string.
                List<LocalMedia> list=BannerLogic.combinePicsToLocal(prescriptionUrl);
                PictureSelector
                        .create(Util.getActivity(binding.getRoot()))
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, list);
            }
        });
    }

    /**
     * Same pattern as the prescription banner, for the lab sheet area.
     */
    private void bannerLabSheet(String labsheetUrl) {
        BannerLogic.initBannerViews(binding.labsheet, BannerLogic.combinePicsFromNet(labsheetUrl));
        binding.labsheet.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                List<LocalMedia> list=BannerLogic.combinePicsToLocal(labsheetUrl);
                PictureSelector
                        .create(Util.getActivity(binding.getRoot()))
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position,list);
            }
        });
    }

    /**
     * Same pattern again, for the image area.
     */
    private void bannerImage(String image) {
        BannerLogic.initBannerViews(binding.image, BannerLogic.combinePicsFromNet(image));
        binding.image.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                List<LocalMedia> list=BannerLogic.combinePicsToLocal(image);
                PictureSelector
                        .create(Util.getActivity(binding.getRoot()))
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, list);
            }
        });
    }

}
