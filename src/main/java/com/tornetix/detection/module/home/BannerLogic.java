/*
 * Turns ad records and comma-separated picture strings into the forms the banner and the picture
 * picker use. setHomeBannerList collects each record's image URL and passes the list to
 * initBannerViews, which starts a Glide-backed carousel only when at least one URL exists. The
 * combinePics helpers convert between a comma-joined string, path lists and LocalMedia lists.
 */
package com.tornetix.detection.module.home;

import com.tornetix.detection.common.ui.GlideImageLoader;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.module.home.viewModel.receive.BannerRec;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BannerLogic {

    public static void setHomeBannerList(Banner banner, List<BannerRec> advList) {
        List<String> urls = new ArrayList<>();
        // A null or empty advList leaves urls empty, so initBannerViews then leaves the banner
        // untouched.
        if (advList != null && advList.size() > 0) {
            for (BannerRec vo : advList) {
                urls.add(vo.getAdvImg());
            }
        }
        initBannerViews(banner, urls);
    }

    /**
     * 图片轮播
     *
     * @param banner
     * @param images 获取图片列表
     */
    public static void initBannerViews(Banner banner, List<String> images) {
        if (images!=null && images.size()>0){
            // Each slide stays 3000 ms before advancing.
            banner.setDelayTime(3000);
            banner.setImages(images).setImageLoader(new GlideImageLoader()).start();
        }
    }

    public static List<LocalMedia> combinePicsToLocal(String pics) {
        List<String> lists = combinePicsFromNet(pics);
        List<LocalMedia> images = new ArrayList<>();
        // Empty input gives null, not an empty list.
        if (TextUtil.isEmpty(pics)) {
            return null;
        }
        if (lists != null && lists.size() > 0) {
            for (String url : lists) {
                LocalMedia image = new LocalMedia();
                image.setPath(url);
                images.add(image);
            }
        }
        return images;
    }

    public static List<String> combinePicsFromLocal(List<LocalMedia> pics) {
        List<String> images = new ArrayList<>();
        // Null input gives null; an empty list gives an empty list.
        if (pics == null) {
            return null;
        }
        if (pics != null && pics.size() > 0) {
            for (LocalMedia media : pics) {
                images.add(media.getPath());
            }
        }
        return images;
    }

    public static List<String> combinePicsFromNet(String pics) {
        if (TextUtil.isEmpty(pics)) {
            return null;
        }
        // Example: "a.jpg,b.jpg," gives [a.jpg, b.jpg], since split drops trailing empty strings;
        // the Arrays.asList result is fixed-size.
        return Arrays.asList(pics.split(","));
    }
}
